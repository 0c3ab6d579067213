package o;

public interface Orientation {
    /**
     * Single operation taking a target, a block and a continuation, returning Object.
     */
    Object apply(setAllowStacking target,
            AudioCapabilitiesReceiver<? super getWeightSum, ? super AppContinuation<? super getMeanPausedTimeMs>, ? extends Object> block,
            AppContinuation<? super getMeanPausedTimeMs> continuation);
}
