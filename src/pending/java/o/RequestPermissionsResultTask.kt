package o

import android.net.Uri

internal class RequestPermissionsResultTask(
    private val uri: Uri?
) {
    /**
     * The result is either the loaded value or false, so callers must check its type.
     */
    suspend operator fun invoke(): Any {
        // Any failure while loading is reported as false.
        return runCatching {
            UriLoader.load(uri)
        }.getOrElse { false }
    }
}
