/*
 * Wraps an entity-enclosing HTTP request so that its body can be tracked as consumed. setEntity
 * stores any non-null entity inside an inner EntityWrapper and clears the consumed flag, and the
 * wrapper raises that flag through setConsumed whenever its content is read, written or consumed.
 * isRepeatable combines the underlying entity's own repeatability with that flag, and
 * expectContinue inspects the request's Expect header. Two private static helpers build strings
 * from char arrays by calling methods looked up through reflection and cached in
 * ReflectionCache.cache under fixed integer keys, passing their result back through a one-element
 * array.
 */
package cz.msebera.android.httpclient.impl.client;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpEntityEnclosingRequest;
import cz.msebera.android.httpclient.ProtocolException;
import cz.msebera.android.httpclient.entity.HttpEntityWrapper;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import support.MaskCursor;
import support.PairCursor;
import support.ReflectionCache;

/**
 * Request line and header handling are inherited from RequestWrapper; getFirstHeader, used by
 * expectContinue, comes from that side of the hierarchy.
 */
@Deprecated
public class EntityEnclosingRequestWrapper extends RequestWrapper implements HttpEntityEnclosingRequest {
    private static final byte[] extraBytes = {};
    private static final int extraValue = 231;
    private static int decodeCounter = 0;
    private static int decodeCounterNext = 1;
    private static final byte[] dataBytes = new byte[]{};
    private static final int dataValue = 93;
    private static int callIndex = 0;
    private static int callIndexNext = 1;
    /**
     * Combined by XOR with a fixed constant in decodeByMask and applied to each value returned by
     * the reflected helper.
     */
    private static long maskKey = 4236463860313287755L;
    /**
     * This and the next three chars are the per-half keys in decodeByRounds: the add keys feed the
     * mixing term and the arg keys go to the reflected call as its last argument.
     */
    private static char secondAddKey = '\ud2b4';
    private static char secondArgKey = '\udfee';
    private static char firstAddKey = '\ua8f6';
    private static char firstArgKey = '\u83a0';
    /**
     * Holds the EntityWrapper built by setEntity rather than the caller's entity, or null when no
     * body was set, so every read through getEntity is observed.
     */
    private HttpEntity entity;
    /**
     * Set to true by the wrapper's content methods and reset to false only by setEntity;
     * isRepeatable reads it.
     */
    private boolean consumed;

    /**
     * Non-static inner class so each wrapper can reach the request that created it through
     * EntityEnclosingRequestWrapper.this and mark that request consumed.
     */
    class EntityWrapper extends HttpEntityWrapper {
        EntityWrapper(HttpEntity entity) {
            super(entity);
        }

        @Override // cz.msebera.android.httpclient.entity.HttpEntityWrapper, cz.msebera.android.httpclient.HttpEntity
        public void consumeContent() throws IOException {
            // The flag is raised before delegating, so the request counts as consumed even if the
            // underlying call throws part way through.
            EntityEnclosingRequestWrapper.setConsumed(EntityEnclosingRequestWrapper.this, true);
            super.consumeContent();
        }

        @Override // cz.msebera.android.httpclient.entity.HttpEntityWrapper, cz.msebera.android.httpclient.HttpEntity
        public InputStream getContent() throws IOException {
            // Handing out the stream counts as consumption, whether or not the caller reads it,
            // because a stream from a non-repeatable entity cannot be obtained again.
            EntityEnclosingRequestWrapper.setConsumed(EntityEnclosingRequestWrapper.this, true);
            return super.getContent();
        }

        @Override // cz.msebera.android.httpclient.entity.HttpEntityWrapper, cz.msebera.android.httpclient.HttpEntity
        public void writeTo(OutputStream outstream) throws IOException {
            // Writing the body to the connection is the usual way the entity gets consumed during
            // sending, and it is marked the same way as the other two paths.
            EntityEnclosingRequestWrapper.setConsumed(EntityEnclosingRequestWrapper.this, true);
            super.writeTo(outstream);
        }
    }

