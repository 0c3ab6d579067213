/*
 * Returns true for the statuses PLAY, READY, PENDING, READY_PENDING and END, and false for
 * anything else.
 */
package live

internal object IsLiveStatus : Function1<String?, Boolean> {
    override operator fun invoke(`it`: String?): Boolean {
        when (`it`) {
            "PLAY" -> {
                    return true
                }
            "READY" -> {
                    return true
                }
            "PENDING" -> {
                    return true
                }
            "READY_PENDING" -> {
                    return true
                }
            "END" -> {
                    return true
                }
        }

        // Null, empty and unlisted statuses all end up here.
        return false
    }
}
