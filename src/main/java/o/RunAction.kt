/*
 * Invokes the given block once, directly in the calling coroutine.
 */
package o

internal suspend fun runAction(block: () -> Unit) {
    block()
}
