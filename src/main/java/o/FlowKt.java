/*
 * Static pass-through to the coroutines library's map for Java callers, who pass the suspend
 * transform as a two-argument function taking its continuation.
 */
package o;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.FlowKt under the name the code uses. */
public final class FlowKt {
    private FlowKt() {
    }

    public static <T, R> Flow<R> map(Flow<? extends T> flow,
            kotlin.jvm.functions.Function2<? super T, ? super kotlin.coroutines.Continuation<? super R>, ?> transform) {
        return kotlinx.coroutines.flow.FlowKt.map(flow, transform);
    }
}
