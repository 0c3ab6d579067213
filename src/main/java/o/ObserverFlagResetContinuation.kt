/*
 * Sends false through the callback, or does nothing when none is given.
 */
package o

suspend fun ObserverFlagResetContinuation(send: ((Boolean) -> Unit)?) {
    if (send != null) {
        send(false);
    }
}
