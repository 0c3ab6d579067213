/*
 * Wraps a tracked data buffer so that buffer operations add an access record to its leak tracker
 * before delegating to the superclass. A static flag, read once during class initialisation from a
 * system property (default false), turns off the records it gates; hint recording and the first
 * derive handler ignore it. The static dispatch method routes an argument array to static handlers
 * chosen by a value computed from three ints. Its default branch records and then scans with a
 * callback. The static counters stateCurrent and stateNext are rewritten by nearly every method,
 * and decodeChars builds strings through a helper that it looks up by reflection and caches.
 */
package core;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.nio.ByteOrder;

/**
 * Instances are made through the constructors or createWrapper, and each holds the leakTracker
 * field inherited from TrackedBufferWrapper.
 */
final class RecordingBufferWrapper extends TrackedBufferWrapper {
    private static int auxCounter;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static final byte[] tableOne = {};
    private static final int tableOneBase;
    private static int seedNext;
    private static int seedCurrent;
    private static final byte[] tableTwo;
    private static final int tableTwoBase;
    private static final byte[] tableThree;
    private static final int tableThreeBase;
    /**
     * stateCurrent and stateNext are always set as (the other counter + a constant) % 128; with
     * constants under 128 they stay within 0..127, e.g. stateNext 1 + 19 gives stateCurrent 20.
     */
    private static int stateCurrent;
    private static int stateNext;
    /**
     * Once set in the static block it is never reassigned; when true, every record call guarded by
     * it is skipped.
     */
    private static final boolean leakCheckOnly;

    static {
        tableOneBase = 105;
        seedNext = 0;
        seedCurrent = 1;
        tableTwo = new byte[]{};
        tableTwoBase = 118;
        tableThree = new byte[]{};
        tableThreeBase = 21;
        stateCurrent = 0;
        stateNext = 1;
        initTables();
        initKeys();
        LogSink log = LogSinkFactory.forClass(RecordingBufferWrapper.class);
        // The property defaults to false, so records are kept unless it is explicitly set to true.
        boolean checkOnly = SystemProps.getBoolean("io.grpc.netty.shaded.io.netty.leakDetection.acquireAndReleaseOnly",
                false);
        leakCheckOnly = checkOnly;
        // When the logger is enabled, the resolved flag value is logged under the property name.
        if (log.isEnabled()) {
            int select = stateNext + 19;
            stateCurrent = select % 128;
            if (select % 2 != 0) {
                log.log("", "io.grpc.netty.shaded.io.netty.leakDetection.acquireAndReleaseOnly",
                        Boolean.valueOf(checkOnly));
                throw null;
            }
            log.log("", "io.grpc.netty.shaded.io.netty.leakDetection.acquireAndReleaseOnly",
                    Boolean.valueOf(checkOnly));
            int select2 = stateCurrent + 105;
            stateNext = select2 % 128;
            if (select2 % 2 != 0) {
                int parity = 2 % 2;
            }
        }
        // Method names skipped when leak records are reported
        String[] excluded = {"touch", "recordLeakNonRefCountingOperation"};
        // This runs last in class initialisation, after leakCheckOnly has been assigned.
        LeakDetector.excludeMethods(RecordingBufferWrapper.class, excluded);
        int select = stateCurrent + 41;
        stateNext = select % 128;
        int parity = select % 2;
    }

