/*
 * Fetches the user's own vote for the view model's current vote id and marks which current vote
 * items the user picked. The loading flag is set for the duration of the request.
 */
package backend

import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

internal class LoadMyVoteAction(
    private val viewModel: BubbleVoteViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        BubbleVoteViewModel.getMutableLoading(viewModel).setValue(true)
        when (val updateResult = BubbleVoteViewModel.getMyVoteUseCase(viewModel)
            .execute(BubbleVoteViewModel.getVoteId(viewModel))
        ) {
            is MyVoteResult.Success -> {
                // hasVoted is true whenever the result holds any voteItemId.
                BubbleVoteViewModel.getMutableHasVoted(viewModel)
                    .setValue(updateResult.data.voteItemId.isNotEmpty())
                // Each current item becomes a VoteItemUiModel that is active only if its
                // voteItemId appears in the result; the list is copied before mapping.
                BubbleVoteViewModel.getMutableMyVoteItems(viewModel).setValue(
                    ArrayList(viewModel.voteItems.getValue())
                        .map { specificVoteItem ->
                            VoteItemUiModel.withActive(
                                voteItem = specificVoteItem,
                                isActive = updateResult.data.voteItemId.any { it == specificVoteItem.voteItemId },
                            )
                        },
                )
                // Loading is cleared before onMyVoteLoaded runs. On Error only the loading flag is
                // cleared and no event is emitted.
                BubbleVoteViewModel.getMutableLoading(viewModel).setValue(false)
                BubbleVoteViewModel.onMyVoteLoaded(viewModel)
            }

            is MyVoteResult.Error -> {
                BubbleVoteViewModel.getMutableLoading(viewModel).setValue(false)
            }
        }

        return Unit
    }
}
