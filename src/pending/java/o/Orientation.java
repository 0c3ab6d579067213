package o;

public interface Orientation {
    /**
     * Single operation taking a target, a block and a continuation, returning Object.
     */
    Object apply(setAllowStacking target,
            AudioCapabilitiesReceiver<? super getWeightSum, ? super AppContinuation<? super KotlinUnit>, ? extends Object> block,
            AppContinuation<? super KotlinUnit> continuation);
}
