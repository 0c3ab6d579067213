/*
 * Tests a status string against six known live states; null or any other text gives false.
 */
package o

internal object HasLiveStatus : (String?) -> Boolean {
    override fun invoke(p: String?): Boolean = when (p) {
        "END", "PLAY", "PENDING", "READY", "PREPARE", "READY_PENDING" -> {
            true
        }
        else -> false
    }
}
