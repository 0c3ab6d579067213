package o;

public interface getEncodingForAudioObjectType<T>
{
    buildAudioSpecificConfig getContext();

    /**
     * The result is passed untyped, not as T.
     */
    void resumeWith(final Object result);
}
