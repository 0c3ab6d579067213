/*
 * Passes the callback, if given, nulls, false and zero.
 */
package o

private suspend fun CallbackClearContinuation(timeStamp: StickerRepository.Callback?) {
    timeStamp?.deliver(null, null, false, 0L)
}
