/*
 * Moves to the talk if the destination reports it available in this room; otherwise treats it as
 * missing.
 */
package app

internal suspend fun ChatViewModel.applyReadStateSuspend(talkIdx: Long) {
    val hasUnread = getDestination().isTalkAvailable(roomIdx, talkIdx)

    if (hasUnread) {
        moveToTalk(talkIdx)
    } else {
        handleMissingTalk(talkIdx)
    }
}
