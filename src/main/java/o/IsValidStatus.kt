/*
 * Accepts the same six exact status strings as the live check; null or other text is false.
 */
package o

internal object IsValidStatus : (String?) -> Boolean {
    override fun invoke(p: String?): Boolean = when (p) {
        "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> {
            true
        }
        else -> false
    }
}
