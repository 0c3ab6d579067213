/*
 * Cancels the vote with voteId through the view model's cancel use case and maps the outcome onto
 * view model state or a UI error event. A confirmed success moves the status to COUNTING, and
 * every failure path emits MdiErrorState with a message on the view model's UI event stream.
 */
package backend

import android.content.Context
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.CoroutineScope

internal class CancelVoteAction(
    private val viewModel: BubbleVoteViewModel,
    private val voteId: String,
    private val isCanceled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val buscyVoteOperator = BubbleVoteViewModel.getCancelVoteUseCase(viewModel)
        when (val cancelResult = buscyVoteOperator.execute(voteId)) {
            is VoteCancelResult.Success -> {
                // A Success result still carries a succeeded flag, and false is handled like an
                // error, using the generic temporary-error string.
                if (cancelResult.succeeded) {
                    BubbleVoteViewModel.getMutableVoteStatus(viewModel)
                        .setValue(BubbleVoteStatus.COUNTING)
                    // isCanceled decides whether the user's own vote is reloaded after the status
                    // change.
                    if (isCanceled) {
                        BubbleVoteViewModel.loadMyVote(viewModel, voteId)
                    }
                } else {
                    val bubbleVoteSender = BubbleVoteViewModel.getMutableUiEvent(viewModel)
                    val errorState = (ContextAccessor.call(
                        arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
                    ) as Context).getString(R.string.temporary_error_occurred)
                    bubbleVoteSender.emit(
                        BubbleVoteUiEvent.MdiErrorState(errorState)
                    )
                }
            }

            is VoteCancelResult.Error -> {
                val bubbleVoteSender = BubbleVoteViewModel.getMutableUiEvent(viewModel)
                // The message from the result is used when present; otherwise the generic
                // temporary-error string is read through a Context obtained from ContextAccessor.
                val errorState = cancelResult.message ?: (ContextAccessor.call(
                    arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
                ) as Context).getString(
                    R.string.temporary_error_occurred
                )
                bubbleVoteSender.emit(
                    BubbleVoteUiEvent.MdiErrorState(errorState)
                )
            }
        }

        return Unit
    }
}
