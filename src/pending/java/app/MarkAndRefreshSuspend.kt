/*
 * Runs updateAdapter between queue calls with true and false, then moves to the talk.
 */
package app

internal suspend fun ChatViewModel.markAndRefreshSuspend(talkIdx: Long) {
    getQueue().AudioAttributesCompatParcelizer(true)

    updateAdapter()

    getQueue().AudioAttributesCompatParcelizer(false)
    moveToTalk(talkIdx)
}
