/*
 * Asks the repository to force-terminate the live, keeping the loading flag raised during the
 * call.
 */
package backend

internal suspend fun LivePlayerHost.forceTerminate() {
    loadingState.value = true
    val context = playRepository.requestForceTerminate()
    loadingState.value = false
    // A result of 0 finishes the live; any other value shows the force-terminate error bubble.
    if (context == 0) {
        finishLive()
    } else {
        bubbleArtist.value = BubbleArtist(SpreadingAmount.broadcast_force_terminate_error)
    }
}
