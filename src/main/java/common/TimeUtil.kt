package common

/** The device's clock in milliseconds. */
object TimeUtil {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
