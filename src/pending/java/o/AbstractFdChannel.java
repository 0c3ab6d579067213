/*
 * Adapts a native file descriptor to a java.nio WritableByteChannel. Direct buffers are written
 * straight to the descriptor. Heap buffers go through a ByteRequest taken from the subclass's
 * requestPool(), or else a thread-bound or newly created request, which is released afterwards.
 * Negative native results pass through IoResults.checkResult, and a positive result advances the
 * caller's buffer position by the bytes written. isOpen and close both work on the same
 * descriptor.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.FileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public abstract class AbstractFdChannel implements WritableByteChannel
{
    private final FileDescriptor descriptor;
    
    public AbstractFdChannel(final FileDescriptor descriptor) {
        // A null descriptor fails here, at construction, instead of on the first write.
        if (descriptor == null) {
            throw new NullPointerException("fd");
        }
        this.descriptor = descriptor;
    }
    
    @Override
    public final int write(final ByteBuffer byteBuffer) throws IOException {
        final int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        int checkResult;
        // Direct buffers need no copy and are written using their current position and limit.
        if (byteBuffer.isDirect()) {
            checkResult = FileDescriptor.write(this.descriptor.IconCompatParcelizer, byteBuffer, position, byteBuffer.limit());
            if (checkResult < 0) {
                checkResult = IoResults.checkResult("write", checkResult);
            }
        }
        else {
            // Heap buffers are copied into a request buffer before the native write.
            final int remaining = limit - position;
            // Starts as null so the finally block releases only a request that was really
            // obtained.
            ByteRequest request = null;
            try {
                // A zero-length write uses the shared EMPTY request and never touches the pool.
                if (remaining == 0) {
                    request = ByteRequests.EMPTY;
                }
                else {
                    final RequestPool requestPool = this.requestPool();
                    if (requestPool.isPooled()) {
                        request = requestPool.acquire(remaining);
                    }
                    else {
                        request = ThreadRequests.get();
                        if (request == null) {
                            request = ByteRequests.create(remaining);
                        }
                    }
                }
                // The request gets a duplicate, so reading its bytes does not move the caller's
                // position; that position is set only after the write.
                request.setBuffer(byteBuffer.duplicate());
                final ByteBuffer nioBuffer = request.prepareRead(request.nioBuffer(), remaining);
                checkResult = FileDescriptor.write(this.descriptor.IconCompatParcelizer, nioBuffer, nioBuffer.position(), nioBuffer.limit());
                if (checkResult < 0) {
                    checkResult = IoResults.checkResult("write", checkResult);
                }
            }
            finally {
                if (request != null) {
                    request.release();
                }
            }
        }
        // Example: position 10 with 6 bytes written moves the position to 16; a non-positive
        // result leaves it as it was.
        if (checkResult > 0) {
            ((java.nio.Buffer) byteBuffer).position(position + checkResult);
        }
        return checkResult;
    }
    
    protected abstract RequestPool requestPool();
    
    @Override
    public final boolean isOpen() {
        // The channel counts as open while bit 0 of the descriptor's read field is clear.
        return (this.descriptor.read & 0x1) == 0x0;
    }
    
    @Override
    public final void close() throws IOException {
        this.descriptor.RemoteActionCompatParcelizer();
    }
}
