/*
 * Represents a failed outcome that carries a Throwable. getValue always yields null and isSettled
 * always yields false. getError returns the stored error only after a reflective check passes. It
 * reads a stored timestamp and, while that timestamp is recent against a reflectively obtained
 * clock, reuses a state array held in a static field of a dynamically loaded class; otherwise it
 * derives a new state from this object and stores it along with the current clock reading. The
 * state's first two int cells are then compared and the state is handed to a cached reflective
 * method, with class, method and field names built by the private decode helpers and every failure
 * rethrown unchecked through sneakyThrow.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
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

/**
 * The only instance state is the error passed to the constructor; the other fields are static and
 * shared by every instance.
 */
public final class FailedResult<V> extends ResultBase<V> {
    /**
     * Set once in the constructor and returned unchanged by getError when the check passes; the
     * constructor does not check it, so it may be null.
     */
    private final Throwable error;
    /**
     * stateHigh and stateLow hold counter values from 0 to 127; stateLow starts odd and every
     * write to it keeps its parity, which isSettled depends on.
     */
    private static int stateHigh = 0;
    private static int stateLow = 1;
    /**
     * Deltas that decodeMethodName adds one by one after the first byte.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Counters updated in decodeChars; cipherStateLow is never reassigned after the static block,
     * so each update stores the same value.
     */
    private static int cipherStateHigh;
    private static int cipherStateLow;
    /**
     * Deltas read by decodeReflectName, each applied with an extra 9.
     */
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    /**
     * Deltas read by decodeName, each subtracted with an extra 1; getError also passes entries 14
     * and 18 of it to decodeName as arguments.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Round keys for decodeChars: keyD and keyA are xored with one long constant and cut to 16
     * bits before being added, while keyC and keyB are passed unchanged to the reflected round
     * method.
     */
    private static char keyA;
    private static char keyB;
    private static char keyD;
    private static char keyC;

    static {
        methodNameSeed = 100;
        cipherStateHigh = 0;
        cipherStateLow = 1;
        classNameTable = new byte[]{};
        classNameSeed = 115;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 22;
        keyA = '\uda9a';
        keyB = '\u1df3';
        keyD = '\u22a0';
        keyC = '\u66c1';
    }

    /**
     * Passes the adapter to ResultBase and keeps the throwable for getError.
     */
    public FailedResult(ListAdapterBase listAdapterBase, Throwable th) {
        super(listAdapterBase);
        this.error = th;
    }

