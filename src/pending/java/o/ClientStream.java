/*
 * Adapts a MessageReader to the MessageStream calls. The constructor wraps the listener in a
 * ForwardingListener, wraps that in a QueuedListener and installs it as the reader's listener.
 * setLimit and write(ReaderOption) act on the reader at once. The other writes, read and close are
 * instead submitted through the forwarding wrapper as Task objects, and each task's action runs
 * the first time its next() is called.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ClientStream implements MessageStream {
    final MessageReader response;
    final QueuedListener errors;
    private final MessageReader.Listener wrapper;

    ClientStream(MessageReader.Listener listener, TaskDelegate delegate, MessageReader reader) {
        // Guava's checkNotNull throws a NullPointerException naming listener when it is null,
        // before any field is set.
        ForwardingListener forwardingListener = new ForwardingListener(com.google.common.base.Preconditions.checkNotNull(listener, "listener"));
        this.wrapper = forwardingListener;
        this.errors = new QueuedListener(forwardingListener, delegate);
        // From here on the reader reports to the queued listener, whose messages each Task's
        // next() hands out.
        reader.listener = this.errors;
        this.response = reader;
    }

    @Override
    public final void setLimit(int limit) {
        this.response.limit = limit;
    }

    @Override
    public final void write(ReaderOption option) {
        this.response.write(option);
    }

    @Override
    public final void write(final int value) {
        this.wrapper.submit(new Task(new Runnable() {
            @Override
            public final void run() {
                // When the reader has neither a source nor pending data, the write is skipped.
                if (ClientStream.this.response.source == null && ClientStream.this.response.pending == null) {
                    return;
                }
                try {
                    ClientStream.this.response.write(value);
                } catch (Throwable error) {
                    // Any Throwable, Errors included, is reported to the queued listener, and then
                    // the reader is closed.
                    ClientStream.this.errors.reportFailure(error);
                    ClientStream.this.response.close();
                }
            }
        }, (byte) 0));
    }

    @Override
    public final void write(final DataChunk chunk) {
        // Unlike write(int), this task has no source check, and its Closeable closes the chunk
        // when the task itself is closed.
        this.wrapper.submit(new CloseableTask(new Runnable() {
            @Override
            public final void run() {
                try {
                    ClientStream.this.response.write(chunk);
                } catch (Throwable error) {
                    ClientStream.this.errors.reportFailure(error);
                    ClientStream.this.response.close();
                }
            }
        }, new Closeable() {
            @Override
            public final void close() {
                chunk.close();
            }
        }));
    }

    @Override
    public final void read() {
        this.wrapper.submit(new Task(new Runnable() {
            @Override
            public final void run() {
                if (ClientStream.this.response.source == null && ClientStream.this.response.pending == null) {
                    return;
                }
                // A drained reader is closed now; otherwise only the closeWhenDone flag is set.
                if (ClientStream.this.response.isDrained()) {
                    ClientStream.this.response.close();
                } else {
                    ClientStream.this.response.closeWhenDone = true;
                }
            }
        }, (byte) 0));
    }

    @Override
    public final void close() {
        // The closing flag is set on the caller's thread at once, while the reader's close waits
        // until the submitted task runs.
        this.response.closing = true;
        this.wrapper.submit(new Task(new Runnable() {
            @Override
            public final void run() {
                ClientStream.this.response.close();
            }
        }, (byte) 0));
    }

    interface TaskDelegate extends QueuedListener.Delegate {
    }

    // Runs its action once, on the first request, then hands out the queued messages.
    class Task implements StreamEvents.Producer {
        private final Runnable action;
        private ClientStream outer;
        private boolean ran;

        private Task(Runnable runnable) {
            this.outer = ClientStream.this;
            this.ran = false;
            this.action = runnable;
        }

        Task(Runnable runnable, byte b) {
            this(runnable);
        }

        @Override
        public final InputStream next() {
            // ran is set only after run returns, so an action that throws runs again on the next
            // call.
            if (!this.ran) {
                this.action.run();
                this.ran = true;
            }
            return this.outer.errors.messages.poll();
        }
    }

    /**
     * Closing this task closes the supplied Closeable, which write(DataChunk) uses to close its
     * chunk.
     */
    final class CloseableTask extends Task implements Closeable {
        private ClientStream outer;
        private final Closeable closeable;

        public CloseableTask(Runnable runnable, Closeable closeable) {
            super(runnable, (byte) 0);
            this.outer = ClientStream.this;
            this.closeable = closeable;
        }

        @Override
        public final void close() throws IOException {
            this.closeable.close();
        }
    }
}
