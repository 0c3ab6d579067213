/*
 * Intercepts data access on a wrapped buffer: each override hands the event to the inherited
 * operationListener through onOperation, then passes the same arguments to the matching
 * BufferWrapper method and returns its result unchanged. Because notificationsDisabled is a
 * compile-time false constant, the branches that would skip notification are never taken.
 * Alongside, most methods step the static flowCounter and flowState values. These are shared by
 * every instance and every method, so the value one call computes depends on the calls made before
 * it.
 */
package buffer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;

/**
 * Buffer wrapper that notifies its operation listener before each access,
 * unless notifications are disabled, and then delegates to the wrapped buffer.
 */
final class NotifyingBufferWrapper extends BufferWrapper {
    private static int seedValue;
    private static char seedChar;
    // Counters stepped by the branch arithmetic at the start and end of each method.
    private static int flowCounter;
    /**
     * flowState starts at 1 while flowCounter starts at the int default of 0. Every later update
     * adds a positive constant and reduces modulo 128, so both stay within 0 to 127.
     */
    private static int flowState = 1;
    /**
     * Being static, final and false, this is a constant. Every !notificationsDisabled test is
     * true, and every early return guarded by it is skipped.
     */
    private static final boolean notificationsDisabled = false;

    @Override
    public final long getLong(int index) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 63;
        // With flowCounter at 0, entryStep is 63, so flowState becomes 63.
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            listener.onOperation();
        }
        // The delegate's value is held in a local so the exit step on the counters can run before
        // it is returned.
        long value = super.getLong(index);
        int exitStep = flowCounter + 59;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final DataBuffer read(int index, DataBuffer target, int targetIndex, int length) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 97;
        flowState = entryStep % 128;
        OperationListener<DataBuffer> listener;
        if (entryStep % 2 == 0) {
            listener = operationListener;
            boolean skip = notificationsDisabled;
            int trap = 99 / 0;
            if (skip) {
                return super.read(index, target, targetIndex, length);
            }
        } else {
            // This early return would be reached only with notifications disabled, which the
            // constant flag rules out, so control continues to the notify step below.
            listener = operationListener;
            if (notificationsDisabled) {
                return super.read(index, target, targetIndex, length);
            }
        }
        // This reads flowState and writes flowCounter. For example, flowState 63 gives 63 + 79 =
        // 142, stored as 14.
        int innerStep = flowState + 79;
        flowCounter = innerStep % 128;
        int innerParity = innerStep % 2;
        // Notification precedes the delegated read, so the listener observes the access before any
        // data moves.
        listener.onOperation();
        return super.read(index, target, targetIndex, length);
    }

    @Override
    public final DataBuffer write(int index, byte[] bytes) {
        int zero = 2 % 2;
        // The whole-array write notifies first, then keeps the delegate's result until the exit
        // counter step has run.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowCounter + 93;
            flowState = innerStep % 128;
            if (innerStep % 2 == 0) {
                listener.onOperation();
                ((Object) null).hashCode();
                throw null;
            }
            listener.onOperation();
        }
        DataBuffer result = super.write(index, bytes);
        int exitStep = flowState + 25;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final DataBuffer copyBytes(int index, byte[] bytes, int offset, int length) {
        int zero = 2 % 2;
        // Here the entry step reads flowState and writes flowCounter, the reverse of getLong. From
        // the initial flowState of 1 it yields flowCounter 4, and the inner step then sets
        // flowState to 49.
        int entryStep = flowState + 3;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowCounter + 45;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            listener.onOperation();
        }
        // The delegate's DataBuffer is returned directly; no counter step follows the copy.
        return super.copyBytes(index, bytes, offset, length);
    }

    @Override
    public final DataBuffer copyByteBuffer(int index, ByteBuffer buffer) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 125;
        flowState = entryStep % 128;
        if (entryStep % 2 == 0) {
            OperationListener<DataBuffer> listener = operationListener;
            ((Object) null).hashCode();
            throw null;
        }
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            // The listener is notified before the counters are stepped here, unlike in copyBytes.
            // Either way, the notification still precedes the delegated copy.
            listener.onOperation();
            int innerStep = flowCounter + 51;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        return super.copyByteBuffer(index, buffer);
    }

    @Override
    public final DataBuffer write(int index, OutputStream stream, int length) throws IOException {
        int zero = 2 % 2;
        int entryStep = flowState + 71;
        flowCounter = entryStep % 128;
        if (entryStep % 2 != 0) {
            OperationListener<DataBuffer> listener = operationListener;
            ((Object) null).hashCode();
            throw null;
        }
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            // The listener is notified before the OutputStream write starts. Any IOException from
            // super.write therefore reaches the caller after the notification has already
            // happened.
            listener.onOperation();
            int innerStep = flowCounter + 61;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        return super.write(index, stream, length);
    }

    @Override
    public final int writeToChannel(int index, GatheringByteChannel channel, int length) throws IOException {
        int zero = 2 % 2;
        int entryStep = flowCounter + 7;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowState + 85;
            flowCounter = innerStep % 128;
            if (innerStep % 2 != 0) {
                listener.onOperation();
                int trap = 82 / 0;
            } else {
                listener.onOperation();
            }
        }
        return super.writeToChannel(index, channel, length);
    }

    @Override
    public final DataBuffer setAt(int index, int value) {
        int zero = 2 % 2;
        int entryStep = flowState + 113;
        flowCounter = entryStep % 128;
        if (entryStep % 2 != 0) {
            OperationListener<DataBuffer> listener = operationListener;
            throw null;
        }
        // setAt shares its shape with putAt, storeAt, assignAt and updateAt. Each takes an int
        // index and an int value, notifies, then calls the same-named super method.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowCounter + 23;
            flowState = innerStep % 128;
            if (innerStep % 2 == 0) {
                listener.onOperation();
                throw null;
            }
            listener.onOperation();
        }
        // The result is kept so the exit counter step runs after the delegate returns. For
        // example, flowCounter 0 gives exitStep 95, stored in flowState.
        DataBuffer result = super.setAt(index, value);
        int exitStep = flowCounter + 95;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final DataBuffer putAt(int index, int value) {
        int zero = 2 % 2;
        // No entry counter step runs here. The only counter work happens inside the notify block,
        // where flowCounter is written twice from flowState and the second store replaces the
        // first.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowState + 115;
            flowCounter = innerStep % 128;
            if (innerStep % 2 != 0) {
                listener.onOperation();
                int trap = 36 / 0;
            } else {
                listener.onOperation();
            }
            int nextStep = flowState + 87;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return super.putAt(index, value);
    }

    @Override
    public final DataBuffer storeAt(int index, int value) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 61;
        flowState = entryStep % 128;
        if (entryStep % 2 == 0) {
            OperationListener<DataBuffer> listener = operationListener;
            throw null;
        }
        // The listener is notified before super.storeAt, and the delegate's result is returned
        // after the exit step.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            listener.onOperation();
        }
        DataBuffer result = super.storeAt(index, value);
        int exitStep = flowCounter + 107;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final DataBuffer assignAt(int index, int value) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 73;
        flowState = entryStep % 128;
        OperationListener<DataBuffer> listener;
        if (entryStep % 2 == 0) {
            listener = operationListener;
            boolean skip = notificationsDisabled;
            int trap = 32 / 0;
            if (!skip) {
                listener.onOperation();
            }
        } else {
            listener = operationListener;
            if (!notificationsDisabled) {
                listener.onOperation();
            }
        }
        // Notification in either branch happens before this delegate call. The exit step only
        // updates flowState, so the result is returned as the delegate gave it.
        DataBuffer result = super.assignAt(index, value);
        int exitStep = flowCounter + 27;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    @Override
    public final DataBuffer write(int index, long value) {
        int zero = 2 % 2;
        // The long overload of write reads flowState in both counter steps, so the exit store
        // overwrites the inner one. From flowState 1, flowCounter becomes 114 and then 40.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowState + 113;
            flowCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            listener.onOperation();
        }
        DataBuffer result = super.write(index, value);
        int exitStep = flowState + 39;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    @Override
    public final DataBuffer write(int index, DataBuffer source, int sourceIndex, int length) {
        int zero = 2 % 2;
        // The buffer-to-buffer write steps flowState twice from the same flowCounter. From
        // flowCounter 0, flowState is set to 35 and then replaced by 89.
        int entryStep = flowCounter + 35;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowCounter + 89;
            flowState = innerStep % 128;
            if (innerStep % 2 == 0) {
                listener.onOperation();
                ((Object) null).hashCode();
                throw null;
            }
            listener.onOperation();
        }
        return super.write(index, source, sourceIndex, length);
    }

    @Override
    public final DataBuffer write(int index, byte[] bytes, int offset, int length) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 7;
        flowState = entryStep % 128;
        if (entryStep % 2 == 0) {
            OperationListener<DataBuffer> listener = operationListener;
            throw null;
        }
        // For the array-range write, notification comes before the counters are stepped. The
        // delegate then receives offset and length exactly as given.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            listener.onOperation();
            int innerStep = flowState + 17;
            flowCounter = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        return super.write(index, bytes, offset, length);
    }

    @Override
    public final DataBuffer read(int index, ByteBuffer buffer) {
        int zero = 2 % 2;
        int entryStep = flowCounter + 33;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // The ByteBuffer read notifies between two counter steps that both read the unchanged
        // flowCounter, so flowState ends at flowCounter + 55 modulo 128.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowCounter + 51;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
            listener.onOperation();
            int nextStep = flowCounter + 55;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int filler = 4 / 2;
            }
        }
        return super.read(index, buffer);
    }

    @Override
    public final int write(int index, ScatteringByteChannel channel, int length) throws IOException {
        int zero = 2 % 2;
        int entryStep = flowCounter + 101;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // The channel-fill write returns the int from super.write unchanged. An IOException from
        // the channel propagates after the listener has been told.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            listener.onOperation();
            int innerStep = flowCounter + 35;
            flowState = innerStep % 128;
            int innerParity = innerStep % 2;
        }
        return super.write(index, channel, length);
    }

    @Override
    public final DataBuffer updateAt(int index, int value) {
        int zero = 2 % 2;
        int entryStep = flowState + 9;
        flowCounter = entryStep % 128;
        OperationListener<DataBuffer> listener;
        if (entryStep % 2 != 0) {
            listener = operationListener;
            boolean skip = notificationsDisabled;
            int trap = 38 / 0;
            if (skip) {
                return super.updateAt(index, value);
            }
        } else {
            listener = operationListener;
            // This early return would skip notification only if the flag were true, so with the
            // constant false, the path continues to the listener call below.
            if (notificationsDisabled) {
                return super.updateAt(index, value);
            }
        }
        // Notification happens once before super.updateAt on the fall-through path. The following
        // counter step cannot change the delegate's result.
        listener.onOperation();
        int exitStep = flowState + 21;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int filler = 5 % 5;
        }
        return super.updateAt(index, value);
    }

    @Override
    public final int putCharSequence(int index, CharSequence sequence, Charset charset) {
        int zero = 2 % 2;
        int entryStep = flowState + 111;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // The char-sequence write notifies and then returns the delegate's int unchanged. If
        // flowState is 1, flowCounter becomes 112 at entry and 18 at exit, because flowState is
        // not modified in between.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            listener.onOperation();
        }
        int written = super.putCharSequence(index, sequence, charset);
        int exitStep = flowState + 17;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return written;
    }

    @Override
    public final byte nextByte() {
        int zero = 2 % 2;
        int entryStep = flowState + 77;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // nextByte takes no index, unlike the other accessors. The listener is still notified
        // before super.nextByte is called, and the byte is returned directly.
        OperationListener<DataBuffer> listener = operationListener;
        if (!notificationsDisabled) {
            int innerStep = flowCounter + 43;
            flowState = innerStep % 128;
            if (innerStep % 2 == 0) {
                listener.onOperation();
                ((Object) null).hashCode();
                throw null;
            }
            listener.onOperation();
        }
        return super.nextByte();
    }
}
