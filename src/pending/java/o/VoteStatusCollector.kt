/*
 * Applies each emitted vote status to the view model, and when counting or completion arrives
 * while an observer exists, also finishes the vote.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 상태 변화 콜렉터
 */
internal class VoteStatusCollector(private val holder: BubbleVoteViewModel) : FlowCollector<BubbleVoteStatus> {
    override suspend fun emit(value: BubbleVoteStatus) {
        // The status is applied before onVoteComplete, and without an observer, COUNTING or
        // COMPLETE falls to the attached check below.
        if ((value == BubbleVoteStatus.COUNTING || value == BubbleVoteStatus.COMPLETE) && holder.hasObserver()) {
            holder.applyVoteStatus(value)
            holder.onVoteComplete()
        } else {
            // When the holder is not attached the status is not applied at all.
            if (holder.isAttached())
                holder.applyVoteStatus(value)
        }
    }
}
