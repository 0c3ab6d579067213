package o

/** Whether a stream can be started again: the device is online. */
object StreamReadiness {
    @JvmStatic
    fun isReady(): Boolean = AppUtils.isNetworkAvailable()
}
