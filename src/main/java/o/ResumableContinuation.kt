package o

/** Kotlin's Continuation as the ringtone list's callbacks use it: RemoteActionCompatParcelizer resumes it with a value. */
interface ResumableContinuation<T> {
    fun RemoteActionCompatParcelizer(value: T)
}
