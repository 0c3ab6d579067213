/*
 * Wraps a DataSink so that the first IOException from write, flush or close goes to the error
 * handler instead of the caller. From then on, writes discard their bytes and flush and close
 * return at once. The failed flag is the only state the three calls share, and it is set only on
 * that first error.
 */
package o;

import kotlin.Unit;
import java.io.EOFException;
import java.io.IOException;

public final class DrmSessionManagerProvider extends UnsupportedDrmExceptionReason {
    // Set after the first I/O error; later calls are then ignored.
    private boolean failed;
    private final ErrorHandler<IOException, Unit> errorHandler;

    public DrmSessionManagerProvider(DataSink sink,
            ErrorHandler<? super IOException, Unit> errorHandler) {
        super(sink);
        Intrinsics.checkNotNullParameter(sink, "");
        Intrinsics.checkNotNullParameter(errorHandler, "");
        // The cast is sound because a handler that accepts any supertype of IOException also
        // accepts IOException itself.
        this.errorHandler = (ErrorHandler<IOException, Unit>) errorHandler;
    }

    @Override
    public final void write(DataBuffer buffer, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(buffer, "");
        if (this.failed) {
            // Skipping still consumes byteCount bytes from the buffer, as a write would, even
            // though nothing reaches the sink.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (IOException e) {
            // The flag is set before the handler runs, so a handler that calls back into this
            // object finds it already failed and is ignored.
            this.failed = true;
            this.errorHandler.onError(e);
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.onError(e);
        }
    }

    @Override
    public final void close() {
        if (this.failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.onError(e);
        }
    }
}
