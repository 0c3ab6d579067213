/*
 * Asks the repository to emit a like state of false.
 */
package live

internal suspend fun LivePlayerViewModel.emitUnlike(): Unit {
    repository.emitLike(false)
}
