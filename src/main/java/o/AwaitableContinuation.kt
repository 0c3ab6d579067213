package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/** Kotlin's SafeContinuation under the ringtone list's name: a callback resumes it, write() waits for the value. */
class AwaitableContinuation<T>(delegate: Continuation<T>?) : ResumableContinuation<T> {
    private val result = CompletableDeferred<T>()

    override fun RemoteActionCompatParcelizer(value: T) {
        result.complete(value)
    }

    suspend fun write(): T = result.await()
}
