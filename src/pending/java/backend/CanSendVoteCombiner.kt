/*
 * Decides whether sending a vote is allowed, based on vote status, the loading flag and the
 * current items.
 */
package backend

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

internal class CanSendVoteCombiner :
    suspend (BubbleVoteStatus, Boolean, List<*>) -> Boolean {
    override suspend operator fun invoke(
        bubbleVoteResult: BubbleVoteStatus,
        isLoading: Boolean,
        voteItems: List<*>
    ): Boolean {
        // The result is true only when nothing is loading, the status is IN_PROGRESS and at least
        // one item is selected; an empty list gives false.
        if (!isLoading
            && bubbleVoteResult == BubbleVoteStatus.IN_PROGRESS
        ) {
            return if (voteItems.isEmpty()) {
                false
            } else {
                voteItems.any { (it as VoteItemUiModel).isSelected }
            }
        }
        return false
    }

}