    // Turns each char into a long through reflected helpers, then keeps the low 16 bits of each as the result string.
    private static void decodeByMask(int seed, char[] input, Object[] out) {
        try {
            int n = 2 % 2;
            // The cursor carries the seed and the current index and is passed to both reflected
            // helpers, so they share the state across the loop.
            MaskCursor cursor = new MaskCursor();
            cursor.seed = seed;
            int length = input.length;
            long[] masked = new long[length];
            cursor.index = 0;
            // The loop body never changes cursor.index itself, so progress through the input
            // depends on the second reflected call advancing it.
            while (cursor.index < input.length) {
                int n2 = decodeCounterNext + 99;
                decodeCounter = n2 % 128;
                int n3 = n2 % 2;
                int position = cursor.index;
                char current = input[cursor.index];
                Throwable error;
                failed: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) current;
                        // The helper Method is resolved once and stored under this key, so later
                        // chars and later calls skip the lookup and getMethod work.
                        Object method = ReflectionCache.cache.get(1017009612);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int count = 11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char tag = (char) (View.combineMeasuredStates(0, 0) + 54420);
                            float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.resolve(count, tag,
                                    289 - (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = type.getMethod(methodName(zero, minusOne, (byte) (minusOne & 6)), int.class,
                                    Object.class, Object.class);
                            ReflectionCache.cache.put(1017009612, method);
                        }
                        // Invoked as a static method with the char widened to int plus the cursor
                        // twice, and the boxed result is unboxed as a Long.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    masked[position] = value ^ (maskKey ^ 0xb7aacdfcb4bb493cL);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(1966056904);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolve(View.MeasureSpec.getSize(0)
                                    + 21, (char) (View.resolveSizeAndState(0, 0, 0) + 45844),
                                    594 - KeyEvent.keyCodeFromString(""));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = type.getMethod(methodName(zero, minusOne, (byte) (minusOne & 7)), Object.class,
                                    Object.class);
                            ReflectionCache.cache.put(1966056904, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int n4 = decodeCounter + 113;
                    decodeCounterNext = n4 % 128;
                    int n5 = n4 % 2;
                    continue;
                }
                // A reflected call that fails with an InvocationTargetException carries the
                // helper's own exception as its cause, so that cause is rethrown in preference to
                // the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass walks the same cursor from zero again, relying on the same advancing
            // helper, to narrow each stored long into a char.
            char[] output = new char[length];
            cursor.index = 0;
            while (cursor.index < input.length) {
                int n2 = decodeCounterNext + 49;
                decodeCounter = n2 % 128;
                int n3 = n2 % 2;
                output[cursor.index] = (char) (int) masked[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(1966056904);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.resolve(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 21, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45844),
                                KeyEvent.getDeadChar(0, 0) + 594);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = type.getMethod(methodName(zero, minusOne, (byte) (minusOne & 7)), Object.class,
                                Object.class);
                        ReflectionCache.cache.put(1966056904, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            String result = new String(output);
            int n2 = decodeCounter + 103;
            decodeCounterNext = n2 % 128;
            int n3 = n2 % 2;
            // The method returns void, so the decoded string reaches the caller through the first
            // slot of the array it supplied.
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static accessor the inner class uses to write the private flag; it returns the value it
     * stored, and the counter arithmetic around it does not affect that value.
     */
    static boolean setConsumed(EntityEnclosingRequestWrapper wrapper, boolean consumed) {
        int n = 2 % 2;
        int n2 = callIndexNext;
        int n3 = n2 + 79;
        callIndex = n3 % 128;
        int n4 = n3 % 2;
        wrapper.consumed = consumed;
        int n5 = n2 + 125;
        callIndex = n5 % 128;
        int n6 = n5 % 2;
        return consumed;
    }

    /**
     * The entity is routed through setEntity instead of being assigned directly, so it gets
     * wrapped and consumed starts out false; a request without a body leaves entity null.
     */
    public EntityEnclosingRequestWrapper(HttpEntityEnclosingRequest request) throws ProtocolException {
        super(request);
        setEntity(request.getEntity());
    }

    @Override // cz.msebera.android.httpclient.HttpEntityEnclosingRequest
    public HttpEntity getEntity() {
        int n = 2 % 2;
        int n3 = callIndexNext + 17;
        int n2 = callIndex = n3 % 128;
        int n4 = n3 % 2;
        // The caller receives the tracking wrapper, not the entity originally passed in, so
        // reading from it updates the consumed flag.
        HttpEntity httpEntity = this.entity;
        int n5 = n2 + 59;
        callIndexNext = n5 % 128;
        if (n5 % 2 == 0) {
            throw null;
        }
        return httpEntity;
    }

    @Override // cz.msebera.android.httpclient.HttpEntityEnclosingRequest
    public void setEntity(HttpEntity httpEntity) {
        EntityWrapper entityWrapper;
        int n = 2 % 2;
        int n2 = callIndexNext;
        int n3 = n2 + 69;
        callIndex = n3 % 128;
        int n4 = n3 % 2;
        // A null entity stays null rather than being wrapped, so getEntity returns null and
        // isRepeatable falls through to true.
        if (httpEntity != null) {
            entityWrapper = new EntityWrapper(httpEntity);
            int n5 = callIndex + 3;
            callIndexNext = n5 % 128;
            int n6 = n5 % 2;
        } else {
            entityWrapper = null;
        }
        this.entity = entityWrapper;
        // Replacing the body always clears the flag, even if the previous entity had already been
        // read, because the new entity has not been touched yet.
        this.consumed = false;
    }

    @Override // cz.msebera.android.httpclient.HttpEntityEnclosingRequest
    public boolean expectContinue() {
        int n = 2 % 2;
        int n2 = callIndex;
        int n3 = n2 + 37;
        callIndexNext = n3 % 128;
        int n4 = n3 % 2;
        // Only the first Expect header is examined, so a matching value in a later Expect header
        // is ignored.
        Header firstHeader = getFirstHeader("Expect");
        if (firstHeader != null) {
            int n5 = callIndexNext;
            int n6 = n5 + 29;
            callIndex = n6 % 128;
            if (n6 % 2 != 0) {
                "100-continue".equalsIgnoreCase(firstHeader.getValue());
                throw null;
            }
            // The comparison ignores case, so a value of 100-Continue also returns true, while a
            // missing header or any other value ends in false.
            if ("100-continue".equalsIgnoreCase(firstHeader.getValue())) {
                int n8 = callIndex;
                int n9 = n8 + 111;
                callIndexNext = n9 % 128;
                if (n9 % 2 == 0) {
                    int n10 = 5 % 5;
                }
                return true;
            }
        }
        return false;
    }

    // Runs 16 reflected rounds over each pair of chars and returns the first `length` chars of the result.
    private static void decodeByRounds(int length, char[] input, Object[] out) {
        try {
            int n = 2 % 2;
            // The cursor index marks the start of the current two-char block and is advanced by
            // the reflected call made after each block is finished.
            PairCursor cursor = new PairCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            // One two-char buffer is reused for every block and holds both halves while the
            // sixteen rounds rewrite them in place.
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                int n2 = decodeCounterNext + 117;
                decodeCounter = n2 % 128;
                int n3 = n2 % 2;
                // The round sum restarts at 58224 for each block and drops by 40503 per round, for
                // example to 17721 after the first round and -22782 after the second, wrapping as
                // an int.
                int sum = 58224;
                if (n3 != 0) {
                    pair[0] = input[cursor.index];
                    pair[0] = input[cursor.index];
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int n4 = decodeCounter + 69;
                            decodeCounterNext = n4 % 128;
                            int n5 = n4 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this evaluates as (first + sum) XOR
                            // ((first << 4) + key), with the key narrowed to a char first.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstAddKey ^ 0xe5a012cee7ebaed1L);
                            int shifted = first >>> 5;
                            char argKey = firstArgKey;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) argKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ReflectionCache.cache.get(-183362077);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolve(Color.argb(0,
                                            0, 0, 0) + 18, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            ImageFormat.getBitsPerPixel(0) + 1739);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = type.getMethod(methodName(zero, minusOne, (byte) (minusOne + 1)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-183362077, method);
                                }
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The new second half is stored before the first half is mixed, so the
                            // first-half step in the same round uses the updated value.
                            pair[1] = newSecond;
                            char firstAgain = pair[0];
                            int mixed1 = newSecond + sum ^ (newSecond << 4) + (char) (int) (secondAddKey ^ 0xe5a012cee7ebaed1L);
                            int shifted1 = newSecond >>> 5;
                            char argKey1 = secondArgKey;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) argKey1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) firstAgain;
                                Object method = ReflectionCache.cache.get(-183362077);
                                if (method == null) {
                                    int count = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.resolve(count,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1), TextUtils.indexOf("", '0') + 1739);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = type.getMethod(methodName(zero, minusOne, (byte) (minusOne + 1)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-183362077, method);
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Sixteen rounds each update second and then first, so every half goes
                            // through the reflected helper sixteen times per block.
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Both halves are written at index and index + 1, so an odd-length input
                        // leads to an ArrayIndexOutOfBoundsException on its last block.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-101563364);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolve(26
                                        - Color.argb(0, 0, 0, 0), (char) (6504 - Color.blue(0)),
                                        View.combineMeasuredStates(0, 0) + 458);
                                byte zero = (byte) 0;
                                method = type.getMethod(methodName(zero, (byte) (zero - 1), (byte) extraBytes.length),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-101563364, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The break leaves the round loop only after the cursor-advancing call
                            // succeeds, and the outer loop then tests the moved index.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // The failure path from both mixing calls and the advancing call ends here,
                    // rethrowing the reflected method's cause when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept, which drops trailing padding from the last
            // block; a length larger than the input throws IndexOutOfBoundsException.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isRepeatable() {
        int n = 2 % 2;
        HttpEntity httpEntity = this.entity;
        if (httpEntity != null) {
            int n2 = callIndex;
            int n3 = n2 + 67;
            callIndexNext = n3 % 128;
            int n4 = n3 % 2;
            boolean notRepeatable = false;
            // An entity that is repeatable on its own makes the request repeatable whatever the
            // consumed flag says.
            boolean repeatable = httpEntity.isRepeatable();
            if (n4 == 0) {
                int n9 = 62 / 0;
                if (repeatable) {
                    int n5 = callIndex + 57;
                    callIndexNext = n5 % 128;
                    int n6 = n5 % 2;
                    return true;
                }
            } else if (repeatable) {
                int n7 = callIndex + 57;
                callIndexNext = n7 % 128;
                int n8 = n7 % 2;
                return true;
            }
            // A non-repeatable entity is reported as repeatable only until one of the wrapper's
            // content methods has run; after that a retry could not resend the body.
            if (this.consumed) {
                return notRepeatable;
            }
        }
        // Reached with no entity at all or with a non-repeatable entity that has not been read
        // yet, and both cases report the request as repeatable.
        int n10 = callIndex + 57;
        callIndexNext = n10 % 128;
        int n11 = n10 % 2;
        return true;
    }

}