    /**
     * Returns the stored error only after the check below completes; any throwable raised along
     * the way, checked or not, escapes through sneakyThrow rather than being wrapped.
     */
    @Override
    public final Throwable getError() {
        try {
            int ignored = 2 % 2;
            // Each loadClass argument is a constant adjusted by a platform call: TextUtils.indexOf
            // on an empty string returns -1, so the key is -1 - (-1) = 0, and the last argument is
            // 406 plus the sign of the CPU time.
            int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 29;
            char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class holderClass = (Class) DynamicClasses.loadClass(classLength, classKey,
                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 406);
            // The timestamp lookups pass entry 18 first and entry 14 as the length argument, while
            // the state lookups swap the two.
            byte[] fieldNames = fieldNameTable;
            byte firstByte = (byte) fieldNames[18];
            byte secondByte = (byte) fieldNames[14];
            Object[] nameOut = new Object[1];
            decodeName(firstByte, (byte) firstByte, secondByte, nameOut);
            // A value of -1 marks that no time is stored and sends control straight to building a
            // new state.
            long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            // The labels give two exits: leaving compute means state is ready for the comparison
            // below, and leaving outer means a reflective call failed and failure holds its
            // throwable.
            outer: {
                Object[] state;
                compute: {
                    // Reuse the cached state while its timestamp is still fresh.
                    if (timestamp != -1L) {
                        int counter = stateLow + 123;
                        stateHigh = counter % 128;
                        int parity = counter % 2;
                        int clockClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassLength, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = 15 - Color.red(0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodLength, clockMethodChars, clockMethodOut);
                        // The clock class and its no-argument static method are looked up on every
                        // call; the stored state is reused only while timestamp + 1910 is at least
                        // the clock value, so a timestamp of 5000 stays fresh up to a reading of
                        // 6910.
                        if (timestamp + 1910L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int cachedClassLength = 29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            char cachedClassKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long uptime = SystemClock.uptimeMillis();
                            Class cachedClass = (Class) DynamicClasses.loadClass(cachedClassLength, cachedClassKey,
                                    408 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            byte stateByteA = (byte) fieldNames[14];
                            byte stateByteB = (byte) fieldNames[18];
                            Object[] stateNameOut = new Object[1];
                            decodeName(stateByteA, (byte) stateByteA, stateByteB, stateNameOut);
                            // Reads the stored state object from a static field of the loaded
                            // class.
                            Object cachedState = cachedClass.getField((String) stateNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1085149887;
                                args[0] = cachedState;
                                // The method is resolved once and kept in
                                // DynamicClasses.methodCache under 1500127220; all three call
                                // sites in getError use this key with the same name and signature,
                                // so whichever runs first fills the cache for the others.
                                Object method = DynamicClasses.methodCache.get(1500127220);
                                if (method == null) {
                                    method = ((Class) DynamicClasses.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 14, (char) (TextUtils.getCapsMode("", 0, 0) + 63073),
                                            View.resolveSize(0, 0) + 1923))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    DynamicClasses.methodCache.put(1500127220, method);
                                }
                                // The cached method is called with the stored state, -1085149887
                                // and 0, and its result becomes the state for the comparison.
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable t) {
                                // A failed call skips the comparison; its throwable is unwrapped
                                // and rethrown after the outer block.
                                failure = t;
                                break outer;
                            }
                        }
                    }
                    // Reached when no timestamp is stored or the stored one is stale.
                    int helperClassLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] helperClassChars = {};
                    Object[] helperClassOut = new Object[1];
                    decodeChars(helperClassLength, helperClassChars, helperClassOut);
                    Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                    int helperMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
                    char[] helperMethodChars = {};
                    Object[] helperMethodOut = new Object[1];
                    decodeChars(helperMethodLength, helperMethodChars, helperMethodOut);
                    // A static method that takes this object yields the int seed, so the new state
                    // depends on the instance.
                    int seed = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int counter = stateLow + 5;
                    stateHigh = counter % 128;
                    int parity = counter % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1085149887;
                        args[0] = seed;
                        byte[] classNames = classNameTable;
                        byte classByte = (byte) classNames[16];
                        byte classByteCopy = (byte) classByte;
                        Object[] stateClassOut = new Object[1];
                        // The class and method names both come from entry 16 of classNameTable and
                        // that entry minus one, with their roles swapped between the two calls.
                        decodeReflectName(classByte, classByteCopy, (byte) (classByteCopy - 1), stateClassOut);
                        Class<?> stateClass = Class.forName((String) stateClassOut[0]);
                        byte methodByte = classNames[16];
                        byte methodBytePrevious = (byte) (methodByte - 1);
                        Object[] stateMethodOut = new Object[1];
                        decodeReflectName(methodBytePrevious, (byte) methodBytePrevious, (byte) methodByte, stateMethodOut);
                        state = (Object[]) stateClass.getMethod((String) stateMethodOut[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps the target's exception, so its cause is rethrown when
                        // present and callers see the original type.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int stateHolderLength = 29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stateHolder = (Class) DynamicClasses.loadClass(stateHolderLength,
                            (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                            407 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte stateByteA = (byte) fieldNames[14];
                    byte stateByteB = (byte) fieldNames[18];
                    Object[] stateNameOut = new Object[1];
                    decodeName(stateByteA, (byte) stateByteA, stateByteB, stateNameOut);
                    // Stores the new state in the same static field the fresh path reads, before
                    // the time is saved, so a later call that sees the new time also finds this
                    // state.
                    stateHolder.getField((String) stateNameOut[0]).set(null, state);
                    long now;
                    try {
                        int clockClassLength = 22 - Gravity.getAbsoluteGravity(0, 0);
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decodeChars(clockClassLength, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodLength, clockMethodChars, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        // A failure while reading the clock becomes a bare RuntimeException
                        // without its cause, unlike the other reflective failures, which are
                        // unwrapped.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) DynamicClasses.loadClass(29
                            - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            407 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte timeByteA = (byte) fieldNames[18];
                    byte timeByteB = (byte) fieldNames[14];
                    Object[] timeNameOut = new Object[1];
                    decodeName(timeByteA, (byte) timeByteA, timeByteB, timeNameOut);
                    // Saves the clock value just read as the new timestamp, which restarts the
                    // 1910 window.
                    timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                // state must be an Object[] with at least four cells: cells 0, 1 and 3 are int
                // arrays whose first element is read, and cell 2 is cast to String on the mismatch
                // path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Equal first elements lead to one call of the cached method with the state and
                // the mode from cell 3, after which the stored error is returned.
                if (actual == expected) {
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = DynamicClasses.methodCache.get(1500127220);
                        if (method == null) {
                            int cachedClassLength = 14 - ExpandableListView.getPackedPositionType(0L);
                            char cachedClassKey = (char) (ImageFormat.getBitsPerPixel(0) + 63074);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) DynamicClasses.loadClass(cachedClassLength, cachedClassKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                } else {
                    // The cast of cell 2 to String comes first, so a non-String value in that cell
                    // throws ClassCastException before the division.
                    new ArrayList<>().add((String) state[2]);
                    // The divisor (actual - 1) * actual % 2 is always zero, because the product of
                    // two consecutive ints is even even after overflow. This line therefore throws
                    // ArithmeticException before any toast is built, the outer catch passes it to
                    // sneakyThrow, and the code after it is not reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = DynamicClasses.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) DynamicClasses.loadClass(Color.rgb(0, 0, 0)
                                    + 16777230, (char) (TextUtils.getOffsetAfter("", 0) + 63073),
                                    View.resolveSizeAndState(0, 0, 0) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            DynamicClasses.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                }
                // Reached only when the matching branch's call returned normally.
                return error;
            }
            // Reached only through break outer, with failure set.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns input, taken as pairs of chars, into a string of the given length: each pair runs
     * sixteen rounds through a reflected round method, and another reflected call moves the cursor
     * on. input must have even length, since both position and position + 1 are read, and length
     * must not exceed input.length or the String constructor throws.
     */
    private static void decodeChars(int length, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < input.length) {
                // cipherStateLow stays 1, so this always stores 96 in cipherStateHigh.
                int counter = cipherStateLow + 95;
                cipherStateHigh = counter % 128;
                int parity = counter % 2;
                block[0] = input[cursor.position];
                block[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 each round, reaching 58224 - 16 * 40503 =
                // -589824 after the last round without leaving int range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        // Sixteen rounds over each pair of chars.
                        if (round < 16) {
                            // With cipherStateLow at 1, this always stores 4.
                            int roundCounter = cipherStateLow + 3;
                            cipherStateHigh = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Addition binds tighter than xor, so mixed is (left + sum) ^ ((left
                            // << 4) + k), where k is keyD xored with the long constant and cut to
                            // its low 16 bits by the char cast; mixed and shifted go to the round
                            // method together with right and keyC.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (keyD ^ 0xe5a012cee7ebaed1L);
                            int shifted = left >>> 5;
                            char roundKey = keyC;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round method takes four int parameters, is resolved once and
                                // is cached under -183362077; both half-rounds share it.
                                Object method = DynamicClasses.methodCache.get(-183362077);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int cipherClassLength = 18 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    char cipherClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    long uptime = SystemClock.uptimeMillis();
                                    Class cipherClass = (Class) DynamicClasses.loadClass(cipherClassLength, cipherClassKey,
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1737);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = cipherClass.getMethod(decodeMethodName(one, zero, (byte) zero), int.class, int.class, int.class, int.class);
                                    DynamicClasses.methodCache.put(-183362077, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            // The right half is replaced first and its new value feeds the second
                            // half-round, so the two updates cannot be reordered.
                            block[1] = charValue;
                            char leftAgain = block[0];
                            // Same mixing as above, using the new right half and keyA; the result
                            // replaces the left half.
                            int mixedNext = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyA ^ 0xe5a012cee7ebaed1L);
                            int shiftedNext = charValue >>> 5;
                            char roundKeyNext = keyB;
                            char charValueNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) leftAgain;
                                Object method = DynamicClasses.methodCache.get(-183362077);
                                if (method == null) {
                                    int cipherClassLength = TextUtils.getOffsetAfter("", 0) + 18;
                                    char cipherClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cipherClass = (Class) DynamicClasses.loadClass(cipherClassLength, cipherClassKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1737);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    method = cipherClass.getMethod(decodeMethodName(one, zero, (byte) zero), int.class, int.class, int.class, int.class);
                                    DynamicClasses.methodCache.put(-183362077, method);
                                }
                                charValueNext = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break rounds;
                            }
                            block[0] = charValueNext;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is written back at the positions it was
                        // read from.
                        output[cursor.position] = block[0];
                        output[cursor.position + 1] = block[1];
                        try {
                            // The cursor is passed in both argument slots; this call is the only
                            // thing that changes cursor.position after it is set to 0, so the
                            // outer loop ends only if this call moves the position forward.
                            Object[] args = {cursor, cursor};
                            Object method = DynamicClasses.methodCache.get(-101563364);
                            if (method == null) {
                                Class cursorClass = (Class) DynamicClasses.loadClass(25
                                        - MotionEvent.axisFromString(""),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6504),
                                        (android.os.Process.myTid() >> 22) + 458);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = cursorClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                DynamicClasses.methodCache.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves the round loop normally; a failure instead falls through to
                            // the rethrow below.
                            break;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept, and any chars after them are dropped.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns false. stateLow starts at 1, and each update here and in getValue adds an
     * even total (13 + 115, or 61 + 105) with modulo-128 steps that keep parity on these
     * non-negative values, so next is always odd and the throwing branch is never taken. For
     * example, stateLow 1 gives counter 14, next 129 and stateLow 1 again.
     */
    @Override
    public final boolean isSettled() {
        int ignored = 2 % 2;
        int counter = stateLow + 13;
        int high = stateHigh = counter % 128;
        int parity = counter % 2;
        int next = high + 115;
        stateLow = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Always returns null and only advances the counters: for example, stateLow 1 gives counter
     * 62, next 167 and stateLow 39, which is still odd.
     */
    @Override
    public final V getValue() {
        int ignored = 2 % 2;
        int counter = stateLow + 61;
        int high = stateHigh = counter % 128;
        int parity = counter % 2;
        int next = high + 105;
        stateLow = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Builds count * 3 + 1 bytes: the first is 109 - first * 4, and each later byte adds the next
     * methodNameTable entry, starting at index 4 - second * 4. The String(byte[], int) constructor
     * with a high byte of 0 maps each byte to a char from 0 to 255.
     */
    private static String decodeMethodName(short first, short second, byte count) {
        int index = 4 - second * 4;
        byte[] table = methodNameTable;
        int value = 109 - first * 4;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    /**
     * Builds 34 - third * 30 bytes, so a third above 1 gives a negative array size. The first byte
     * is 114 - first * 49, and each later byte subtracts the next fieldNameTable entry plus one,
     * with entries read from index second * 3 + 4 onward.
     */
    private static void decodeName(int first, short second, short third, Object[] out) {
        int value = 114 - first * 49;
        int offset = third * 30;
        int index = second * 3 + 4;
        byte[] table = fieldNameTable;
        byte[] result = new byte[34 - offset];
        int last = 33 - offset;
        done: {
            int step;
            int position;
            if (table == null) {
                value = index;
                step = last;
                position = -1;
            } else {
                position = -1;
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                step = table[index];
            }
            while (true) {
                index++;
                value = value + -step - 1;
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Builds third * 10 + 21 bytes: the first is first * 46 + 65, and each later byte adds the
     * next classNameTable entry plus 9. Entries are read from index 24 - second * 20 onward,
     * because index is advanced before each read.
     */
    private static void decodeReflectName(byte first, int second, short third, Object[] out) {
        int count = third * 10;
        byte[] table = classNameTable;
        int value = first * 46 + 65;
        int index = 23 - second * 20;
        byte[] result = new byte[count + 21];
        int last = count + 20;
        int position;
        if (table == null) {
            position = 0;
            value = index + last + 9;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position = nextPosition;
            value = value + step + 9;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so nothing is checked at runtime and checked
        // throwables pass through. Callers write throw sneakyThrow(...) so the compiler sees the
        // method end, although the return is never reached.
        throw (T) thrown;
    }
}
