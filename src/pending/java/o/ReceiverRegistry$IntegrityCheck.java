/*
 * Composable body that runs a check before doing any composer work, either reusing a stored result
 * while its timestamp is recent or recomputing it through reflective static calls. It then
 * compares two ints from the resulting Object[]. Class, method and field names come from
 * decodeBlocks, decodeKeystream, methodName, fieldName and memberName, which read the round keys,
 * stream key and byte tables set up in the static initializer. Resolved Method objects are stored
 * in ReflectionCache.methodCache under fixed int keys, so each reflective lookup runs once per key
 * and later calls reuse it. flowState/flowToggle and decodeState/decodeToggle are shared counters
 * that these methods step modulo 128.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

final class ReceiverRegistry$IntegrityCheck extends CompiledLambda implements Function2 {
    /**
     * Key passed as the fourth argument of the left-half reflective call in decodeBlocks; set only
     * by initRoundKeys.
     */
    private static char roundKeyD;
    /**
     * Stream key for decodeKeystream: masked before StreamCursor.expand, and passed unmasked to
     * every per-char reflective call; set by initStreamKey.
     */
    private static long streamKey;
    /**
     * Key passed as the fourth argument of the right-half reflective call in decodeBlocks.
     */
    private static char roundKeyB;
    /**
     * Masked and truncated to a char, then added into the mixing term of each right-half update in
     * decodeBlocks.
     */
    private static char roundKeyA;
    /**
     * Same role as roundKeyA, but for the left-half update, where it is mixed with the freshly
     * decoded right char.
     */
    private static char roundKeyC;
    /**
     * Delta table read by methodName, starting at index 4 - start * 4.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameOffset;
    /**
     * decodeState and decodeToggle are stepped from each other as (other + constant) % 128, so
     * both stay within 0..127.
     */
    private static int decodeState;
    private static int decodeToggle;
    /**
     * Delta table for memberName; its entry at index 35 supplies the start and seed values at the
     * call sites in invoke.
     */
    private static final byte[] memberNameBytes;
    private static final int memberNameOffset;
    /**
     * Delta table for fieldName; entry 32 seeds the timestamp field name and entry 25 seeds the
     * state field name, at every read and write site.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameOffset;
    /**
     * flowState and flowToggle follow the same mod-128 stepping; the parity of a step picks the
     * branch in invoke.
     */
    private static int flowState;
    private static int flowToggle;
    /**
     * Single shared instance, wrapped by ReceiverRegistry as readReceiver.
     */
    public static final ReceiverRegistry$IntegrityCheck instance;

    static {
        methodNameOffset = 187;
        decodeState = 0;
        decodeToggle = 1;
        memberNameBytes = new byte[]{};
        memberNameOffset = 56;
        fieldNameBytes = new byte[]{};
        fieldNameOffset = 229;
        flowState = 0;
        flowToggle = 1;
        // Keys are set after the tables and counters but before instance is created, so any decode
        // run afterwards sees initialized keys.
        initRoundKeys();
        initStreamKey();
        instance = new ReceiverRegistry$IntegrityCheck();
        // Trace: initStreamKey leaves flowToggle at 15, so step = 15 + 85 = 100 and flowState
        // becomes 100.
        int step = flowToggle + 85;
        flowState = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string with a keystream derived from streamKey.
    private static void decodeKeystream(int length, char[] input, Object[] result) {
        // Builds a char buffer from the input with StreamCursor.expand, then replaces each char
        // from index 4 onward with the Character returned by a cached reflective call. A second
        // reflective call is given the cursor after each char.
        try {
            int ignored = 2 % 2;
            StreamCursor cursor = new StreamCursor();
            // The key is XORed with a fixed mask before StreamCursor.expand sees it; per-char
            // calls get streamKey itself.
            char[] chars = StreamCursor.expand(streamKey ^ 0xe78c90ecb6543daL, input, length);
            cursor.index = 4;
            int step = decodeState + 17;
            decodeToggle = step % 128;
            if (step % 2 == 0) {
                int unused = 5 % 3;
            }
            // The loop body never changes cursor.index itself, so the loop ends only because the
            // second reflective call, which receives the cursor, moves it forward.
            while (cursor.index < chars.length) {
                // offset counts from the first decoded position; for example, index 9 gives offset
                // 5.
                cursor.offset = cursor.index - 4;
                int target = cursor.index;
                // Each char is mixed with one of the first four entries; index 9 uses chars[9 % 4]
                // = chars[1]. So those four act as a repeating prefix and are not part of the
                // output.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = streamKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // On first use the Method is resolved and stored under this key; later
                        // chars and calls skip the class load and the name decoding.
                        Object method = ReflectionCache.methodCache.get(-713801565);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                    >> 22) + 29, (char) Color.red(0), 1132 - Color.blue(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = cls.getMethod(methodName(zero, zeroCopy, (byte) zeroCopy), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-713801565, method);
                        }
                        // The invoked method returns a boxed Character, which is unboxed and
                        // written back over the current position.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        // The cursor is passed as both arguments; this call is what moves
                        // cursor.index on, as the loop condition relies on.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(590646454);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(26
                                    - TextUtils.getOffsetAfter("", 0), (char) View.MeasureSpec.getSize(0),
                                    1812 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int nextStep = decodeState + 19;
                    decodeToggle = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Method.invoke wraps failures of the called method in InvocationTargetException,
                // so the cause is rethrown when present and the raw error otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The first four prefix chars are dropped. For example, a 10-char buffer yields a
            // 6-char string built from indices 4 to 9.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Runs the integrity check before the (empty) content; the cached result is reused while the
    // stored timestamp is recent. A mismatch divides by zero and crashes on purpose.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any Throwable, including checked ones from reflection, leaves through sneakyThrow at the
        // end.
        try {
            int ignored = 2 % 2;
            // First call trace: flowToggle is 15 after class init, so step = 82, flowState becomes
            // 82, and the even branch below runs.
            int step = flowToggle + 67;
            flowState = step % 128;
            if (step % 2 == 0) {
                // 23 - TextUtils.lastIndexOf("", '0') is 23 - (-1) = 24. The other holder lookups
                // in this method build the same arguments when their clock or timeout terms
                // evaluate to zero or one as written.
                Class holder = (Class) ReflectionCache.loadClass(23
                        - TextUtils.lastIndexOf("", '0'), (char) TextUtils.getOffsetAfter("", 0),
                        917 - TextUtils.indexOf("", ""));
                byte[] fieldBytes = fieldNameBytes;
                byte nameSeed = (byte) fieldBytes[32];
                byte nameSeedCopy = (byte) nameSeed;
                Object[] nameOut = new Object[1];
                fieldName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                // Static long field holding the clock value saved by the last full check; its name
                // is built from fieldNameBytes[32], the same seed used to write it below.
                long lastCheck = holder.getField((String) nameOut[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] state;
                    checked: {
                        // -1 marks that no timestamp has been stored, which forces the full
                        // recomputation.
                        if (lastCheck != -1L) {
                            int clockClassLength = Color.red(0) + 22;
                            char[] clockClassChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeBlocks(clockClassLength, clockClassChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeBlocks(clockMethodLength, clockMethodChars, clockMethodOut);
                            // The cached state is reused only while the stored value plus 2018 is
                            // not below the current value of the same reflective clock method used
                            // when storing.
                            if (lastCheck + 2018L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                int toggle = flowState + 93;
                                flowToggle = toggle % 128;
                                int parity = toggle % 2;
                                int holderLength = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float zeroFloat = TypedValue.complexToFloat(0);
                                Class cachedHolder = (Class) ReflectionCache.loadClass(holderLength,
                                        (char) (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1),
                                        917 - KeyEvent.getDeadChar(0, 0));
                                byte stateSeed = (byte) fieldBytes[25];
                                byte stateSeedCopy = (byte) stateSeed;
                                Object[] stateNameOut = new Object[1];
                                fieldName(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateNameOut);
                                // Reads the state stored by a previous full check, named from
                                // fieldNameBytes[25] just like the write at the end of the
                                // recompute path.
                                Object cachedState = cachedHolder.getField((String) stateNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    // The cached state goes through the reflective write method
                                    // with this fixed int and 0; its Object[] return becomes the
                                    // state compared below.
                                    args[1] = -1038965976;
                                    args[0] = cachedState;
                                    // The same cache key is used at all three write lookups. Each
                                    // builds the class arguments 22, 55829 and 1977 when its clock
                                    // term is positive, so whichever lookup runs first fills the
                                    // entry for the others.
                                    Object method = ReflectionCache.methodCache.get(461879747);
                                    if (method == null) {
                                        long nanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass(23
                                                - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                                (char) (55829 - Gravity.getAbsoluteGravity(0, 0)),
                                                KeyEvent.getDeadChar(0, 0) + 1977))
                                                .getMethod("write", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(461879747, method);
                                    }
                                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    // Leaves the checked block with state set, skipping the
                                    // recompute path and going straight to the comparison.
                                    break checked;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Recompute path, reached when no timestamp is stored or the stored one is
                        // too old.
                        int contextClassLength = android.os.Process.getGidForName("") + 27;
                        char[] contextClassChars = {};
                        Object[] contextClassOut = new Object[1];
                        decodeBlocks(contextClassLength, contextClassChars, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int contextMethodLength = (zeroDegrees > 0.0 ? 1 : zeroDegrees == 0.0 ? 0 : -1)
                                + 18;
                        char[] contextMethodChars = {};
                        Object[] contextMethodOut = new Object[1];
                        decodeBlocks(contextMethodLength, contextMethodChars, contextMethodOut);
                        // Passing null as the argument array is accepted by Method.invoke for a
                        // method with no parameters. A null result is carried on as the context,
                        // and the later store step is then skipped.
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int identityClassLength = 16 - Color.argb(0, 0, 0, 0);
                        char[] identityClassChars = {};
                        Object[] identityClassOut = new Object[1];
                        decodeBlocks(identityClassLength, identityClassChars, identityClassOut);
                        Class<?> identityClass = Class.forName((String) identityClassOut[0]);
                        int identityMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                        char[] identityMethodChars = {};
                        Object[] identityMethodOut = new Object[1];
                        decodeBlocks(identityMethodLength, identityMethodChars, identityMethodOut);
                        // An int derived by a reflective static method from this instance, passed
                        // as the second argument of the check call.
                        int identity = ((Integer) identityClass.getMethod((String) identityMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        int checkStep = flowState + 73;
                        flowToggle = checkStep % 128;
                        int checkParity = checkStep % 2;
                        try {
                            Object[] args = new Object[4];
                            // Argument order matches parameterTypes: a decoded reference type for
                            // the context, then identity, 0 and the same fixed int used in the
                            // cached path.
                            args[3] = -1038965976;
                            args[2] = 0;
                            args[1] = identity;
                            args[0] = context;
                            byte[] memberBytes = memberNameBytes;
                            byte classSeed = memberBytes[35];
                            byte classSeedCopy = (byte) classSeed;
                            Object[] checkClassOut = new Object[1];
                            // Class and method names come from the same table byte with the start
                            // value shifted by one between them, so the two decoded names differ.
                            memberName((byte) (classSeed - 1), classSeedCopy, (byte) classSeedCopy, checkClassOut);
                            Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                            byte methodSeed = (byte) memberBytes[35];
                            byte methodSeedPrev = (byte) (methodSeed - 1);
                            Object[] checkMethodOut = new Object[1];
                            memberName(methodSeed, methodSeedPrev, (byte) methodSeedPrev, checkMethodOut);
                            String checkMethod = (String) checkMethodOut[0];
                            Class[] parameterTypes = new Class[4];
                            int typeLength = ViewConfiguration.getTouchSlop() >> 8;
                            char[] typeChars = {};
                            Object[] typeOut = new Object[1];
                            decodeKeystream(typeLength, typeChars, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The returned Object[] is laid out so that [0] and [1] hold
                            // one-element int arrays compared below, [2] and [3] hold strings and
                            // [4] holds the token array.
                            state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Results are persisted only when a context was obtained; otherwise the
                        // timestamp stays as it was and the next call repeats the full check.
                        if (context != null) {
                            long uptime = SystemClock.uptimeMillis();
                            int holderLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 23;
                            char holderKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class stateHolder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                                    917 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                            byte stateSeed = (byte) fieldBytes[25];
                            byte stateSeedCopy = (byte) stateSeed;
                            Object[] stateNameOut = new Object[1];
                            fieldName(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateNameOut);
                            // State is stored before the timestamp, so a failure between the two
                            // writes cannot pair a fresh timestamp with an older state.
                            stateHolder.getField((String) stateNameOut[0]).set(null, state);
                            long now;
                            try {
                                int clockClassLength = 22 - TextUtils.getCapsMode("", 0, 0);
                                char[] clockClassChars = {};
                                Object[] clockClassOut = new Object[1];
                                decodeBlocks(clockClassLength, clockClassChars, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                int clockMethodLength = MotionEvent.axisFromString("") + 16;
                                char[] clockMethodChars = {};
                                Object[] clockMethodOut = new Object[1];
                                decodeBlocks(clockMethodLength, clockMethodChars, clockMethodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                            } catch (Exception failure) {
                                // Any Exception from the clock lookup is replaced by a bare
                                // RuntimeException that does not carry the original as its cause.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class timeHolder = (Class) ReflectionCache.loadClass(25
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (char) KeyEvent.keyCodeFromString(""),
                                    917 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte timeSeed = (byte) fieldBytes[32];
                            byte timeSeedCopy = (byte) timeSeed;
                            Object[] timeNameOut = new Object[1];
                            fieldName(timeSeed, timeSeedCopy, (byte) timeSeedCopy, timeNameOut);
                            // The current clock value becomes the new timestamp, read by the
                            // freshness test on later calls.
                            timeHolder.getField((String) timeNameOut[0]).set(null, timestamp);
                        }
                    }
                    // Slot [1] is the expected value and slot [0] the actual value; the code reads
                    // only element 0 of each.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // On a match, the token from slot [4] and the state are passed to the
                        // reflective write method, whose result is not used here.
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(461879747);
                            if (method == null) {
                                int length = 22 - TextUtils.getTrimmedLength("");
                                long uptime = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(length,
                                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 55828),
                                        TextUtils.indexOf("", "", 0) + 1977))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(461879747, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        List details = new ArrayList<>();
                        details.add((String) state[2]);
                        details.add((String) state[3]);
                        // (actual - 1) * actual multiplies two consecutive ints, which is always
                        // even, also after int overflow and for negatives. So the divisor is 0 and
                        // ArithmeticException is thrown before the Toast or the write call below.
                        // For example, actual = 5 gives 4 * 5 = 20, and 20 % 2 = 0.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int token = ((int[]) state[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(461879747);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(22
                                        - View.resolveSizeAndState(0, 0, 0), (char) (55829 - Color.blue(0)),
                                        View.combineMeasuredStates(0, 0) + 1977))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(461879747, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Composer handling comes only after the check; in the odd-step branch below,
                    // ParcelableVolumeInfo() being true leads to
                    // PlaybackStateCompatCustomAction().
                    ComposerBridge task = (ComposerBridge) composer;
                    // Same skip test as the other bodies: the masked changed bits must equal 2,
                    // for example changed = 2.
                    if ((((Number) changed).intValue() & 0xb) == 2) {
                        int skipStep = flowState + 113;
                        flowToggle = skipStep % 128;
                        if (skipStep % 2 == 0) {
                            task.ParcelableVolumeInfo();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (task.ParcelableVolumeInfo()) {
                            task.PlaybackStateCompatCustomAction();
                        }
                    }
                    return KotlinUnit.AudioAttributesCompatParcelizer;
                }
                // Failures from any reflective write call are unwrapped the same way as in
                // decodeKeystream.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class holder = (Class) ReflectionCache.loadClass((cpuTime < 0L ? -1
                    : cpuTime == 0L ? 0 : 1) + 23, (char) View.resolveSizeAndState(0, 0, 0),
                    TextUtils.getTrimmedLength("") + 917);
            byte timeSeed = (byte) fieldNameBytes[32];
            byte timeSeedCopy = (byte) timeSeed;
            Object[] timeNameOut = new Object[1];
            fieldName(timeSeed, timeSeedCopy, (byte) timeSeedCopy, timeNameOut);
            holder.getField((String) timeNameOut[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string two chars at a time, 16 rounds per pair.
    private static void decodeBlocks(int length, char[] input, Object[] result) {
        // Runs 16 rounds over each pair of input chars, updating the right char and then the left
        // through one cached reflective method. Each finished pair is written to output, then the
        // output is cut to length.
        try {
            int ignored = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            // output has the input's length, and the string built at the end may be shorter.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The input is read two chars at a time via input[index + 1], so its length must be
            // even or that read goes out of bounds.
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // sum starts at 58224 for every pair and drops by 40503 per round: 58224, 17721,
                // -22782, and so on. It is an int, so it goes negative rather than wrapping as a
                // char.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step = decodeToggle + 111;
                            decodeState = step % 128;
                            int parity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this is (left + sum) ^ ((left << 4) +
                            // maskedRoundKeyA).
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (roundKeyA ^ 0xe5a012cee7ebaed1L);
                            // Unsigned shift; with a char widened to int the value is
                            // non-negative, so it equals a signed shift here.
                            int shifted = left >>> 5;
                            char key = roundKeyB;
                            char decodedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-updates share this key and method; either branch may
                                // be the one that resolves and caches it.
                                Object method = ReflectionCache.methodCache.get(-183362077);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                            + 19, (char) View.resolveSizeAndState(0, 0, 0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 1738);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = cls.getMethod(methodName(zero, zeroCopy, (byte) (zeroCopy | 0x11)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-183362077, method);
                                }
                                decodedRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The right char is replaced first, and the left update below mixes
                            // with this new value, so the order of the two halves cannot be
                            // swapped.
                            pair[1] = decodedRight;
                            char leftAgain = pair[0];
                            int mixedRight = decodedRight + sum ^ (decodedRight << 4) + (char) (int) (roundKeyC ^ 0xe5a012cee7ebaed1L);
                            int shiftedRight = decodedRight >>> 5;
                            char keyRight = roundKeyD;
                            char decodedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftAgain;
                                Object method = ReflectionCache.methodCache.get(-183362077);
                                if (method == null) {
                                    int classLength = ExpandableListView.getPackedPositionType(0L) + 18;
                                    char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float zeroFloat = TypedValue.complexToFloat(0);
                                    Class cls = (Class) ReflectionCache.loadClass(classLength, classKey,
                                            (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1) + 1738);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = cls.getMethod(methodName(zero, zeroCopy, (byte) (zeroCopy | 0x11)), int.class, int.class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-183362077, method);
                                }
                                decodedLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // Only after both halves are updated does the round advance, and sum
                            // shrinks before the next round.
                            pair[0] = decodedLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeState + 101;
                            decodeToggle = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // After the 16th round the pair is copied to the same positions in output.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // This reflective call receives the cursor and is what moves
                            // cursor.index to the next pair; the outer loop does not change it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-101563364);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 26, (char) (6504 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        457 - ImageFormat.getBitsPerPixel(0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = cls.getMethod(methodName(zero, zeroCopy, (byte) (zeroCopy | 0xd)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves the round loop for this pair and returns to the outer loop.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reached only after a caught failure; the cause is rethrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept. For example, 16 decoded chars with length 15
            // give a 15-char string, so an even-length buffer can hold an odd-length result.
            result[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from the static initializer before instance is built; decodeBlocks reads these
     * four keys.
     */
    static void initRoundKeys() {
        roundKeyC = '\u594f';
        roundKeyD = '\u973f';
        roundKeyA = '\ufc54';
        roundKeyB = '\u4e3a';
    }

    /**
     * Sets streamKey and steps flowToggle. Trace from class init: flowState is 0, so flowToggle
     * becomes 19 and then 15, which is the value invoke starts from.
     */
    static void initStreamKey() {
        int ignored = 2 % 2;
        int current = flowState;
        int step = current + 19;
        flowToggle = step % 128;
        int parity = step % 2;
        streamKey = 950401750099090340L;
        int nextStep = current + 15;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    ReceiverRegistry$IntegrityCheck() {
        super(2);
    }

    /**
     * Builds a name from a start char value of 122 - seed, adding one table delta per further
     * byte; the output has count * 4 + 1 bytes. With count 0, as at every call here, the loop
     * stops after writing the first byte.
     */
    private static String methodName(byte start, byte count, short seed) {
        byte[] bytes = methodNameBytes;
        int last = count * 4;
        int value = 122 - seed;
        // Table reading begins at 4 - start * 4; start 0 begins at index 4.
        int source = 4 - start * 4;
        byte[] out = new byte[last + 1];
        int position;
        // methodNameBytes is assigned a non-null array in its declaration, so the else branch is
        // the one taken.
        if (bytes == null) {
            position = 0;
            source++;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff), so with 0
                // every byte maps to a char 0..255.
                return new String(out, 0);
            }
            byte delta = bytes[source];
            position++;
            source++;
            value += delta;
        }
    }

    /**
     * Same scheme as methodName, with different constants: the first byte is 119 - seed * 54, the
     * output has count * 26 + 5 bytes, reading starts at start * 4 + 4, and each step adds the
     * table byte plus 2.
     */
    private static void fieldName(byte start, short count, int seed, Object[] result) {
        int source = start * 4 + 4;
        int value = 119 - seed * 54;
        byte[] bytes = fieldNameBytes;
        int scaled = count * 26;
        byte[] out = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (bytes == null) {
            position = 0;
            source++;
            value = last + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // The check comes after the write, so the last slot, index count * 26 + 4, is filled
            // before returning.
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = bytes[source];
            position++;
            source++;
            value = value + delta + 2;
        }
    }

    /**
     * Variant with a first byte of start * 20 + 99, an output of count * 27 + 5 bytes, and reading
     * from 35 - seed * 31. Each step adds the table byte minus 6 to the running value.
     */
    private static void memberName(short start, short seed, int count, Object[] result) {
        byte[] bytes = memberNameBytes;
        int value = start * 20 + 99;
        int scaled = count * 27;
        int source = 35 - seed * 31;
        byte[] out = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (bytes == null) {
            value = last + source - 6;
            source++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            // The running value is cast to byte on each write, so sums above 127 or below -128
            // wrap.
            value = value + bytes[source] - 6;
            source++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so a checked Throwable passes out without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats that line as ending the path.
        throw (T) thrown;
    }
}