    // Routes a computed selector to the matching static handler
    public static Object dispatch(Object[] os, int select, int select2, int select3) {
        // The switch value is a linear mix of bitwise terms, so a caller picks a handler by
        // passing a matching triple; e.g. (1, 0, 0) gives -518 + 1038 - 519 = 1 and selects case
        // 1, while (0, 0, 0) gives 0 and takes the default branch.
        int mixed = ~select | ~select3;
        Object result;
        switch (select * -518 + select2 * -518 + (~mixed | select2) * 519
                + (~(mixed | select2) | ~(select | select2 | select3)) * -519 + (select | ~(select2 | select3)) * 519) {
            case 1:
                result = handleCaseOne(os);
                break;
            case 2:
                result = handleCaseTwo(os);
                break;
            case 3:
                result = handleCaseThree(os);
                break;
            case 4:
                result = handleCaseFour(os);
                break;
            case 5:
                result = handleCaseFive(os);
                break;
            case 6:
                result = recordAndDeriveSecond(os);
                break;
            case 7:
                result = recordIfTracking(os);
                break;
            case 8:
                result = handleCaseEight(os);
                break;
            case 9:
                result = handleCaseNine(os);
                break;
            case 10:
                result = handleCaseTen(os);
                break;
            case 11:
                result = handleCaseEleven(os);
                break;
            case 12:
                result = handleCaseTwelve(os);
                break;
            case 13:
                result = handleCaseThirteen(os);
                break;
            case 14:
                result = handleCaseFourteen(os);
                break;
            case 15:
                result = handleCaseFifteen(os);
                break;
            case 16:
                result = handleCaseSixteen(os);
                break;
            case 17:
                result = recordAndDeriveFirst(os);
                break;
            case 18:
                result = handleCaseEighteen(os);
                break;
            default:
                {
                    // In the default branch os[0] must be a RecordingBufferWrapper and os[1] a
                    // ScanCallback, or the casts throw ClassCastException.
                    TrackedBufferWrapper wrapper = (RecordingBufferWrapper) os[0];
                    ScanCallback callback = (ScanCallback) os[1];
                    int parity = 2 % 2;
                    int select4 = stateCurrent + 45;
                    stateNext = select4 % 128;
                    int parity2 = select4 % 2;
                    // The tracker is read from the wrapper passed in os[0], not from any instance,
                    // because dispatch is static.
                    LeakTracker<DataBuffer> tracker = wrapper.leakTracker;
                    if (!leakCheckOnly) {
                        tracker.record();
                        int select5 = stateCurrent + 19;
                        stateNext = select5 % 128;
                        int parity3 = select5 % 2;
                    }
                    // The scan runs whether or not a record was added, and its result is returned
                    // through the Object result.
                    result = ((RecordingBufferWrapper) wrapper).superScan(callback);
                    break;
                }
        }
        return result;
    }

    /**
     * Reached through dispatch case 17; os[0] must be a RecordingBufferWrapper.
     */
    private static Object recordAndDeriveFirst(Object[] os) {
        TrackedBufferWrapper wrapper = (RecordingBufferWrapper) os[0];
        int parity = 2 % 2;
        int select = stateNext + 123;
        stateCurrent = select % 128;
        if (select % 2 != 0) {
            wrapper.leakTracker.record();
            ((RecordingBufferWrapper) wrapper).superDeriveFirst();
            throw null;
        }
        // Unlike most paths here, this record is not guarded by leakCheckOnly, so it happens even
        // in acquire/release-only mode.
        wrapper.leakTracker.record();
        return ((RecordingBufferWrapper) wrapper).superDeriveFirst();
    }

    /**
     * The new wrapper is given the tracker passed in, so it records into that tracker rather than
     * into this instance's.
     */
    @Override
    protected final TrackedBufferWrapper createWrapper(DataBuffer buffer, DataBuffer trackedBuffer,
            LeakTracker tracker) {
        int parity = 2 % 2;
        RecordingBufferWrapper wrapper = new RecordingBufferWrapper(buffer, trackedBuffer, tracker);
        int select = stateCurrent + 75;
        stateNext = select % 128;
        int parity2 = select % 2;
        return wrapper;
    }

    /**
     * Hints are recorded regardless of leakCheckOnly, and the method returns this so calls can be
     * chained.
     */
    @Override
    public final Hintable addHint(Object hint) {
        int parity = 2 % 2;
        int select = stateNext + 89;
        stateCurrent = select % 128;
        int parity2 = select % 2;
        leakTracker.recordHint(hint);
        int select2 = stateNext + 121;
        stateCurrent = select2 % 128;
        if (select2 % 2 != 0) {
            int trap = 78 / 0;
        }
        return this;
    }

