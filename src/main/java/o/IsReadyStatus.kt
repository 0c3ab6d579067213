/*
 * True only for the three ready-phase statuses; null and anything else give false.
 */
package o

internal object IsReadyStatus : (String?) -> Boolean {
    override fun invoke(p: String?): Boolean = when (p) {
        "READY", "PREPARE", "READY_PENDING" -> {
            true
        }
        else -> false
    }
}
