/*
 * Channel-flow operator that hands the upstream flow to the collector unchanged. When fusion asks
 * for another context, capacity or overflow, create builds a new instance around the same
 * upstream; dropChannelOperators returns that upstream directly.
 */
package backend;

import kotlin.Unit;

public final class DefaultArgsFlow<T> extends ChannelFlowOperator<T, T> {

    // Bits set in mask select the default value of the matching argument.
    public DefaultArgsFlow(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Example: mask 6 replaces context with EmptyCoroutineContext and capacity with -3 while
        // keeping onBufferOverflow; bit 1 is never tested.
        this(
             flow,
             (CoroutineContext) ((mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context),
             (int) ((mask & 4) != 0 ? -3 : capacity),
             (BufferOverflow) ((mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    public DefaultArgsFlow(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    protected final ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return (ChannelFlow<T>)(new DefaultArgsFlow<>(this.flow, context, capacity, onBufferOverflow));
    }

    @Override
    public final Flow<T> dropChannelOperators() {
        return this.flow;
    }

    @Override
    protected final Object flowCollect(FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
        Object result = this.flow.collect(collector, completion);
        // The suspension marker is passed through so the caller suspends; any other result
        // completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
