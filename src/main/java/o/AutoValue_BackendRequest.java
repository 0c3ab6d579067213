package o;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;

import java.nio.ByteOrder;

/**
 * Netty's io.netty.buffer.ByteBuf (as gRPC ships it, shaded) under its obfuscated name; its
 * obfuscated members hand on to the library's.
 */
public abstract class AutoValue_BackendRequest extends ByteBuf {
    /** order(ByteOrder) */
    public AutoValue_BackendRequest withOrder(ByteOrder order) {
        return (AutoValue_BackendRequest) order(order);
    }

    /** order() */
    public ByteOrder getOrder() {
        return order();
    }

    /** alloc() */
    public AutoValue_BackendRequest1 getBackendRequest1() {
        return (AutoValue_BackendRequest1) alloc();
    }
}
