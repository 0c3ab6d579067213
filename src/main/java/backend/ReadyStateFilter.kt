/*
 * Accepts only READY, PREPARE and READY_PENDING; any other state, null included, gives false.
 */
package backend

internal object ReadyStateFilter : (String?) -> Boolean {

    override fun invoke(state: String?): Boolean {
        return when (state) {
            "READY", "PREPARE", "READY_PENDING" -> true
            else -> false

        }
    }
}