    /**
     * Keeps the wrapped buffer and the buffer being tracked as separate arguments; both go
     * unchanged to the superclass.
     */
    RecordingBufferWrapper(DataBuffer buffer, DataBuffer trackedBuffer, LeakTracker<DataBuffer> tracker) {
        super(buffer, trackedBuffer, tracker);
    }

    /**
     * Passes only one buffer to the superclass, which then works without a separate tracked buffer
     * argument.
     */
    RecordingBufferWrapper(DataBuffer buffer, LeakTracker<DataBuffer> tracker) {
        super(buffer, tracker);
    }

    /**
     * Reached through dispatch case 7; os[0] is the tracker itself, and when the method completes
     * it returns null because the caller needs no value.
     */
    private static Object recordIfTracking(Object[] os) {
        LeakTracker tracker = (LeakTracker) os[0];
        int parity = 2 % 2;
        int select = stateNext + 93;
        stateCurrent = select % 128;
        if (select % 2 != 0) {
            boolean checkOnly = leakCheckOnly;
            int trap = 42 / 0;
            if (checkOnly) {
                return null;
            }
        } else if (leakCheckOnly) {
            return null;
        }
        tracker.record();
        int select2 = stateCurrent + 13;
        stateNext = select2 % 128;
        if (select2 % 2 == 0) {
            int parity2 = 4 % 4;
        }
        return null;
    }

    /**
     * Records the access first, so the trace shows the caller of withByteOrder even though the
     * work is done by the superclass.
     */
    @Override
    public final DataBuffer withByteOrder(ByteOrder byteOrder) {
        int parity = 2 % 2;
        int select = stateNext + 11;
        stateCurrent = select % 128;
        int parity2 = select % 2;
        LeakTracker<DataBuffer> tracker = leakTracker;
        if (!leakCheckOnly) {
            tracker.record();
        }
        DataBuffer result = super.withByteOrder(byteOrder);
        int select2 = stateCurrent + 55;
        stateNext = select2 % 128;
        int parity3 = select2 % 2;
        return result;
    }

