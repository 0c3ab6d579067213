package o

import android.view.View
import androidx.core.view.doOnLayout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Suspends until a view has been laid out (at once when it already is). */
object ViewAwaits {
    suspend fun awaitLayout(view: View) {
        suspendCancellableCoroutine { continuation ->
            view.doOnLayout { continuation.resume(Unit) }
        }
    }
}
