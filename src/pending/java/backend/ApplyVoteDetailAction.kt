/*
 * Applies a fetched BubbleVoteDetail to a BubbleVoteViewModel when run as a suspend block. It
 * copies status, end time, name, items and turnout into the view model's mutable holders, then
 * picks between a short countdown and a static period text. The time description reads the status
 * written here, so that status write has to come first. It finishes by notifying status tracking
 * and, when requested, reloading the user's own vote through loadMyVote.
 */
package backend

import android.content.Context
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class ApplyVoteDetailAction(
    private val bubbleVote: BubbleVoteDetail,
    private val viewModel: BubbleVoteViewModel
) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val representativeBubbleImageUrl =
            VotePeriod.from(bubbleVote.votePeriod)
        val bubbleVoteStartTime = DateParser.parse(bubbleVote.startDateTime)
        BubbleVoteViewModel.getMutableVoteStatus(viewModel).setValue(bubbleVote.status)
        BubbleVoteViewModel.setEndDateTime(viewModel, bubbleVote.endDateTime)

        // 마감 타이머 시작
        val endDateTime = BubbleVoteViewModel.getEndDate(viewModel)?.time ?: 0L
        // Whole seconds until the end, truncated toward zero: 45.9 s left gives 45. A missing end
        // date makes endDateTime 0, so the result is far negative.
        val timeLeftSeconds = (endDateTime - Date().time) / 1000
        // A countdown starts only when 1 to 70 seconds are left and no timer job exists yet, so
        // repeated updates do not start a second timer.
        if (1 <= timeLeftSeconds && timeLeftSeconds < 71 && BubbleVoteViewModel.getTimerJob(
                viewModel
            ) == null
        ) {
            BubbleVoteViewModel.startTimer(viewModel, timeLeftSeconds, representativeBubbleImageUrl)
        } else {
            // Only a negative remainder counts as ended. A value of 0, meaning less than a second
            // is left, just shows the period text.
            if (timeLeftSeconds < 0) {
                BubbleVoteViewModel.getTimerJob(viewModel)?.cancel()
                BubbleVoteViewModel.handleVoteEnded(viewModel)
            }
            BubbleVoteViewModel.getMutableTimerText(viewModel)
                .setValue(
                    BubbleVoteViewModel.formatPeriodText(
                        viewModel,
                        representativeBubbleImageUrl
                    )
                )
        }

        // A name that is already set is kept; only a null or empty name is filled from the detail.
        if (BubbleVoteViewModel.getVoteName(viewModel).isNullOrEmpty()) {
            BubbleVoteViewModel.setVoteName(viewModel, bubbleVote.voteName)
        }
        // The first load sets the list wholesale, and later loads pass the new items to
        // updateVoteItems while the existing list stays in place.
        if (BubbleVoteViewModel.getMutableVoteItems(viewModel).getValue()
                .isEmpty()
        ) {
            BubbleVoteViewModel.getMutableVoteItems(viewModel)
                .setValue(bubbleVote.voteItems)
        } else {
            BubbleVoteViewModel.updateVoteItems(viewModel, bubbleVote.voteItems)
        }

        BubbleVoteViewModel.getMutableTurnout(viewModel)
            .setValue(bubbleVote.turnout)

        val representativeBubbleVoteTimeDescription =
            BubbleVoteViewModel.getMutableVoteTimeDescription(viewModel)

        // This reads the status set above, so a WAITING vote shows the waiting string instead of
        // the formatted start time.
        val voteTimeDescription = if (viewModel.voteStatus.getValue() == BubbleVoteStatus.WAITING) {
            (ContextAccessor.call(
                arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
            ) as Context).getString(R.string.artist_bubble_send_waiting)
        } else {
            VoteTimeFormatter.format(
                ContextAccessor.call(
                    arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
                ) as Context,
                bubbleVoteStartTime,
                3
            )
        }

        representativeBubbleVoteTimeDescription.setValue(voteTimeDescription)

        if (BubbleVoteViewModel.isStatusTrackingEnabled(viewModel)) {
            BubbleVoteViewModel.onStatusChanged(viewModel, bubbleVote.status)
        }
        // Reloading the user's vote needs both the flag and a vote id; without an id nothing is
        // loaded.
        if (viewModel.shouldLoadMyVote.getValue()) {
            if (BubbleVoteViewModel.getVoteId(viewModel) != null) {
                BubbleVoteViewModel.loadMyVote(
                    viewModel,
                    BubbleVoteViewModel.getVoteId(viewModel)
                )
            }
        }

        return Unit
    }

}
