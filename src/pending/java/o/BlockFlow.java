package o;

public final class BlockFlow<T> extends downSampleInput<T> {
    private final AudioCapabilitiesReceiver<ContinuationFlowCollector<? super T>, AppContinuation<? super KotlinUnit>, Object> block;

    public BlockFlow(AudioCapabilitiesReceiver<? super ContinuationFlowCollector<? super T>, ? super AppContinuation<? super KotlinUnit>, ? extends Object> block) {
        // The unchecked cast only drops wildcards. invoke is called with exactly these argument
        // types and its result is read as Object.
        this.block = (AudioCapabilitiesReceiver<ContinuationFlowCollector<? super T>, AppContinuation<? super KotlinUnit>, Object>) (AudioCapabilitiesReceiver) block;
    }

    @Override
    public final Object IconCompatParcelizer(ContinuationFlowCollector<? super T> collector, AppContinuation<? super KotlinUnit> continuation) {
        Object invoke = this.block.invoke(collector, continuation);
        // A suspended marker is returned as is, so the caller suspends too. Any other result
        // becomes the single KotlinUnit value.
        return invoke == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? invoke : KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
