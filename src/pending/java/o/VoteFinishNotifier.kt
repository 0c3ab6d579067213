/*
 * Launches through startIn with an explicit false flag, and sends a finish dialog whose OK button
 * runs VoteResultIntent.
 */
package o

fun launchWithoutFlag(phases: BubbleVoteViewModel) {
    phases.startIn(phases.getScope(), false)
}

suspend fun showVoteFinish(phases: BubbleVoteViewModel) {
    // Only positiveAction is set, so the cancel button carries no action of its own.
    phases.getEventChannel().send(
        VoteEvent.ShowList(
            MessageBody(
                bodyRes = R.string.dongwon_vote_finish_message,
                positiveBtnRes = R.string.ok,
                negativeBtnRes = R.string.cancel,
                positiveAction = VoteResultIntent(phases),
            )
        )
    )
}
