/*
 * Forwards the request to stop sending likes straight to the repository.
 */
package backend

internal suspend fun LivePlayerHost.stopEmitLike() {
    playRepository.stopEmitLike()
}
