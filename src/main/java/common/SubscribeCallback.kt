package common

/** The end of a [SubscribeTask]: done, or the first failure's result code. */
interface SubscribeCallback {
    fun onDone()

    fun onError(resultCode: Int)
}
