/*
 * Chains two request credentials. applyHeaders asks creds1 first, and the callback from creds1
 * asks creds2 inside the call context that was captured when applyHeaders ran. The last callback
 * hands the caller's applier one Headers holding creds1's entries, then creds2's. A failure from
 * either credential goes straight to the caller's applier. The nested HeaderMergingApplier also
 * carries a static resolve routine that fills three int arrays using methods and fields looked up
 * by reflection and cached in ClassResolver.methodCache. Along the way it steps two shared static
 * counters whose parity picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class CompositeCallCredentials extends RequestCredentials {
    /**
     * Asked first; its headers are merged in before creds2's.
     */
    private final RequestCredentials creds1;
    /**
     * Asked only from ExecutorApplier.apply, so it is not reached when creds1 reports through fail
     * instead.
     */
    private final RequestCredentials creds2;

    /**
     * Both credentials are required; checkNotNull throws NullPointerException carrying the
     * parameter name.
     */
    public CompositeCallCredentials(RequestCredentials creds1, RequestCredentials creds2) {
        this.creds1 = Preconditions.checkNotNull(creds1, "creds1");
        this.creds2 = Preconditions.checkNotNull(creds2, "creds2");
    }

    @Override
    public final void applyHeaders(RequestInfo requestInfo, Executor appExecutor, HeadersApplier applier) {
        // CallContext.current() is read here, on the thread calling applyHeaders, so creds2 later
        // runs in that context whichever thread creds1 uses for its callback.
        this.creds1.applyHeaders(requestInfo, appExecutor, new ExecutorApplier(requestInfo, appExecutor, applier, CallContext.current()));
    }

    // Once the first credentials produced headers, asks the second credentials within the captured context.
    final class ExecutorApplier extends HeadersApplier {
        private final Executor executor;
        /**
         * Context current when the composite applyHeaders was called; it is attached around the
         * call to creds2.
         */
        private final CallContext context;
        /**
         * The caller's own applier, which gets either the merged headers or the failure status.
         */
        private final HeadersApplier delegate;
        private final RequestInfo requestInfo;

        /**
         * Only delegate and context are null-checked; requestInfo and executor are handed to
         * creds2 unchanged.
         */
        public ExecutorApplier(RequestInfo requestInfo, Executor executor, HeadersApplier delegate, CallContext context) {
            this.requestInfo = requestInfo;
            this.executor = executor;
            this.delegate = Preconditions.checkNotNull(delegate, "delegate");
            this.context = Preconditions.checkNotNull(context, "context");
        }

        @Override
        public final void apply(Headers headers) {
            Preconditions.checkNotNull(headers, "headers");
            // The value attach returns is kept so the detach in finally can get it back, and it
            // runs even when creds2.applyHeaders throws.
            CallContext previous = this.context.attach();
            try {
                // Wraps the delegate with creds1's headers so that creds2's callback can merge
                // both before anything reaches the caller.
                CompositeCallCredentials.this.creds2.applyHeaders(this.requestInfo, this.executor, new HeaderMergingApplier(this.delegate, headers));
            } finally {
                this.context.detach(previous);
            }
        }

        @Override
        public final void fail(CallStatus status) {
            // A failure from creds1 ends the chain here; creds2 is not asked.
            this.delegate.fail(status);
        }
    }

    // Passes on the first headers merged with the second ones.
    public static final class HeaderMergingApplier extends HeadersApplier {
        /**
         * Table read by decode, and by resolve at fixed indexes 12, 21 and 28.
         */
        private static final byte[] ENCODED_BYTES = {};
        private static final int BASE_OFFSET;
        /**
         * Static and shared by every call to resolve; resolve writes it from flowCounter plus a
         * constant, modulo 128.
         */
        private static int flowState;
        /**
         * Paired with flowState: each step adds a constant to one counter and stores the sum
         * modulo 128 in the other, and the sum's parity chooses a branch.
         */
        private static int flowCounter;
        private final HeadersApplier delegate;
        private final Headers headers;

        static {
            BASE_OFFSET = 22;
            flowState = 0;
            flowCounter = 1;
        }

        /**
         * headers holds what creds1 produced; the second set arrives later through apply.
         */
        public HeaderMergingApplier(HeadersApplier delegate, Headers headers) {
            this.delegate = delegate;
            this.headers = headers;
        }

        @Override
        public final void apply(Headers headers) {
            Preconditions.checkNotNull(headers, "headers");
            // A fresh Headers is filled so that neither creds1's set nor creds2's set is changed
            // by the merge.
            Headers composite = new Headers();
            // creds1's entries go in first and creds2's second, keeping the order in which the
            // credentials were asked.
            composite.merge(this.headers);
            composite.merge(headers);
            this.delegate.apply(composite);
        }

        @Override
        public final void fail(CallStatus status) {
            // A failure from creds2 is passed on without the headers from creds1.
            this.delegate.fail(status);
        }

        // Fills three single-element int arrays, the last one with a value from a reflectively resolved helper.
        public static Object[] resolve(Context context, int value, int code) {
            // The outer try catches everything, so the last step can pass any throwable, checked
            // or not, through rethrow.
            try {
                int parity = 2 % 2;
                Throwable error;
                // Every reflective failure stores its throwable in error and breaks out of this
                // block to the unwrapping code that follows it.
                failed: {
                    // A null context skips the time-masked check below and goes straight to the
                    // three-int method.
                    if (context == null) {
                        Object[] result = new Object[3];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int counter = flowCounter;
                        // XOR plus the doubled AND equals plain addition, so mixed is counter +
                        // 0x49; for example, counter 1 gives 72 + 2 = 74, which is even and picks
                        // the else branch.
                        int mixed = (counter ^ 0x49) + ((counter & 0x49) << 1);
                        int state = mixed % 128;
                        flowState = state;
                        if (mixed % 2 != 0) {
                            result[1] = new int[0];
                            result[3] = new int[1];
                        } else {
                            result[1] = new int[1];
                            result[2] = new int[1];
                        }
                        int[] firstValues = first;
                        int next = state + 75;
                        flowCounter = next % 128;
                        int nextParity = next % 2;
                        // The first array carries the caller's value unchanged.
                        firstValues[0] = value;
                        int[] second = (int[]) result[1];
                        // AND plus OR of the same operands also equals their sum, so mixedAgain is
                        // state + 0x57.
                        int mixedAgain = (state & 0x57) + (state | 0x57);
                        flowCounter = mixedAgain % 128;
                        Integer computed;
                        if (mixedAgain % 2 == 0) {
                            second[1] = value;
                            int inverted = ~value;
                            // The third argument for the reflective call is derived from value by
                            // a fixed bit formula; the other branch uses a different formula.
                            int argument = -2026061762 + (~(0xc0e24074 | inverted) | 0xf7f95cc0) * 519
                                    + (~(inverted | 0xf7fb5cf4) | ~(0xfffdffcb | value)) * -519
                                    + (~(value | 0xf7f95cc0) | 0x3f1dbf8b) * 519;
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 0;
                                args[0] = code;
                                // Every call site in resolve uses this one cache key for the
                                // three-int method, so whichever path resolves it first fills the
                                // cache for the others.
                                Object method = ClassResolver.methodCache.get(-1392983002);
                                // On a cache miss the class comes from ClassResolver.resolveClass,
                                // the method name comes from decode, and the Method found is
                                // stored under the same key.
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass(View.resolveSizeAndState(0,
                                            0, 0) + 16, (char) (20590 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            1517 - TextUtils.getOffsetBefore("", 0));
                                    byte start = (byte) 13;
                                    byte initial = ENCODED_BYTES[28];
                                    Object[] name = new Object[1];
                                    decode(start, (byte) (start | 0x10), initial, name);
                                    // getMethod finds only public methods with exactly three int
                                    // parameters; invoking with a null target requires the method
                                    // to be static.
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1392983002, method);
                                }
                                // The arguments go in the order code, flag, argument, and the
                                // boxed result is read as an Integer.
                                computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            second[0] = value;
                            int argument = 674180579 + (~(0xf3777c76 | value) | 0xd571673d) * -964
                                    + (~(~value | 0xf3777c76) | 0x4000309) * -964;
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 0;
                                args[0] = code;
                                Object method = ClassResolver.methodCache.get(-1392983002);
                                if (method == null) {
                                    int size = 16 - Color.green(0);
                                    char marker = (char) (20590 - Gravity.getAbsoluteGravity(0, 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ClassResolver.resolveClass(size, marker,
                                            1518 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte start = (byte) 13;
                                    byte initial = ENCODED_BYTES[28];
                                    Object[] name = new Object[1];
                                    decode(start, (byte) (start | 0x10), initial, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1392983002, method);
                                }
                                computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        int computedValue;
                        try {
                            // Unboxing throws NullPointerException if the invoked method returned
                            // null; that is caught and stored like the reflection failures.
                            computedValue = computed;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int currentState = flowState;
                        // Adds 0x33 to flowState by the same XOR-and-carry identity.
                        int stepped = (currentState ^ 0x33) + ((currentState & 0x33) << 1);
                        flowCounter = stepped % 128;
                        int steppedParity = stepped % 2;
                        ((int[]) result[2])[0] = computedValue;
                        return result;
                    }
                    // Only the low 32 bits of the current time are kept, so mask changes between
                    // calls.
                    int time = (int) System.currentTimeMillis();
                    // The two constants are bitwise complements, so this is time XOR 0x1476e95c.
                    int mask = ~time & 0x1476e95c | 0xeb8916a3 & time;
                    int invertedMask = ~mask;
                    int invertedValue = ~value;
                    // masked is value XOR mask; what goes into the check call hides value behind
                    // the time-based mask.
                    int masked = value & invertedMask | mask & invertedValue;
                    long checkValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = new int[]{};
                        args[0] = masked;
                        // A second cached method, under its own key, takes an int and an int array
                        // and returns a Long.
                        Object method = ClassResolver.methodCache.get(-1659773880);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(10
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (37893 - KeyEvent.normalizeMetaState(0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1040);
                            byte initial = ENCODED_BYTES[12];
                            Object[] name = new Object[1];
                            decode((byte) 14, (byte) 33, initial, name);
                            method = type.getMethod((String) name[0], int.class, int[].class);
                            ClassResolver.methodCache.put(-1659773880, method);
                        }
                        // Unboxing the Long throws if null comes back, and that failure reaches
                        // the catch below.
                        checkValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    long constant = -370156;
                    long allBits = -1;
                    long combined = (constant ^ allBits | checkValue) ^ allBits;
                    long wideValue = value;
                    long factor = 70;
                    // expected mixes a fixed constant, checkValue and value; its two 32-bit halves
                    // feed decoded below.
                    long expected = 71 * constant + -69 * checkValue + -140 * (combined | (checkValue | wideValue) ^ allBits)
                            + ((constant | checkValue | wideValue) ^ allBits) * factor
                            + factor * (allBits ^ (constant | wideValue) | (combined | (checkValue ^ allBits | constant) ^ allBits))
                            + -2070100683;
                    int counter = flowCounter;
                    // Adds 0x27 to flowCounter; the parity here is computed but no branch reads
                    // it.
                    int mixed = (counter & 0x27) + (counter | 0x27);
                    flowState = mixed % 128;
                    int mixedParity = mixed % 2;
                    // decoded combines the high half of expected, the low half masked with a
                    // constant, and bit formulas of value.
                    int decoded = (int) (expected >> 32) & (~(0x87221c0d | value) | 0xa411924a) * 262 - 1601770478
                            + (~(0x87221c0d | invertedValue) | 0xa411924a) * 262 | (int) expected & 1885058159
                            + (~(0xbda74b7f | value) | ~(invertedValue | 0x67fcf5d5)) * -318
                            + (~(0x6358b5c1 | value) | 0x4a44014) * -318
                            + (~(0x9ca74a3e | value) | 0xb9030b6b) * 318;
                    // decoded XOR mask removes the time mask again, so the comparison below does
                    // not depend on the clock if the check call returned the matching value.
                    int restored = ~decoded & mask | decoded & invertedMask;
                    // A mismatch builds a result holding both the original value and restored, and
                    // calls the three-int method with a nonzero flag.
                    if (restored != value) {
                        int next = counter + 105;
                        flowState = next % 128;
                        Object[] result;
                        int index;
                        if (next % 2 != 0) {
                            result = new Object[2];
                            result[0] = new int[0];
                            index = 0;
                        } else {
                            result = new Object[3];
                            result[0] = new int[1];
                            index = 1;
                        }
                        result[index] = new int[1];
                        result[2] = new int[1];
                        Object firstArray;
                        Object firstAlias = firstArray = result[0];
                        ((int[]) firstArray)[0] = value;
                        counter += 123;
                        flowState = counter % 128;
                        int flags;
                        // Parity decides whether restored lands in the first or the second array
                        // and whether the flag is 56 or 16.
                        if (counter % 2 != 0) {
                            ((int[]) firstAlias)[0] = restored;
                            flags = 56;
                        } else {
                            ((int[]) result[1])[0] = restored;
                            flags = 16;
                        }
                        // A mismatch-specific argument derived from value, sent with the chosen
                        // flag.
                        int argument = 1150604719 + (~(value | 0x36f6fc3f) | 0x20200c) * -756 + (0x36f6fc3f | invertedValue) * 756;
                        int computedValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = argument;
                            args[1] = flags;
                            args[0] = code;
                            Object method = ClassResolver.methodCache.get(-1392983002);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolveClass((KeyEvent.getMaxKeyCode()
                                        >> 16) + 16, (char) (TextUtils.getTrimmedLength("") + 20590),
                                        1517 - View.getDefaultSize(0, 0));
                                byte start = (byte) 13;
                                byte initial = ENCODED_BYTES[28];
                                Object[] name = new Object[1];
                                decode(start, (byte) (start | 0x10), initial, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1392983002, method);
                            }
                            computedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ((int[]) result[2])[0] = computedValue;
                        return result;
                    }
                    // The match path reads a static int field whose name is decoded from the
                    // table; a nonzero field changes both the stored value and the flag.
                    float length = PointF.length(0.0F, 0.0F);
                    Class type = (Class) ClassResolver.resolveClass((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 13,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 25345),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 300);
                    byte[] encoded = ENCODED_BYTES;
                    byte initial = encoded[28];
                    byte offset = encoded[21];
                    Object[] name = new Object[1];
                    decode(initial, offset, (byte) (offset & 0x1b), name);
                    int adjusted;
                    // getField finds only public fields, and getInt(null) needs the field to be
                    // static.
                    if (type.getField((String) name[0]).getInt(null) != 0) {
                        // Flips bits 0 and 3, that is value XOR 9; for example, 12 (1100) becomes
                        // 5 (0101).
                        adjusted = value & ~9 | invertedValue & 9;
                    } else {
                        adjusted = value;
                    }
                    int size = KeyEvent.normalizeMetaState(0) + 13;
                    char marker = (char) (TextUtils.getOffsetBefore("", 0) + 25345);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class secondType = (Class) ClassResolver.resolveClass(size, marker,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 299);
                    byte secondInitial = encoded[28];
                    byte secondOffset = encoded[21];
                    Object[] secondName = new Object[1];
                    decode(secondInitial, secondOffset, (byte) (secondOffset & 0x1b), secondName);
                    int flags;
                    // The same kind of field read sets the flag: 16 when it is nonzero, 0
                    // otherwise.
                    if (secondType.getField((String) secondName[0]).getInt(null) != 0) {
                        int current = flowCounter;
                        int advanced = (current ^ 0x77) + ((current & 0x77) << 1);
                        flowState = advanced % 128;
                        int advancedParity = advanced % 2;
                        flags = 16;
                    } else {
                        flags = 0;
                    }
                    Object[] result = new Object[3];
                    int[] first = new int[1];
                    result[0] = first;
                    int currentState = flowState;
                    // Adds 0x2d to flowState and stores the sum modulo 128 in flowCounter.
                    int stepped = (currentState ^ 0x2d) + ((currentState & 0x2d) << 1);
                    int nextCounter = flowCounter = stepped % 128;
                    int steppedParity = stepped % 2;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int next = nextCounter + 19;
                    int nextState = next % 128;
                    flowState = nextState;
                    // Parity decides which slot of the first array receives value.
                    if (next % 2 != 0) {
                        first[1] = value;
                    } else {
                        first[0] = value;
                    }
                    // Twice the OR minus the XOR is also the sum, so shifted is nextState + 0x45;
                    // for example, nextState 10 gives 158 - 79 = 79.
                    int shifted = ((nextState | 0x45) << 1) - (nextState ^ 0x45);
                    flowCounter = shifted % 128;
                    // Parity decides whether adjusted goes into the first array or the second.
                    if (shifted % 2 == 0) {
                        first[1] = adjusted;
                    } else {
                        second[0] = adjusted;
                    }
                    int partial = ~(invertedValue | 0x33ee0a26);
                    // The argument for the match path, derived from the inverted value.
                    int argument = 1415125211 + (partial | 0x3291225) * 764 + (~(invertedValue | 0x3291225) | 0x30c60802) * -1528
                            + (partial | 0x30c71803) * 764;
                    int computedValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = flags;
                        args[0] = code;
                        Object method = ClassResolver.methodCache.get(-1392983002);
                        if (method == null) {
                            Class resolvedType = (Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                    "", 0, 0) + 16, (char) (20590 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    Gravity.getAbsoluteGravity(0, 0) + 1517);
                            byte start = (byte) 13;
                            byte startValue = encoded[28];
                            Object[] methodName = new Object[1];
                            decode(start, (byte) (start | 0x10), startValue, methodName);
                            method = resolvedType.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1392983002, method);
                        }
                        computedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = computedValue;
                    int last = flowState + 105;
                    flowCounter = last % 128;
                    if (last % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                // Method.invoke wraps an exception from the invoked method in
                // InvocationTargetException, so its cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // rethrow throws before it can return; the throw keyword only gives Java a
                // statement that ends the method.
                throw rethrow(undeclared);
            }
        }

        // Builds a string from ENCODED_BYTES and stores it in out[0].
        private static void decode(short count, byte offset, int start, Object[] out) {
            byte[] encoded = ENCODED_BYTES;
            // The first byte is 119 minus twice start; for example, start 5 gives 109.
            int current = 119 - start * 2;
            // Reading starts at offset + 5, because position is incremented before each table
            // read.
            int position = offset + 4;
            // The output length is 31 minus twice count; for example, count 10 gives 11 bytes.
            int length = 31 - count * 2;
            byte[] decoded = new byte[length];
            int index;
            if (encoded == null) {
                index = 0;
                // With a null table the first byte comes from position and length instead of
                // start.
                current = position + -length + 2;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int nextIndex = index + 1;
                // Each byte is written before the length check, so exactly length bytes are filled
                // before the string is built.
                decoded[index] = (byte) current;
                if (nextIndex == length) {
                    // This String constructor with a high byte of 0 turns each byte into the char
                    // with the same low eight bits.
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte delta = encoded[position];
                index = nextIndex;
                // Each next byte is the previous one minus the table byte plus 2; for example, 109
                // and a table byte of 3 give 108.
                current = current + -delta + 2;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, and callers infer T as RuntimeException, so checked
            // throwables pass through without a throws clause.
            throw (T) thrown;
        }
    }
}
