/*
 * Sets the flag for READY_PENDING or PENDING and clears it for PLAY; any other status, null
 * included, leaves it as is.
 */
package backend

internal class PendingFlagUpdater(private val flag: MutableValue<Boolean>) : (String?) -> Unit {
    override fun invoke(status: String?) {
        when (status) {
            "READY_PENDING", "PENDING" -> flag.value = true
            "PLAY" -> flag.value = false
        }
    }
}
