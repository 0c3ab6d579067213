/*
 * Builds coroutine continuations for suspend blocks and looks up their intercepted form. Both
 * create methods first build a class name with decodeString and test whether the block is an
 * instance of that class. If it is, the block creates its own continuation. Otherwise one of four
 * wrapper classes is used, and the choice between intercepted and plain depends only on whether
 * the caller's context is the shared empty one. intercepted replaces a ContinuationImpl with its
 * intercepted continuation whenever that continuation is not null.
 */
package common;

import kotlin.Unit;

public class CoroutineFactory {

    private static final int MARKER = 222;

    /**
     * Both create methods read fixed entries from this table, and decodeString adds its entries to
     * build a string one character at a time.
     */
    private static final byte[] ENCODED_DATA = {};

    public static final <R, T> Continuation<Unit> createUninterceptedWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> continuation) {
        try {
            Preconditions.checkNotNullParameter(block, "");
            Preconditions.checkNotNullParameter(continuation, "");
            Preconditions.checkNotNullParameter(continuation, "");
            byte[] data = ENCODED_DATA;
            // The decode parameters come from fixed table positions: entry 8 minus one gives the
            // starting character value, and entry 22 gives the start index and, plus one, the
            // length shift.
            byte offset = (byte) (data[8] - 1);
            byte start = (byte) data[22];
            Object[] decoded = new Object[1];
            decodeString(offset, start, (byte) (start + 1), decoded);
            Continuation created;
            // When the block is an instance of the decoded class, it is cast to BaseContinuation
            // and builds its own continuation from the receiver.
            if (Class.forName((String) decoded[0]).isInstance(block)) {
                created = ((BaseContinuation) block).create(receiver, continuation);
            } else {
                CoroutineContext context = continuation.getContext();
                // This is a reference comparison, so any context object other than the shared
                // empty instance gets the intercepted wrapper.
                if (context != ContinuationKeys.empty) {
                    CoroutineContext coroutineContext = context;
                    created = new CoroutineFactory$InterceptedReceiverInvoke(continuation, coroutineContext, block, receiver);
                } else {
                    created = new CoroutineFactory$ReceiverInvoke(continuation, block, receiver);
                }
            }
            return created;
        } catch (Throwable thrown) {
            // Every throwable, including ClassNotFoundException from the lookup, leaves unchecked,
            // whereas createUnintercepted declares that exception instead.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is the receiver-less counterpart of createUninterceptedWithReceiver and makes the same
     * choice, picking between InterceptedInvoke and AttributesInvoke.
     */
    public static final <T> Continuation<Unit> createUnintercepted(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) throws ClassNotFoundException {
        Preconditions.checkNotNullParameter(block, "");
        Preconditions.checkNotNullParameter(continuation, "");
        Preconditions.checkNotNullParameter(continuation, "");
        byte[] data = ENCODED_DATA;
        byte offset = (byte) (data[8] - 1);
        byte start = (byte) data[22];
        Object[] decoded = new Object[1];
        decodeString(offset, start, (byte) (start + 1), decoded);
        Continuation created;
        if (Class.forName((String) decoded[0]).isInstance(block)) {
            created = ((BaseContinuation) block).create(continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            if (context != ContinuationKeys.empty) {
                CoroutineContext coroutineContext = context;
                created = new CoroutineFactory$InterceptedInvoke(continuation, coroutineContext, block);
            } else {
                created = new CoroutineFactory$AttributesInvoke(continuation, block);
            }
        }
        return created;
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(short s, int i, byte b, Object[] out) {
        // The output holds 23 - 4*b bytes. The first byte is s*4 + 111, and each following byte
        // adds the table entry after the previously read index, starting at entry i + 5.
        int value = s * 4 + 111;
        int shift = b * 4;
        int index = i + 4;
        byte[] data = ENCODED_DATA;
        byte[] chars = new byte[23 - shift];
        int last = 22 - shift;
        int position;
        if (data == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            index++;
            if (position == last) {
                // This String constructor sets each character's high byte to zero, so each char is
                // just the unsigned byte value.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            value += data[index];
        }
    }

    public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        ContinuationImpl continuationImpl;
        Preconditions.checkNotNullParameter(continuation, "");
        // A continuation that is not a ContinuationImpl is returned as it is.
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation<Object> interceptedContinuation = continuationImpl.intercepted();
            // A null intercepted() result leaves the original continuation in place.
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return (Continuation<T>) continuation;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
