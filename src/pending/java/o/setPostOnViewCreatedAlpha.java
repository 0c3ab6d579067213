package o;

/**
 * Exposes a start and end time, a deferred value and the current state. The timed calls take a
 * block plus its continuation.
 */
public interface setPostOnViewCreatedAlpha extends getPaddingBottom {
    long getEnd();

    long getStart();

    shouldShowRequestPermissionRationale getDeferred();

    resetFocusInfo getCurrentState();

    <T> Object withTimeout(long timeMillis, AudioCapabilitiesReceiver<? super setPostOnViewCreatedAlpha, ? super getEncodingForAudioObjectType<? super T>, ? extends Object> block, getEncodingForAudioObjectType<? super T> continuation);

    <T> Object withTimeoutOrNull(long timeMillis, AudioCapabilitiesReceiver<? super setPostOnViewCreatedAlpha, ? super getEncodingForAudioObjectType<? super T>, ? extends Object> block, getEncodingForAudioObjectType<? super T> continuation);

    Object awaitDeferred(dispatchFragmentsOnCreateView mode, getEncodingForAudioObjectType<? super shouldShowRequestPermissionRationale> continuation);
}
