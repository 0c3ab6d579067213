package o;

public interface Orientation {
    /**
     * Single operation taking a target, a block and a continuation, returning Object.
     */
    Object apply(setAllowStacking target,
            AudioCapabilitiesReceiver<? super getWeightSum, ? super getEncodingForAudioObjectType<? super getMeanPausedTimeMs>, ? extends Object> block,
            getEncodingForAudioObjectType<? super getMeanPausedTimeMs> continuation);
}
