/*
 * Owns a native-order direct buffer sized for a given number of epoll event records. The record
 * size and data offset are read once from Netty's Native when the class loads. The constructor
 * allocates length × record size bytes and keeps the buffer's memory address. getInt reads the int
 * at record i plus byte offset i2, through the onStopped accessor when hasUnsafe allows it and
 * through the ByteBuffer otherwise.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.Native;

import java.nio.ByteBuffer;

public final class setWindow {

    private static final int epollEventSize;

    static final int epollDataOffset;
    public long address;
    ByteBuffer memory;
    public int length;

    static {
        epollEventSize = Native.sizeofEpollEvent();
        epollDataOffset = Native.offsetofEpollData();
    }

    setWindow(int i) {
        // A zero or negative length throws, so the buffer always holds at least one record.
        if (i <= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("length must be >= 1 but was ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
        this.length = i;
        this.memory = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.allocateDirectWithNativeOrder(epollEventSize * i);
        this.address = io.grpc.netty.shaded.io.netty.channel.unix.Buffer.memoryAddress(memory);
    }

    final int getInt(int i, int i2) {
        if (onStopped.hasUnsafe()) {
            return onStopped.getInt((((long) epollEventSize) * ((long) i)) + this.address + ((long) i2));
        }
        return this.memory.getInt((epollEventSize * i) + i2);
    }

    static int byteOffset(int i) {
        return epollEventSize * i;
    }
}
