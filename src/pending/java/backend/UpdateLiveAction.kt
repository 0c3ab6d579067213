/*
 * Delegates the live refresh to the repository without touching the loading flag.
 */
package backend

internal suspend fun LivePlayerHost.updateLive() {
    playRepository.updateLive()
}
