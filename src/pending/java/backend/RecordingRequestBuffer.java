/*
 * Wraps the buffer operations it overrides so that the inherited request listener hears about each
 * access first. The call then goes to the superclass implementation, and its result comes back
 * unchanged. One static flag, shared by all instances, switches these notifications off. Four
 * private static entry points take the receiver and its arguments packed by position in an Object
 * array, and run the same notify-then-delegate sequence against helper methods of the buffer. Two
 * static int fields are rewritten on many calls modulo 128, and their parity chooses which branch
 * runs, so every instance and entry point shares their values.
 */
package backend;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.GatheringByteChannel;

/**
 * Notifies the access listener before each operation is delegated to the superclass,
 * unless access events are switched off.
 */
final class RecordingRequestBuffer extends ListenedRequestBuffer {

    private static int storedInt;
    private static char storedChar;
    /**
     * Each update sets one of this pair from the other plus a fixed odd constant, reduced modulo
     * 128. Starting from the default zero, the values stay in 0..127, and the odd step flips
     * parity relative to the field it was read from.
     */
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Static, so setting it silences notifications from every instance at once. While it is false,
     * its default, each overridden operation calls onAccess before it delegates.
     */
    private static boolean skipAccessEvents;

    // Entry point taking the buffer as its only element of the argument array.
    private static Object readEnumValue(Object[] args) {
        // args[0] must be a RecordingRequestBuffer or the cast throws ClassCastException. Elements
        // after the first are ignored.
        ListenedRequestBuffer target = ((RecordingRequestBuffer) args[0]);
        int i = 2 % 2;
        // From the default zero, opaqueCounter + 61 is 61, so opaqueState becomes 61, and the odd
        // sum passes the parity check to the notifying path below.
        int i2 = opaqueCounter + 61;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            AccessListener<RequestBuffer> listener = target.requestListener;
            throw null;
        }
        // requestListener is inherited and used directly, so it must be non-null whenever
        // notifications are on, or the onAccess call throws NullPointerException.
        AccessListener<RequestBuffer> listener = target.requestListener;
        // The flag is read on every call, so toggling it takes effect on the very next operation
        // without rebuilding the buffer.
        if (!skipAccessEvents) {
            listener.onAccess();
        }
        // The long from the buffer's superReadLong helper is boxed to a Long to fit the Object
        // return type.
        long result = ((RecordingRequestBuffer) target).superReadLong();
        int i3 = opaqueCounter + 117;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * The listener is notified before reading, so if onAccess throws, super.getLong is never
     * reached.
     */
    @Override
    public final long getLong() {
        int i = 2 % 2;
        int i2 = opaqueCounter + 35;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            AccessListener<RequestBuffer> listener = this.requestListener;
            throw null;
        }
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            listener.onAccess();
        }
        long result = super.getLong();
        int i3 = opaqueCounter + 67;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Here the counter update sits inside the flag check, so with notifications off, this call
     * leaves opaqueCounter and opaqueState as they were.
     */
    @Override
    public final RequestBuffer getRequest(int value) {
        int i = 2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i2 = opaqueState + 51;
            opaqueCounter = i2 % 128;
            if (i2 % 2 != 0) {
                listener.onAccess();
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            listener.onAccess();
            int i3 = opaqueState + 57;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        // Delegation happens whether or not the listener ran. Here and in every other override,
        // the flag gates only the notification, never the operation itself.
        return super.getRequest(value);
    }

    /**
     * Whole-array variant. The listener fires once per call, however long the array is.
     */
    @Override
    public final RequestBuffer parseBytes(byte[] bytes) {
        int i = 2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i2 = opaqueState + 107;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
            listener.onAccess();
        }
        RequestBuffer result = super.parseBytes(bytes);
        int i4 = opaqueCounter + 27;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * No range check is made here. offset and length reach the superclass unchanged, after the
     * listener has already been told of the access.
     */
    @Override
    public final RequestBuffer parseBytes(byte[] bytes, int offset, int length) {
        int i = 2 % 2;
        int i2 = opaqueState + 111;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i4 = opaqueCounter + 9;
            opaqueState = i4 % 128;
            if (i4 % 2 == 0) {
                listener.onAccess();
                int i5 = 25 / 0;
            } else {
                listener.onAccess();
            }
        }
        RequestBuffer result = super.parseBytes(bytes, offset, length);
        int i6 = opaqueState + 17;
        opaqueCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 7 / 0;
        }
        return result;
    }

    // Entry point taking the buffer and a ByteBuffer in the argument array.
    private static Object createBytes(Object[] args) {
        // args[1] must be a ByteBuffer. A null element passes the cast and reaches superWrite as
        // null.
        ListenedRequestBuffer target = ((RecordingRequestBuffer) args[0]);
        ByteBuffer byteBuffer = (ByteBuffer) args[1];
        int i = 2 % 2;
        AccessListener<RequestBuffer> listener = target.requestListener;
        if (!skipAccessEvents) {
            int i2 = opaqueCounter + 65;
            opaqueState = i2 % 128;
            if (i2 % 2 == 0) {
                listener.onAccess();
                throw null;
            }
            listener.onAccess();
        }
        // The ByteBuffer argument selects this overload of the superWrite helper.
        // onServiceConnected uses the overload that takes a long.
        RequestBuffer result = ((RecordingRequestBuffer) target).superWrite(byteBuffer);
        int i3 = opaqueCounter + 3;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return result;
    }

    /**
     * An IOException from the superclass propagates unchanged after the listener has already been
     * notified, so a listener can record an access whose transfer then fails.
     */
    @Override
    public final RequestBuffer read(OutputStream out, int length) throws IOException {
        int i = 2 % 2;
        int i2 = opaqueCounter + 27;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            AccessListener<RequestBuffer> listener = this.requestListener;
            throw null;
        }
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i3 = opaqueState + 75;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
            listener.onAccess();
        }
        return super.read(out, length);
    }

    /**
     * The only override that returns a plain int, taken as is from the superclass. getLong returns
     * a long, and the rest return a RequestBuffer.
     */
    @Override
    public final int write(GatheringByteChannel channel, int length) throws IOException {
        int i = 2 % 2;
        int i2 = opaqueState + 55;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i4 = opaqueCounter + 15;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            listener.onAccess();
            // Second update in the same block. With opaqueCounter at c, opaqueState ends at (c +
            // 95) % 128 and overwrites the value set two lines above; for example, c = 40 gives
            // 135 % 128 = 7.
            int i6 = opaqueCounter + 95;
            opaqueState = i6 % 128;
            int i7 = i6 % 2;
        }
        return super.write(channel, length);
    }

    /**
     * Follows the same sequence as the other overrides. The counters are updated before and after
     * delegation, but only the flag decides whether the listener runs.
     */
    @Override
    public final RequestBuffer createRequest(int value) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 117;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i4 = opaqueState + 35;
            opaqueCounter = i4 % 128;
            int i5 = i4 % 2;
            listener.onAccess();
        }
        RequestBuffer result = super.createRequest(value);
        int i6 = opaqueState + 125;
        opaqueCounter = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * The notification comes first and the counter update follows, both inside the flag check. The
     * update after delegation runs on every call.
     */
    @Override
    public final RequestBuffer getRequestAt(int value) {
        int i = 2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            listener.onAccess();
            int i2 = opaqueState + 69;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        RequestBuffer result = super.getRequestAt(value);
        int i4 = opaqueState + 113;
        opaqueCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    @Override
    public final RequestBuffer findRequest(int value) {
        int i = 2 % 2;
        int i2 = opaqueState + 49;
        opaqueCounter = i2 % 128;
        AccessListener<RequestBuffer> listener;
        if (i2 % 2 != 0) {
            listener = this.requestListener;
            boolean skip = skipAccessEvents;
            int i3 = 51 / 0;
            if (!skip) {
                listener.onAccess();
            }
        } else {
            // Taken when opaqueState + 49 is even, that is when opaqueState is odd. For example,
            // opaqueState 1 gives 50, and the listener is read and notified as in the other
            // overrides.
            listener = this.requestListener;
            if (!skipAccessEvents) {
                listener.onAccess();
            }
        }
        RequestBuffer result = super.findRequest(value);
        int i4 = opaqueState + 97;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * As in the other overrides, the listener fires at most once per call, before super.putRequest
     * runs.
     */
    @Override
    public final RequestBuffer putRequest(int value) {
        int i = 2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i2 = opaqueState + 37;
            opaqueCounter = i2 % 128;
            if (i2 % 2 != 0) {
                listener.onAccess();
                int i3 = 79 / 0;
            } else {
                listener.onAccess();
            }
        }
        RequestBuffer result = super.putRequest(value);
        int i4 = opaqueCounter + 109;
        opaqueState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The counter update inside the block and the one after delegation both read opaqueCounter.
     * opaqueState therefore ends at opaqueCounter + 53 modulo 128, whatever the flag is.
     */
    @Override
    public final RequestBuffer ensureRequest(int value) {
        int i = 2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i2 = opaqueCounter + 61;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            listener.onAccess();
        }
        RequestBuffer result = super.ensureRequest(value);
        int i4 = opaqueCounter + 53;
        opaqueState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    // Entry point taking the buffer and a numeric value in the argument array.
    private static Object onServiceConnected(Object[] args) {
        // args[1] may be any Number. longValue() truncates a Double or Float toward zero, and a
        // null element throws NullPointerException here before the listener is reached.
        ListenedRequestBuffer target = ((RecordingRequestBuffer) args[0]);
        long longValue = ((Number) args[1]).longValue();
        int i = 2 % 2;
        int i2 = opaqueCounter + 11;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        AccessListener<RequestBuffer> listener = target.requestListener;
        if (!skipAccessEvents) {
            listener.onAccess();
        }
        // The unboxed long goes to the long overload of superWrite, and its RequestBuffer result
        // is returned as the Object.
        RequestBuffer result = ((RecordingRequestBuffer) target).superWrite(longValue);
        int i4 = opaqueState + 119;
        opaqueCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The counter update inside the flag block reads opaqueCounter after the update at the top of
     * the method, so both depend on the value at entry.
     */
    @Override
    public final RequestBuffer addRequest(int value) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 11;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            AccessListener<RequestBuffer> listener = this.requestListener;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            listener.onAccess();
            int i3 = opaqueCounter + 17;
            opaqueState = i3 % 128;
            int i4 = i3 % 2;
        }
        return super.addRequest(value);
    }

    /**
     * source is passed unchanged. Only this buffer's listener is notified, not any listener
     * attached to source.
     */
    @Override
    public final RequestBuffer read(RequestBuffer source) {
        int i = 2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i2 = opaqueCounter + 117;
            opaqueState = i2 % 128;
            if (i2 % 2 == 0) {
                listener.onAccess();
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            listener.onAccess();
            int i3 = opaqueState + 41;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return super.read(source);
    }

    /**
     * Same notify-then-delegate order as the three-argument overload below. source and length
     * reach the superclass unchanged.
     */
    @Override
    public final RequestBuffer withRequest(RequestBuffer source, int length) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 81;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i4 = opaqueCounter + 87;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
            listener.onAccess();
            int i6 = opaqueCounter + 73;
            opaqueState = i6 % 128;
            int i7 = i6 % 2;
        }
        return super.withRequest(source, length);
    }

    /**
     * offset and length are not checked here. Any rejection happens in the superclass, after the
     * listener has fired.
     */
    @Override
    public final RequestBuffer withRequest(RequestBuffer source, int offset, int length) {
        int i = 2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            int i2 = opaqueState + 69;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
            listener.onAccess();
            int i4 = opaqueCounter + 25;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
        }
        return super.withRequest(source, offset, length);
    }

    /**
     * Notification happens before the bytes reach the superclass, so a listener that throws
     * prevents the write.
     */
    @Override
    public final RequestBuffer write(byte[] bytes) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 43;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            listener.onAccess();
            int i4 = opaqueCounter + 11;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
        }
        RequestBuffer result = super.write(bytes);
        int i6 = opaqueCounter + 43;
        opaqueState = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    /**
     * The range given by offset and length is passed through unchecked, as in the array parseBytes
     * overload.
     */
    @Override
    public final RequestBuffer write(byte[] bytes, int offset, int length) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 7;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            AccessListener<RequestBuffer> listener = this.requestListener;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        AccessListener<RequestBuffer> listener = this.requestListener;
        if (!skipAccessEvents) {
            listener.onAccess();
        }
        RequestBuffer result = super.write(bytes, offset, length);
        int i3 = opaqueState + 111;
        opaqueCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 82 / 0;
        }
        return result;
    }

    // Entry point taking the buffer and a ByteBuffer in the argument array.
    private static Object onTransact(Object[] args) {
        // Same argument layout as createBytes, but the ByteBuffer goes to the buffer's
        // superParseBuffer helper, whose result is returned directly.
        ListenedRequestBuffer target = ((RecordingRequestBuffer) args[0]);
        ByteBuffer byteBuffer = (ByteBuffer) args[1];
        int i = 2 % 2;
        int i2 = opaqueState + 11;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            AccessListener<RequestBuffer> listener = target.requestListener;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        AccessListener<RequestBuffer> listener = target.requestListener;
        if (!skipAccessEvents) {
            int i3 = opaqueState + 121;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
            // The listener fires between the two counter updates inside the block, so with
            // notifications off, both counters keep the values set before the block.
            listener.onAccess();
            int i5 = opaqueCounter + 45;
            opaqueState = i5 % 128;
            int i6 = i5 % 2;
        }
        return ((RecordingRequestBuffer) target).superParseBuffer(byteBuffer);
    }
}
