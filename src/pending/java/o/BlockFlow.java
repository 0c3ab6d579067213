package o;

import kotlin.jvm.functions.Function2;

public final class BlockFlow<T> extends downSampleInput<T> {
    private final Function2<ContinuationFlowCollector<? super T>, AppContinuation<? super KotlinUnit>, Object> block;

    public BlockFlow(Function2<? super ContinuationFlowCollector<? super T>, ? super AppContinuation<? super KotlinUnit>, ? extends Object> block) {
        // The unchecked cast only drops wildcards. invoke is called with exactly these argument
        // types and its result is read as Object.
        this.block = (Function2<ContinuationFlowCollector<? super T>, AppContinuation<? super KotlinUnit>, Object>) (Function2) block;
    }

    @Override
    public final Object IconCompatParcelizer(ContinuationFlowCollector<? super T> collector, AppContinuation<? super KotlinUnit> continuation) {
        Object invoke = this.block.invoke(collector, continuation);
        // A suspended marker is returned as is, so the caller suspends too. Any other result
        // becomes the single KotlinUnit value.
        return invoke == CoroutineSuspendedMarker.COROUTINE_SUSPENDED ? invoke : KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
