/*
 * Static pass-through to the coroutines library's flowOn; the private constructor keeps it from
 * being instantiated.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines.flow.FlowKt__ContextKt under the name the code uses. */
public final class FlowContextKt {
    private FlowContextKt() {
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }
}