    /**
     * Same pattern as withByteOrder: a guarded record, then super.derive().
     */
    @Override
    public final DataBuffer derive() {
        int parity = 2 % 2;
        int select = stateCurrent + 83;
        stateNext = select % 128;
        int parity2 = select % 2;
        LeakTracker<DataBuffer> tracker = leakTracker;
        if (!leakCheckOnly) {
            tracker.record();
        }
        DataBuffer result = super.derive();
        int select2 = stateNext + 81;
        stateCurrent = select2 % 128;
        if (select2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes character pairs in 16 rounds through a reflectively loaded helper
    private static void decodeChars(int length, char[] input, Object[] out) {
        // The whole body sits in one try so that checked throwables raised through reflection can
        // leave a method that declares none.
        try {
            int parity = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Output has the same length as input; only the first length chars become the string
            // at the end.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Chars are handled two at a time, reading index and index + 1, so an odd-length input
            // makes the second read go past the end of the array.
            while (cursor.index < input.length) {
                int seed = seedCurrent + 39;
                seedNext = seed % 128;
                int seedParity = seed % 2;
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so after the
                // first round it is 17721; later rounds go negative, which the int arithmetic
                // allows.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            int seed2 = seedCurrent + 41;
                            seedNext = seed2 % 128;
                            int seedParity2 = seed2 % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this computes (low + sum) XOR ((low
                            // << 4) + keyword part), not low + (sum ^ ...).
                            int mixedLow = low + sum ^ (low << 4)
                                    + (char) (int) (keyCharC ^ 0xe5a012cee7ebaed1L);
                            int shiftedLow = low >>> 5;
                            char keyA = keyCharA;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyA;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) high;
                                // The helper method is cached in ReflectionCache.methods under a
                                // fixed key, so only the first round of the first call loads the
                                // class and looks up the method.
                                Object method = ReflectionCache.methods.get(-183362077);
                                if (method == null) {
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 19;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(nameLength,
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            1737 - ExpandableListView.getPackedPositionChild(0L));
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = decoderClass.getMethod(decodeStringG(zero, two, (byte) (two - 2)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-183362077, method);
                                }
                                // The helper's return value, unboxed from Character, becomes the
                                // new high half of the pair.
                                newHigh = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // The second half-step uses the high half just updated, so the two
                            // half-steps of a round must run in this order.
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            int mixedHigh = newHigh + sum ^ (newHigh << 4)
                                    + (char) (int) (keyCharD ^ 0xe5a012cee7ebaed1L);
                            int shiftedHigh = newHigh >>> 5;
                            char keyB = keyCharB;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) currentLow;
                                // It uses the same cache key as the first half-step, so whichever
                                // half-step runs first fills the cache for both.
                                Object method = ReflectionCache.methods.get(-183362077);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class decoderClass = (Class) ReflectionCache.loadClass(18
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            1737 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = decoderClass.getMethod(decodeStringG(zero, two, (byte) (two - 2)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-183362077, method);
                                }
                                newLow = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // The pair now holds both updated halves and is ready for the next
                            // round.
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            int seed3 = seedCurrent + 81;
                            seedNext = seed3 % 128;
                            int seedParity3 = seed3 % 2;
                            continue;
                        }
                        // After all 16 rounds the finished pair goes into output at the same
                        // positions it was read from.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // The cursor is passed twice to a reflected helper; nothing else here
                            // increments cursor.index, so the outer loop moves on only through
                            // that helper.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-101563364);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(25
                                        - TextUtils.indexOf("", '0'), (char) (6504 - Color.blue(0)),
                                        458 - View.MeasureSpec.getSize(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = advanceClass.getMethod(decodeStringG(zero, zeroCopy, (byte) zeroCopy),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // The break leaves only the inner loop; the outer while then tests the
                            // cursor again.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // so the cause is rethrown when there is one, and otherwise the throwable
                    // itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed input.length, or the String constructor throws an index
            // exception; a smaller length drops trailing chars from the result.
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // Writing throw in front of the call lets the compiler treat this branch as leaving
            // the method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Records the access, guarded by leakCheckOnly, before super.subBuffer(index, length) builds
     * the slice.
     */
    @Override
    public final DataBuffer subBuffer(int index, int length) {
        int parity = 2 % 2;
        int select = stateNext + 31;
        stateCurrent = select % 128;
        int parity2 = select % 2;
        LeakTracker<DataBuffer> tracker = leakTracker;
        if (!leakCheckOnly) {
            int select2 = stateCurrent + 45;
            stateNext = select2 % 128;
            if (select2 % 2 == 0) {
                tracker.record();
                int trap = 50 / 0;
            } else {
                tracker.record();
            }
        }
        // The slice is produced by the superclass, so its bounds checks on index and length apply
        // unchanged.
        DataBuffer result = super.subBuffer(index, length);
        int select3 = stateNext + 85;
        stateCurrent = select3 % 128;
        if (select3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Reached through dispatch case 6; os[0] must be a RecordingBufferWrapper, and its record,
     * unlike the one in recordAndDeriveFirst, is skipped when leakCheckOnly is true.
     */
    private static Object recordAndDeriveSecond(Object[] os) {
        TrackedBufferWrapper wrapper = (RecordingBufferWrapper) os[0];
        int parity = 2 % 2;
        LeakTracker<DataBuffer> tracker = wrapper.leakTracker;
        if (!leakCheckOnly) {
            int select = stateCurrent + 1;
            stateNext = select % 128;
            if (select % 2 == 0) {
                tracker.record();
                int trap = 72 / 0;
            } else {
                tracker.record();
            }
        }
        // The derived buffer from superDeriveSecond is returned as the handler's Object result.
        DataBuffer result = ((RecordingBufferWrapper) wrapper).superDeriveSecond();
        int select2 = stateCurrent + 9;
        stateNext = select2 % 128;
        int parity2 = select2 % 2;
        return result;
    }
}
