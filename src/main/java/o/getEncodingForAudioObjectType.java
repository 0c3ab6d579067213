package o;

public interface getEncodingForAudioObjectType<T> extends kotlin.coroutines.Continuation<T>
{
    kotlin.coroutines.CoroutineContext getContext();

    /** The library's continuation under this name: itself when it is one, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> getEncodingForAudioObjectType<T> of(final kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof getEncodingForAudioObjectType) {
            return (getEncodingForAudioObjectType<T>) continuation;
        }
        return new getEncodingForAudioObjectType<T>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
