package o;

import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;

/**
 * Netty's io.netty.buffer.ByteBufAllocator (as gRPC ships it, shaded) under its obfuscated name.
 * The app's allocators make the app's buffers (AutoValue_BackendRequest), so the obfuscated
 * members hand on to the library's and answer with those.
 */
public interface AutoValue_BackendRequest1 extends ByteBufAllocator {
    /** buffer(initialCapacity, maxCapacity) */
    default AutoValue_BackendRequest allocateBounded(int initialCapacity, int maxCapacity) {
        return (AutoValue_BackendRequest) buffer(initialCapacity, maxCapacity);
    }

    /** newBuffer */
    default AutoValue_BackendRequest newBuffer(int initialCapacity, int maxCapacity) {
        return (AutoValue_BackendRequest) buffer(initialCapacity, maxCapacity);
    }

    /** heapBuffer() */
    default AutoValue_BackendRequest allocateDefault() {
        return (AutoValue_BackendRequest) heapBuffer();
    }

    /** heapBuffer(initialCapacity) */
    default AutoValue_BackendRequest allocateSized(int initialCapacity) {
        return (AutoValue_BackendRequest) heapBuffer(initialCapacity);
    }

    /** buffer(initialCapacity) */
    default AutoValue_BackendRequest allocateCapacity(int initialCapacity) {
        return (AutoValue_BackendRequest) buffer(initialCapacity);
    }

    /** isDirectBufferPooled */
    default boolean isPooled() {
        return isDirectBufferPooled();
    }
}
