/*
 * Starts the vote alert in the view model's own scope and builds a two-line popup whose wording
 * and action button depend on the vote status. Both launch functions call startIn with the same
 * scope, and only the second passes true. showVoteAlert sends exactly one ShowMessage event on the
 * event channel, always with a dismiss button first and an action button second.
 */
package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

fun launchVoteAlert(phases: BubbleVoteViewModel) {
    phases.startIn(phases.getScope())
}

fun launchVoteAlertWithFlag(phases: BubbleVoteViewModel) {
    phases.startIn(phases.getScope(), true)
}

/**
 * 투표 진행 중이면 진행 안내, 아니면 공유 안내 팝업
 */
suspend fun showVoteAlert(phases: BubbleVoteViewModel) {
    // Only IN_PROGRESS gets the progressing text and a VoteResultProvider action, so every other
    // status, counting or complete included, gets the share alert.
    if (phases.statusFlow.value == BubbleVoteStatus.IN_PROGRESS) {
        phases.getEventChannel().send(
            VoteEvent.ShowMessage(
                MsgLabels(
                    list = listOf(
                        AlertItem(R.string.bubble_vote_progressing_alert1).apply {
                            // In both branches the first line is the larger 15f text and the
                            // second line drops to 14f with clr_bk_30.
                            color = R.color.clr_bk
                            fontSize = 15f
                        },
                        AlertItem(R.string.bubble_vote_progressing_alert2).apply {
                            color = R.color.clr_bk_30
                            fontSize = 14f
                        },
                    ),
                    btnList = listOf(
                        DismissButton(),
                        ActionButton(VoteResultProvider(phases)),
                    ),
                )
            )
        )
    } else {
        // The layout matches the branch above, but the action button wraps ShareIntent instead of
        // the result provider.
        phases.getEventChannel().send(
            VoteEvent.ShowMessage(
                MsgLabels(
                    list = listOf(
                        AlertItem(R.string.bubble_vote_share_alert).apply {
                            color = R.color.clr_bk
                            fontSize = 15f
                        },
                        AlertItem(R.string.bubble_vote_share_ok_alert).apply {
                            color = R.color.clr_bk_30
                            fontSize = 14f
                        },
                    ),
                    btnList = listOf(
                        DismissButton(),
                        ActionButton(ShareIntent(phases))
                    ),
                )
            )
        )
    }
}
