package o

/** Kotlin's Continuation as the ringtone list's callbacks use it: RemoteActionCompatParcelizer resumes it with a value. */
interface getWrittenFrames<T> {
    fun RemoteActionCompatParcelizer(value: T)
}
