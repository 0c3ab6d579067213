/*
 * Allocates delegate buffers of clamped capacity, each wrapped in an
 * ExecutionModule_ExecutorFactory.
 */
package o;

final class ProtoEncoderDoNotUse implements AutoValue_SendRequestBuilder {
    private final AutoValue_BackendRequest1 delegate;

    ProtoEncoderDoNotUse(AutoValue_BackendRequest1 allocator) {
        this.delegate = allocator;
    }

    @Override
    public final OutputBuffer allocate(int i) {
        // Clamp the requested capacity to the range 4 KiB .. 1 MiB
        int min = Math.min(1048576, Math.max(4096, i));
        // The clamped size is passed as both newBuffer arguments; e.g. a request of 100 becomes
        // 4096, and one of 2000000 becomes 1048576.
        return new ExecutionModule_ExecutorFactory(this.delegate.newBuffer(min, min));
    }
}
