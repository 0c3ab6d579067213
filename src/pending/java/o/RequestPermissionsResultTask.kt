package o

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException

internal class RequestPermissionsResultTask(
    private val uri: Uri?
) {
    /**
     * The result is either the loaded value or false, so callers must check its type.
     */
    suspend operator fun invoke(): Any {
        // Any failure while loading, other than cancellation, is reported as false.
        return runCatching {
            UriLoader.load(uri)
        }.getOrElse { if (it is CancellationException) throw it; false }
    }
}
