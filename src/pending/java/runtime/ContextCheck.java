/*
 * Turns encoded char data into strings and uses them as class, method and field names for
 * reflection, so that read can fetch a list of entries through the given Context, parse each
 * entry's bytes with a factory, and compare a value taken from each parsed object against two
 * expected objects. read returns an Object[4] whose first, second and fourth slots hold int
 * arrays; the fourth slot's value comes from one cached reflective call whose salt argument
 * depends on whether context was null, an entry matched, or the check fell through. decodeString
 * and decodeWideString hand back their text through out[0], and each reflective Method is fetched
 * once and then kept in ReflectionCache.methodCache under an int key. The static counters cursor,
 * sequence, slotIndex and stateIndex are stepped by constants modulo 128, and the parity of each
 * step chooses between paired branches. Failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package runtime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

import o.FlacStreamMetadata;

public class ContextCheck extends FlacStreamMetadata {
    /**
     * Masking picks the seed byte handed to decodeName before the name lookups in
     * decodeWideString: 107 is binary 1101011, so KEY_MASK & 0x1f is 11 and KEY_MASK & 0x1e is 10.
     * Changing this value changes which method names those lookups resolve.
     */
    private static final int KEY_MASK = 107; // aka 'k'
    /**
     * slotIndex receives (stateIndex + constant) % 128 in the decode helpers. In the code shown
     * stateIndex is only read, so each of those steps gives the same result on every call; for
     * example stateIndex + 67 is 68, so slotIndex becomes 68.
     */
    private static int slotIndex = 0;
    private static int stateIndex = 1;
    /**
     * Delta table walked by decodeName. Because it is non-null, decodeName takes the branch that
     * keeps the starting byte as computed, rather than the branch that negates it and adds the
     * length.
     */
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Delta table walked by decodeMethodName. A non-null table makes that method store the
     * starting byte first and then read deltas from the table.
     */
    private static final byte[] CHAR_TABLE = {};
    private static final int CHAR_SEED = 94;
    /**
     * Step counters shared by every branch choice in read. Each step adds a constant to one
     * counter, stores the sum modulo 128 into the other, and tests the sum's parity. Forms such as
     * (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) both equal a + b. For example, with
     * sequence 1 the first step in read is (1 ^ 0x6d) + ((1 & 0x6d) << 1) = 108 + 2 = 110, which
     * is even.
     */
    private static int cursor = 0;
    private static int sequence = 1;
    /**
     * Two 64-bit keys. keyOne is XORed with a constant before it reaches transformChars, and it is
     * also passed unchanged as the third argument of the per-char transform. keyTwo, XORed with
     * its own constant, masks each long in decodeWideString. They are static and shared by all
     * decodes.
     */
    private static long keyOne = -7456013090835057619L;
    private static long keyTwo = -6158980730081773316L;
    /**
     * Set once by the constructor and never reassigned. The static check methods do not use it.
     */
    public final String read;

    // Decodes an encrypted char array into a string, skipping the four leading key chars.
    private static void decodeString(int byteLength, char[] data, Object[] out) {
        // Every Throwable, checked ones included, is funnelled to sneakyThrow at the end, so
        // callers receive the original exception type without a throws clause.
        try {
            int parity = 2 % 2;
            // The state object carries index (the current char position) and offset (index minus
            // 4). It is passed by reference to the reflective advance call, which is the only
            // thing that moves index forward.
            CharDecodeState state = new CharDecodeState();
            // The first pass hands the whole input to transformChars with a key made from keyOne
            // and the caller's byteLength. The char array it returns is then rewritten in place
            // from position 4 onward, so the same byteLength must be used for a given input.
            char[] src = CharDecodeState.transformChars(keyOne ^ 0xe78c90ecb6543daL, data, byteLength);
            // Positions 0 to 3 act as a repeating key: position i is mixed with position i % 4.
            // With index 9, for example, the key char is src[1] and offset is 5.
            state.index = 4;
            int tick = stateIndex + 67;
            slotIndex = tick % 128;
            int tickParity = tick % 2;
            // Nothing inside the loop body increments state.index directly. The loop ends only
            // because the reflective call keyed 590646454 advances the shared state, so removing
            // or reordering that call would leave the loop stuck on one position.
            while (state.index < src.length) {
                int loopTick = stateIndex + 35;
                slotIndex = loopTick % 128;
                int loopParity = loopTick % 2;
                state.offset = state.index - 4;
                int target = state.index;
                // The char is XORed with its key char before the transform. With src[5] = 0x61 and
                // src[1] = 0x03, the value passed is 0x62 as a long.
                long mixed = src[state.index] ^ src[state.index % 4];
                long position = state.offset;
                long key = keyOne;
                Throwable error;
                // The labelled block gives both reflective calls one exit. A failure in either one
                // breaks to the unwrap-and-rethrow code after the block, while success ends with
                // continue and never reaches that code.
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // The Method is resolved only on a cache miss: loadClass receives three
                        // values built from framework calls on fixed inputs, and the name comes
                        // from decodeName with zero arguments. Later calls with the same key reuse
                        // the cached Method, so the class is loaded at most once per cache.
                        Object method = ReflectionCache.methodCache.get(-713801565);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(29
                                    - TextUtils.getTrimmedLength(""), (char) View.getDefaultSize(0, 0),
                                    TextUtils.indexOf("", "") + 1132);
                            byte seedByte = (byte) 0;
                            byte offsetByte = (byte) seedByte;
                            method = type.getMethod(decodeName(seedByte, offsetByte, (byte) offsetByte), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-713801565, method);
                        }
                        // Invoked as a static method (null receiver) with three longs in the order
                        // mixed, position, key. Its Character result replaces the char at target,
                        // the index captured before the advance call can change state.index.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    src[target] = charValue;
                    try {
                        // The advance call gets the state object as both arguments, so any change
                        // it makes to index or offset becomes visible to the loop condition right
                        // away.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(590646454);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(27
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    1813 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // On success the next iteration starts here, skipping the shared failure
                        // code below the labelled block.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in an
                // InvocationTargetException. Taking getCause rethrows the target's own exception,
                // and a failure with no cause, such as a missing method, is rethrown as it is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars at the front are dropped from the output. An array shorter than
            // four chars would give a negative count and make this String constructor throw.
            out[0] = new String(src, 4, src.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes each char through a reflective long transform and collects the low chars into a string.
    private static void decodeWideString(int byteLength, char[] data, Object[] out) {
        // Like decodeString, any Throwable leaves through sneakyThrow unchanged.
        try {
            int parity = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            // The caller's byteLength seeds state.key, and the state object is shared by the
            // transform and advance calls, so the same input decodes differently for different
            // byteLength values.
            state.key = byteLength;
            int length = data.length;
            // One long per input char holds the first-pass results. The second pass later narrows
            // these longs to chars, so temp and the result array have the same length.
            long[] temp = new long[length];
            state.position = 0;
            while (true) {
                Throwable error;
                failed: {
                    // First pass: each char goes through the transform keyed 1017009612. As in
                    // decodeString, state.position moves only through the advance call keyed
                    // 1966056904, so that call must run once per iteration.
                    if (state.position < data.length) {
                        int target = state.position;
                        char symbol = data[state.position];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            // Argument order is (char widened to int, state, state), which matches
                            // the int, Object, Object signature requested in getMethod below.
                            args[0] = (int) symbol;
                            Object method = ReflectionCache.methodCache.get(1017009612);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                        + 11, (char) (54420 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        288 - TextUtils.lastIndexOf("", '0', 0, 0));
                                // The seed is 11 here (107 & 0x1f), while the advance lookups
                                // below use 10 (107 & 0x1e), so the two lookups decodeName names
                                // from different starting bytes.
                                byte seedByte = (byte) (KEY_MASK & 0x1f);
                                byte offsetByte = (byte) 0;
                                method = type.getMethod(decodeName(seedByte, offsetByte, (byte) offsetByte), int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(1017009612, method);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The transformed value is masked with keyTwo XORed with a constant before
                        // being stored, so only the low 16 bits that survive this XOR reach the
                        // output.
                        temp[target] = longValue ^ (keyTwo ^ 0xb7aacdfcb4bb493cL);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1966056904);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                        + 21, (char) (Gravity.getAbsoluteGravity(0, 0) + 45844),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 594);
                                byte seedByte = (byte) (KEY_MASK & 0x1e);
                                byte offsetByte = (byte) 0;
                                method = type.getMethod(decodeName(seedByte, offsetByte, (byte) offsetByte), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1966056904, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int tick = stateIndex + 101;
                        slotIndex = tick % 128;
                        int tickParity = tick % 2;
                        continue;
                    }
                    // Second pass: state.position is reset to 0 so the same advance call can walk
                    // the array again. Each long is narrowed to a char, which keeps only its low
                    // 16 bits; for example 0x10041 becomes 0x0041.
                    char[] result = new char[length];
                    state.position = 0;
                    while (true) {
                        // The pass ends when position reaches the input length, and the finished
                        // String is handed back through out[0]. An empty input returns an empty
                        // string without making any reflective call.
                        if (state.position >= data.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int tick = stateIndex + 119;
                        slotIndex = tick % 128;
                        // The parity of stateIndex + 119 chooses the branch. With stateIndex at 1
                        // the sum is 120, which is even, so the branch at the next narrowing store
                        // below runs.
                        if (tick % 2 != 0) {
                            result[state.position] = (char) (int) temp[state.position];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1966056904);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass((complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21,
                                            (char) (45845
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            594 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte seedByte = (byte) (KEY_MASK & 0x1e);
                                    byte offsetByte = (byte) 0;
                                    method = type.getMethod(decodeName(seedByte, offsetByte, (byte) offsetByte), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1966056904, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int trap = 38 / 0;
                            continue;
                        }
                        // Same narrowing store as the first branch, followed by the advance call
                        // that moves state.position to the next char.
                        result[state.position] = (char) (int) temp[state.position];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1966056904);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                        0) + 21, (char) (Color.red(0) + 45844),
                                        ExpandableListView.getPackedPositionChild(0L) + 595);
                                byte seedByte = (byte) (KEY_MASK & 0x1e);
                                byte offsetByte = (byte) 0;
                                method = type.getMethod(decodeName(seedByte, offsetByte, (byte) offsetByte), Object.class, Object.class);
                                ReflectionCache.methodCache.put(1966056904, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // This unlabelled break leaves only the inner while loop. Control then
                            // reaches the unwrap-and-rethrow code shared with the first pass.
                            error = e;
                            break;
                        }
                    }
                }
                // Shared failure path for both passes. It rethrows the cause of a wrapped
                // reflective failure, or otherwise the failure itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fills four result slots from value; slot 3 comes from a cached reflective call that is
    // salted differently when an entry read through the context equals one of the expected entries.
    public static Object[] read(Context context, int value, int extra) {
        // Every path either returns an Object[4] or rethrows through sneakyThrow. The outer
        // labelled block collects failures from the null-context path and from the fallback call.
        try {
            int parity = 2 % 2;
            Throwable error;
            failed: {
                // A null context skips all reflection through the context. The result is built
                // right away with value in the first two holders and a reflective result in the
                // fourth.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int[] firstSlot = (int[]) first;
                    // A local copy of sequence is used, so the later step at seq += 121 starts
                    // from the original counter and not from the value just written to cursor.
                    int seq = ContextCheck.sequence;
                    int tick = (seq ^ 0x6d) + ((seq & 0x6d) << 1);
                    cursor = tick % 128;
                    // Both branches store value in the same way. The parity test only affects
                    // which counter step has already been written to cursor.
                    if (tick % 2 != 0) {
                        firstSlot[0] = value;
                    } else {
                        firstSlot[0] = value;
                    }
                    int[] secondSlot = (int[]) second;
                    int lateTick = seq + 17;
                    cursor = lateTick % 128;
                    int lateParity = lateTick % 2;
                    secondSlot[0] = value;
                    result[2] = null;
                    // Adding 121 and taking parity chooses the salt formula. With sequence 1 the
                    // sum is 122, which is even, so the second formula below is used.
                    seq += 121;
                    cursor = seq % 128;
                    int branch = seq % 2;
                    int intValue;
                    Object slot;
                    oddBranch: {
                        try {
                            int notValue = ~value;
                            if (branch != 0) {
                                Object[] args = new Object[3];
                                // Salt for the null-context case: a fixed base plus three masked
                                // forms of value and ~value, each scaled by 168. args[1] is 0 and
                                // extra is passed through as the first int.
                                args[2] = 724291737 + (~(0x9d545fb3 | notValue) | 0xa38044) * 168 + ~(0xff5c7fbb | value) * 168
                                        + (~(value | 0x9df7dff7) | (~(notValue | 0xeb5c2d0a) | 0x140052b1)) * 168;
                                args[1] = 0;
                                args[0] = extra;
                                // Key -1392983002 is shared by all four salt call sites in read,
                                // so whichever path runs first resolves and caches the Method, and
                                // the others reuse it.
                                Object method = ReflectionCache.methodCache.get(-1392983002);
                                if (method == null) {
                                    int classSize = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(classSize,
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 20590),
                                            TextUtils.indexOf("", '0', 0) + 1518);
                                    byte seedByte = (byte) 0;
                                    byte offsetByte = (byte) seedByte;
                                    Object[] nameOut = new Object[1];
                                    // The name comes from decodeMethodName and not decodeName, and
                                    // the lookup asks for a method taking three ints, matching the
                                    // args built above.
                                    decodeMethodName(seedByte, offsetByte, (byte) offsetByte, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1392983002, method);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                break oddBranch;
                            }
                            Object[] args = new Object[3];
                            // The even-parity salt uses different constants from the odd one, so
                            // the fourth slot's value depends on the counter parity as well as on
                            // value and extra.
                            args[2] = 724291737 + (~(0xc47d4432 | notValue) | 0x3b80b344) * 168 + ~(0xc47f4cbb | value) * 168
                                    + (~(value | 0xfffdf776) | (~(notValue | 0xc433488b) | 0x4c0430)) * 168;
                            args[1] = 0;
                            args[0] = extra;
                            Object method = ReflectionCache.methodCache.get(-1392983002);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.rgb(0, 0,
                                        0) + 16777232, (char) (20590 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        1517 - View.combineMeasuredStates(0, 0));
                                byte seedByte = (byte) 0;
                                byte offsetByte = (byte) seedByte;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(seedByte, offsetByte, (byte) offsetByte, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1392983002, method);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The reflective result goes into the fourth holder, and the null-context
                        // result is returned with slot 2 left null.
                        slot = result[3];
                        ((int[]) slot)[0] = intValue;
                        return result;
                    }
                    slot = result[5];
                    ((int[]) slot)[0] = intValue;
                    return result;
                }
                // Any failure inside this block breaks out with failure set, and control moves to
                // the fallback builder after it. That fallback path also handles running out of
                // entries without finding a match.
                checkFailed: {
                    int inverted;
                    Object[] expected;
                    int complement;
                    Object firstEntry;
                    Throwable failure;
                    try {
                        // The decode argument mixes value with a framework reading through several
                        // equal-weighted forms. The class name decoded from it therefore depends
                        // on the value the caller passes, and a different value gives a different
                        // decoded type.
                        int scroll = -(ViewConfiguration.getScrollBarSize() >> 8);
                        int scaled = scroll * 758 - 756;
                        inverted = ~value;
                        int orTerm = (scroll ^ inverted | scroll & inverted) * -757;
                        int partial = (scaled ^ orTerm) + ((scaled & orTerm) << 1);
                        int evenTerm = ~(0xfffffffe ^ scroll | ~1 & scroll | value) * 1514;
                        int sum = (partial & evenTerm) + (evenTerm | partial);
                        int scrollLow = ~(~scroll | 0xfffffffe);
                        int invertedLow = ~(0xfffffffe ^ inverted | ~1 & inverted);
                        int lowBits = scrollLow ^ invertedLow | scrollLow & invertedLow;
                        int scrollOne = scroll & 1 | scroll ^ 1;
                        int neither = ~(scrollOne & value | scrollOne ^ value);
                        int lowTerm = (neither & lowBits | lowBits ^ neither) * 757;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeString(((sum | lowTerm) << 1) - (sum ^ lowTerm), typeChars, typeOut);
                        // expected is a two-element array of the decoded element type. Its two
                        // slots are filled below, one after each constructor call succeeds.
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
                        int opacity = -Drawable.resolveOpacity(0, 0);
                        int opacityTerm = opacity * 934;
                        int notOpacity = ~opacity;
                        complement = ~value;
                        int maskedValue = ~(0xffff4d56 ^ complement | ~0xb2a9 & complement);
                        int maskedOpacity = ~(0xffff4d56 | opacity);
                        int keyPart = (opacityTerm & 0xfd7590bc) + (opacityTerm | 0xfd7590bc) + (0xffff4d56 | ~(notOpacity ^ complement | notOpacity & complement)) * -933
                                - ~-(-((maskedValue ^ maskedOpacity | maskedOpacity & maskedValue) * 933)) - 1;
                        int keyRest = -(-(~(0xb2a9 | opacity) * 933));
                        char[] keyChars = {};
                        Object[] keyOut = new Object[1];
                        // The constructor argument for the first expected object is decoded with
                        // decodeWideString, using a key built from a drawable opacity reading and
                        // value.
                        decodeWideString((keyPart & keyRest) + (keyPart | keyRest), keyChars, keyOut);
                        String key = (String) keyOut[0];
                        try {
                            Object[] ctorArgs = {key};
                            int bits = -ImageFormat.getBitsPerPixel(0);
                            char[] entryChars = {};
                            Object[] entryOut = new Object[1];
                            decodeString(bits, entryChars, entryOut);
                            // The first expected object is built by calling the one-String
                            // constructor of a decoded class with key. A wrapped constructor
                            // failure is unwrapped before it reaches the outer catch, so failure
                            // holds the constructor's own exception.
                            firstEntry = Class.forName((String) entryOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break checkFailed;
                    }
                    // Counter step between the two expected objects. The parity computed here is
                    // not used to choose a branch.
                    int afterFirst = cursor + 43;
                    sequence = afterFirst % 128;
                    int afterFirstParity = afterFirst % 2;
                    String secondKey;
                    try {
                        expected[0] = firstEntry;
                        int fling = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] keyChars = {};
                        Object[] keyOut = new Object[1];
                        // The decode argument (fling ^ 1) + ((fling & 1) << 1) equals fling + 1,
                        // so it rises by one for each unit of the fling reading.
                        decodeString((fling ^ 1) + ((fling & 1) << 1), keyChars, keyOut);
                        secondKey = (String) keyOut[0];
                    } catch (Throwable e) {
                        failure = e;
                        break checkFailed;
                    }
                    int afterKey = sequence + 111;
                    cursor = afterKey % 128;
                    if (afterKey % 2 != 0) {
                        int filler = 2 % 4;
                    }
                    Object secondEntry;
                    try {
                        Object[] ctorArgs = {secondKey};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int fractionSign = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        char[] entryChars = {};
                        Object[] entryOut = new Object[1];
                        decodeString((fractionSign & 1) + (fractionSign | 1), entryChars, entryOut);
                        // The second expected object is built the same way from secondKey and
                        // stored as expected[1]. Both entries must exist before the comparison
                        // loop runs, since that loop indexes expected[0] and expected[1].
                        secondEntry = Class.forName((String) entryOut[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break checkFailed;
                        }
                    }
                    try {
                        expected[1] = secondEntry;
                    } catch (Throwable e) {
                        failure = e;
                        break checkFailed;
                    }
                    int afterSecond = sequence + 69;
                    cursor = afterSecond % 128;
                    int afterSecondParity = afterSecond % 2;
                    Object provider;
                    int valueOrOne;
                    try {
                        int deadCharOffset = 0 - ~KeyEvent.getDeadChar(0, 0);
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        decodeString(deadCharOffset, typeChars, typeOut);
                        Class<?> contextType = Class.forName((String) typeOut[0]);
                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                        int offsetTerm = offsetAfter * -419;
                        // value | 1 is kept for later: it feeds the thread-id mask in the
                        // comparison loop and the second holder of a matching result.
                        valueOrOne = value | 1;
                        int partial = (offsetTerm & 0x1a5) + (offsetTerm | 0x1a5) - ~-(-(~valueOrOne * 420)) - 1;
                        int notOffset = ~offsetAfter;
                        int oddTerm = (notOffset ^ 1 | notOffset & 1) * -420;
                        int sum = ((partial | oddTerm) << 1) - (partial ^ oddTerm);
                        int restTerm = -(-((~(notOffset & ~1 | notOffset ^ 0xfffffffe) | ~(inverted | 1)) * 420));
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decodeString(((sum | restTerm) << 1) - (sum ^ restTerm), nameChars, nameOut);
                        // A no-argument method, named by a decoded string, is invoked on context.
                        // Its result, provider, is the receiver of the query call below, so this
                        // step must come before the query.
                        provider = contextType.getMethod((String) nameOut[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            failure = rethrown;
                            break checkFailed;
                        }
                    }
                    int snapshot = cursor;
                    // The counter step's parity selects the owner type and the salt used to decode
                    // the next method name.
                    int afterProvider = (snapshot ^ 0x27) + ((snapshot & 0x27) << 1);
                    sequence = afterProvider % 128;
                    int providerParity = afterProvider % 2;
                    Throwable lookupFailure;
                    lookupFailed: {
                        Class ownerType;
                        int salt;
                        try {
                            if (providerParity == 0) {
                                int filler = android.os.Process.getThreadPriority(0) % 37 / 90;
                                char[] typeChars = {};
                                Object[] typeOut = new Object[1];
                                decodeString(0, typeChars, typeOut);
                                ownerType = Class.forName((String) typeOut[0]);
                                // The salt (10720 here, 2861 in the other branch) enters both
                                // namePart and nameRest, so each branch decodes the context method
                                // name with its own key.
                                salt = 10720;
                            } else {
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int priorityTerm = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                                char[] typeChars = {};
                                Object[] typeOut = new Object[1];
                                decodeString(((priorityTerm | 1) << 1) - (priorityTerm ^ 1), typeChars, typeOut);
                                ownerType = Class.forName((String) typeOut[0]);
                                salt = 2861;
                            }
                        } catch (Throwable e) {
                            lookupFailure = e;
                            break lookupFailed;
                        }
                        int seqNow = sequence;
                        int afterOwner = (seqNow & 0xf) + (seqNow | 0xf);
                        cursor = afterOwner % 128;
                        int afterOwnerParity = afterOwner % 2;
                        int deadChar;
                        try {
                            deadChar = KeyEvent.getDeadChar(0, 0);
                        } catch (Throwable e) {
                            lookupFailure = e;
                            break lookupFailed;
                        }
                        int negDead = -deadChar;
                        int notNegDead = ~negDead;
                        // saltMask and the terms that follow combine value, its complement and the
                        // negated dead-char reading with the salt. They make up the key for the
                        // method name decoded next.
                        int saltMask = ~(notNegDead ^ salt | notNegDead & salt);
                        int saltValue = value ^ saltMask | value & saltMask;
                        int notSalt = ~salt;
                        int deadMask = ~(notSalt ^ negDead | notSalt & negDead);
                        int deadComplement = ~(notNegDead ^ complement | notNegDead & complement);
                        int combined = deadComplement ^ saltMask | saltMask & deadComplement;
                        int afterDead = sequence + 31;
                        int afterDeadSlot = afterDead % 128;
                        cursor = afterDeadSlot;
                        int afterDeadParity = afterDead % 2;
                        int invertedSalt = ~(inverted ^ salt | inverted & salt);
                        int namePart = 615 * negDead - ~(salt * -613) - 1 + (saltValue ^ deadMask | saltValue & deadMask) * 614
                                + -1228 * (combined ^ invertedSalt | combined & invertedSalt);
                        int notSaltCopy = ~salt;
                        int afterName = ((afterDeadSlot | 0x2d) << 1) - (afterDeadSlot ^ 0x2d);
                        sequence = afterName % 128;
                        int afterNameParity = afterName % 2;
                        Object contextName;
                        try {
                            int saltOrDead = notSaltCopy & notNegDead | notNegDead ^ notSaltCopy;
                            int restMask = ~(saltOrDead & complement | saltOrDead ^ complement);
                            int deadOrInverted = negDead & inverted | inverted ^ negDead;
                            int saltRest = ~(salt & deadOrInverted | deadOrInverted ^ salt);
                            int nameRest = -(-((saltRest & restMask | restMask ^ saltRest) * 614));
                            char[] nameChars = {};
                            Object[] nameOut = new Object[1];
                            decodeWideString((namePart ^ nameRest) + ((nameRest & namePart) << 1), nameChars, nameOut);
                            // A second no-argument method, found on ownerType and invoked on
                            // context, gives contextName, which is the first argument of the query
                            // below.
                            contextName = ownerType.getMethod((String) nameOut[0], null).invoke(context, null);
                        } catch (Throwable e) {
                            lookupFailure = e;
                            break lookupFailed;
                        }
                        Throwable infoFailure;
                        infoFailed: {
                            Object[] queryArgs;
                            int scrollBarFadeDuration;
                            try {
                                // The query arguments are contextName and the int 64 as a
                                // two-element array, matching the String, int parameters set
                                // below.
                                queryArgs = new Object[2];
                                queryArgs[1] = 64;
                                queryArgs[0] = contextName;
                                scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            } catch (Throwable e) {
                                infoFailure = e;
                                break infoFailed;
                            }
                            int fade = scrollBarFadeDuration >> 16;
                            int notFade = ~fade;
                            int invertedMask = ~(0xffffe6ea | inverted);
                            // typePart and the masks around it build the decode key for the query
                            // owner's class name from the scroll-bar fade reading and value.
                            int typePart = fade * -1965 - -6318264 + (fade ^ 0xffffe6ea | fade & ~0x1915) * 983
                                    - ~((invertedMask & notFade | notFade ^ invertedMask) * -983) - 1;
                            int fadeMask = ~(notFade | complement);
                            int fadeOr = notFade | 0x1915;
                            int seqForQuery = sequence;
                            int afterFade = ((seqForQuery | 0x6d) << 1) - (seqForQuery ^ 0x6d);
                            cursor = afterFade % 128;
                            int afterFadeParity = afterFade % 2;
                            Object queried;
                            try {
                                int notFadeOr = ~fadeOr;
                                Class queryType;
                                String queryName;
                                Class[] paramTypes;
                                // The counter parity chooses between two decode keys for the owner
                                // class and its method name. The even branch builds a two-entry
                                // parameter list (String, int) that matches queryArgs.
                                if (afterFadeParity != 0) {
                                    char[] typeChars = {};
                                    Object[] typeOut = new Object[1];
                                    decodeWideString(typePart >> (notFadeOr | fadeMask) * 983, typeChars, typeOut);
                                    queryType = Class.forName((String) typeOut[0]);
                                    int states = 1 / View.combineMeasuredStates(1, 0);
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeString(states, nameChars, nameOut);
                                    queryName = (String) nameOut[0];
                                    paramTypes = new Class[5];
                                } else {
                                    char[] typeChars = {};
                                    Object[] typeOut = new Object[1];
                                    decodeWideString(typePart + (notFadeOr & fadeMask | fadeMask ^ notFadeOr) * 983, typeChars, typeOut);
                                    queryType = Class.forName((String) typeOut[0]);
                                    int states = -View.combineMeasuredStates(0, 0);
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeString((states & 1) + (states | 1), nameChars, nameOut);
                                    queryName = (String) nameOut[0];
                                    paramTypes = new Class[2];
                                }
                                paramTypes[0] = String.class;
                                paramTypes[1] = int.class;
                                // The query runs on provider with (contextName, 64), and its
                                // result holds the array field read next.
                                queried = queryType.getMethod(queryName, paramTypes).invoke(provider, queryArgs);
                            } catch (Throwable e) {
                                infoFailure = e;
                                break infoFailed;
                            }
                            int index;
                            Object[] entries;
                            int length;
                            try {
                                int resolved = -(-View.resolveSizeAndState(0, 0, 0));
                                char[] typeChars = {};
                                Object[] typeOut = new Object[1];
                                decodeWideString((resolved ^ 0x5999) + ((resolved & 0x5999) << 1), typeChars, typeOut);
                                Class<?> holderType = Class.forName((String) typeOut[0]);
                                int pressed = 0 - ~-(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                char[] fieldChars = {};
                                Object[] fieldOut = new Object[1];
                                decodeString(pressed, fieldChars, fieldOut);
                                // entries is read from a public array field of queried, with both
                                // the holder class and the field name decoded. A failure here
                                // skips straight to the fallback.
                                entries = (Object[]) holderType.getField((String) fieldOut[0]).get(queried);
                                length = entries.length;
                                index = 0;
                            } catch (Throwable e) {
                                failure = e;
                                break checkFailed;
                            }
                            // Outer loop over entries. index goes up by one only after an entry
                            // has been checked against both expected objects without a match. When
                            // index reaches length the loop ends and control goes to the fallback.
                            entryLoop: while (true) {
                                try {
                                    if (index >= length) {
                                        break;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int beforeEntry = cursor;
                                int afterIndex = (beforeEntry & 0x4f) + (beforeEntry | 0x4f);
                                sequence = afterIndex % 128;
                                int afterIndexParity = afterIndex % 2;
                                Object entry;
                                String factoryKey;
                                try {
                                    int keyOffset;
                                    // Both branches read entries[index]. Only the decode key for
                                    // the factory key differs: in the second branch it is
                                    // fractionSign + 1, by the sum identity.
                                    if (afterIndexParity == 0) {
                                        entry = entries[index];
                                        float complexToFraction = TypedValue.complexToFraction(1, 2.0F, 2.0F);
                                        keyOffset = 1 % (complexToFraction > 1.0F ? 1 : complexToFraction == 1.0F ? 0 : -1);
                                    } else {
                                        entry = entries[index];
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int fractionSign = -(-(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        keyOffset = ((fractionSign & 1) << 1) + (fractionSign ^ 1);
                                    }
                                    char[] keyChars = {};
                                    Object[] keyOut = new Object[1];
                                    decodeString(keyOffset, keyChars, keyOut);
                                    factoryKey = (String) keyOut[0];
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int beforeFactory = cursor;
                                int afterFactoryKey = (beforeFactory & 0x61) + (beforeFactory | 0x61);
                                sequence = afterFactoryKey % 128;
                                int afterFactoryKeyParity = afterFactoryKey % 2;
                                Object factory;
                                try {
                                    Object[] factoryArgs = {factoryKey};
                                    int opacity = -(-Drawable.resolveOpacity(0, 0));
                                    char[] typeChars = {};
                                    Object[] typeOut = new Object[1];
                                    decodeString(((opacity | 1) << 1) - (opacity ^ 1), typeChars, typeOut);
                                    Class<?> factoryType = Class.forName((String) typeOut[0]);
                                    int before = -TextUtils.getOffsetBefore("", 0);
                                    int beforeTerm = before * -405;
                                    int seeded = (beforeTerm ^ 0xd9ad9d) + ((beforeTerm & 0xd9ad9d) << 1);
                                    int valueMask = ~(0xffff7714 ^ value | ~0x88eb & value);
                                    int invertedOrBefore = inverted ^ before | inverted & before;
                                    int beforeMask = ~(invertedOrBefore ^ 0x88eb | invertedOrBefore & 0x88eb);
                                    int maskTerm = -(-((valueMask ^ beforeMask | beforeMask & valueMask) * -406));
                                    int partial = (seeded ^ maskTerm) + ((seeded & maskTerm) << 1);
                                    int complementMask = 0xffff7714 ^ complement | ~0x88eb & complement;
                                    int complementTerm = -(-(~(complementMask & before | complementMask ^ before) * -406));
                                    int sum = (partial & complementTerm) + (complementTerm | partial);
                                    int notBefore = ~before;
                                    int neither = ~(notBefore & value | notBefore ^ value);
                                    int complementLow = ~(complement ^ 0x88eb | complement & 0x88eb);
                                    int lowTerm = -(-((neither & complementLow | neither ^ complementLow) * 406));
                                    char[] nameChars = {};
                                    Object[] nameOut = new Object[1];
                                    decodeWideString(((sum | lowTerm) << 1) - (lowTerm ^ sum), nameChars, nameOut);
                                    // A static method that takes one String, invoked with the
                                    // decoded factory key, returns the factory that later parses
                                    // each entry's bytes. The factory is created again for every
                                    // entry.
                                    factory = factoryType.getMethod((String) nameOut[0], String.class).invoke(null, factoryArgs);
                                } catch (Throwable e) {
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break;
                                    }
                                }
                                int beforeDigest = cursor;
                                int afterFactory = ((beforeDigest | 0x53) << 1) - (beforeDigest ^ 0x53);
                                sequence = afterFactory % 128;
                                int afterFactoryParity = afterFactory % 2;
                                Throwable entryFailure;
                                entryFailed: {
                                    int lastIndex;
                                    int lastTerm;
                                    int mixer;
                                    try {
                                        // The counter parity picks the mixer constant (32292 or
                                        // 31546) and the form of lastTerm. Together with value
                                        // they give the decode key for the entry's class name.
                                        if (afterFactoryParity == 0) {
                                            lastIndex = -TextUtils.lastIndexOf("", 'T');
                                            lastTerm = ((lastIndex | 0x18f) << 1) - (lastIndex ^ 0x18f);
                                            mixer = 32292;
                                        } else {
                                            lastIndex = -TextUtils.lastIndexOf("", '0');
                                            lastTerm = lastIndex * 399;
                                            mixer = 31546;
                                        }
                                    } catch (Throwable e) {
                                        entryFailure = e;
                                        break entryFailed;
                                    }
                                    int mixerTerm = lastTerm - ~(399 * mixer) - 1;
                                    int indexOnly = ~(~lastIndex | mixer);
                                    int notMixer = ~mixer;
                                    int neitherMixer = ~(notMixer ^ lastIndex | notMixer & lastIndex);
                                    int maskTerm = (indexOnly ^ neitherMixer | neitherMixer & indexOnly | ~(notMixer | value)) * 398;
                                    int typeKey = (mixerTerm ^ maskTerm) + ((maskTerm & mixerTerm) << 1) + (lastIndex ^ mixer | lastIndex & mixer) * -1194;
                                    int invertedMixer = ~(notMixer ^ inverted | notMixer & inverted);
                                    int afterMixer = cursor + 1;
                                    sequence = afterMixer % 128;
                                    int afterMixerParity = afterMixer % 2;
                                    Class entryType;
                                    try {
                                        int mixerOr = invertedMixer | indexOnly;
                                        int notMixerCopy = ~mixer;
                                        int neitherCopy = ~(notMixerCopy & lastIndex | notMixerCopy ^ lastIndex);
                                        int typeRest = 398 * (mixerOr & neitherCopy | mixerOr ^ neitherCopy);
                                        char[] typeChars = {};
                                        Object[] typeOut = new Object[1];
                                        decodeWideString((typeKey ^ typeRest) + ((typeRest & typeKey) << 1), typeChars, typeOut);
                                        entryType = Class.forName((String) typeOut[0]);
                                    } catch (Throwable e) {
                                        entryFailure = e;
                                        break entryFailed;
                                    }
                                    int afterType = sequence + 33;
                                    cursor = afterType % 128;
                                    int afterTypeParity = afterType % 2;
                                    byte[] encoded;
                                    try {
                                        int indexOf;
                                        int indexTerm;
                                        if (afterTypeParity != 0) {
                                            indexOf = TextUtils.indexOf("", 'B');
                                            indexTerm = -167 >> indexOf;
                                        } else {
                                            indexOf = TextUtils.indexOf("", '0');
                                            indexTerm = indexOf * -167;
                                        }
                                        int shifted = indexTerm - 1889104;
                                        int notIndex = ~indexOf;
                                        int indexMask = ~(notIndex & ~0x2c30 | notIndex ^ 0xffffd3cf);
                                        int notValueMask = ~(0xffffd3cf | value);
                                        int maskSum = (indexMask & notValueMask | indexMask ^ notValueMask) * 336;
                                        int indexOnlyMask = ~(indexOf ^ 0x2c30 | indexOf & 0x2c30);
                                        int neitherValue = ~(indexOf ^ value | indexOf & value);
                                        int partial = (shifted & maskSum) + (shifted | maskSum) + (indexOnlyMask & neitherValue | indexOnlyMask ^ neitherValue) * -168;
                                        int invertedTerm = (~(indexOf & inverted | inverted ^ indexOf) | 0xffffd3cf) * 168;
                                        int nameKey = ((partial | invertedTerm) << 1) - (invertedTerm ^ partial);
                                        char[] nameChars = {};
                                        Object[] nameOut = new Object[1];
                                        decodeWideString(nameKey, nameChars, nameOut);
                                        // A no-argument method invoked on the entry gives its
                                        // byte[] form. That array is wrapped in a
                                        // ByteArrayInputStream for the parse call.
                                        encoded = (byte[]) entryType.getMethod((String) nameOut[0], null).invoke(entry, null);
                                    } catch (Throwable e) {
                                        entryFailure = e;
                                        break entryFailed;
                                    }
                                    Throwable parseFailure;
                                    parseFailed: {
                                        Object[] streamArgs;
                                        int keyRepeatDelay;
                                        try {
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                            try {
                                                streamArgs = new Object[]{stream};
                                                keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                            } catch (Throwable e) {
                                                parseFailure = e;
                                                break parseFailed;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        int repeat = keyRepeatDelay >> 16;
                                        int seqForRepeat = sequence;
                                        int afterRepeat = ((seqForRepeat | 0x35) << 1) - (seqForRepeat ^ 0x35);
                                        int afterRepeatSlot = afterRepeat % 128;
                                        cursor = afterRepeatSlot;
                                        int repeatTerm;
                                        int repeatBias;
                                        if (afterRepeat % 2 != 0) {
                                            int negated = -repeat;
                                            repeatTerm = ((negated | 0xa5) << 1) - (negated ^ 0xa5);
                                            repeatBias = -164;
                                        } else {
                                            repeatTerm = repeat * 165;
                                            repeatBias = -163;
                                        }
                                        int invertedEven = ~(inverted ^ 1 | inverted & 1);
                                        // partialKey, repeatKey and parseRest build, from the
                                        // key-repeat reading and value, the decode key for the
                                        // parser's owner class.
                                        int partialKey = repeatTerm - ~-(-repeatBias) - 1 - ~((repeat ^ invertedEven | repeat & invertedEven) * -328) - 1;
                                        int afterBias = (afterRepeatSlot ^ 0x2f) + ((afterRepeatSlot & 0x2f) << 1);
                                        int biasSlot = sequence = afterBias % 128;
                                        int afterBiasParity = afterBias % 2;
                                        int repeatKey = partialKey + 164 * (repeat ^ value | repeat & value);
                                        int notRepeat = ~repeat;
                                        int repeatOdd = notRepeat & ~1 | notRepeat ^ 0xfffffffe;
                                        int afterKeyStep = biasSlot + 31;
                                        int keyStepSlot = afterKeyStep % 128;
                                        cursor = keyStepSlot;
                                        if (afterKeyStep % 2 == 0) {
                                            int notRepeatOdd = ~repeatOdd;
                                            int valueEven = ~(0xfffffffe ^ value | ~1 & value);
                                            int repeatOrInverted = repeat | inverted;
                                            int afterParse = (keyStepSlot & 0x7b) + (keyStepSlot | 0x7b);
                                            sequence = afterParse % 128;
                                            int afterParseParity = afterParse % 2;
                                            int parseRest = -(-(164 * (notRepeatOdd & valueEven | notRepeatOdd ^ valueEven | ~(repeatOrInverted & 1 | repeatOrInverted ^ 1))));
                                            int parseKey = ((repeatKey | parseRest) << 1) - (parseRest ^ repeatKey);
                                            Object parsed;
                                            try {
                                                char[] typeChars = {};
                                                Object[] typeOut = new Object[1];
                                                decodeString(parseKey, typeChars, typeOut);
                                                Class<?> parserType = Class.forName((String) typeOut[0]);
                                                int flingOffset = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                char[] nameChars = {};
                                                Object[] nameOut = new Object[1];
                                                decodeString(flingOffset, nameChars, nameOut);
                                                // The parse method takes one InputStream and is
                                                // invoked on factory with the stream built from the
                                                // entry bytes. Its result is the object whose value
                                                // is compared below.
                                                parsed = parserType.getMethod((String) nameOut[0], InputStream.class).invoke(factory, streamArgs);
                                            } catch (Throwable e) {
                                                parseFailure = e;
                                                break parseFailed;
                                            }
                                            int expectedIndex;
                                            try {
                                                int expectedLength = expected.length;
                                                expectedIndex = 0;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break;
                                            }
                                            // Inner loop over the expected objects. The bound is
                                            // the constant 2 rather than expected.length, matching
                                            // the two slots filled earlier.
                                            while (true) {
                                                Throwable compareFailure;
                                                compareFailed: {
                                                    Object expectedEntry;
                                                    int myTid;
                                                    try {
                                                        if (expectedIndex >= 2) {
                                                            // ((index | 1) << 1) - (index ^ 1) is index + 1. For
                                                            // example index 2 gives (3 << 1) - 3 = 3. After both
                                                            // expected objects fail to match, the next entry is
                                                            // tried.
                                                            index = ((index | 1) << 1) - (index ^ 1);
                                                            continue entryLoop;
                                                        }
                                                        expectedEntry = expected[expectedIndex];
                                                        try {
                                                            myTid = android.os.Process.myTid();
                                                        } catch (Throwable e) {
                                                            compareFailure = e;
                                                            break compareFailed;
                                                        }
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                    // The thread id shifted right by 22 is 0 for ids
                                                    // below 4194304. The tid terms that follow feed the
                                                    // decode key for the expected type's class name.
                                                    int tid = myTid >> 22;
                                                    int tidTerm = tid * 628;
                                                    int beforeTid = cursor;
                                                    int afterTid = ((beforeTid | 0x65) << 1) - (beforeTid ^ 0x65);
                                                    int afterTidSlot = afterTid % 128;
                                                    sequence = afterTidSlot;
                                                    int tidMask;
                                                    if (afterTid % 2 == 0) {
                                                        try {
                                                            tidTerm %= 314;
                                                            int notTid = ~tid;
                                                            tidMask = valueOrOne & notTid | valueOrOne ^ notTid;
                                                        } catch (Throwable e) {
                                                            compareFailure = e;
                                                            break compareFailed;
                                                        }
                                                    } else {
                                                        tidTerm += 628;
                                                        tidMask = value ^ 1 | value & 1 | ~tid;
                                                    }
                                                    int afterMask = ((afterTidSlot | 0x47) << 1) - (afterTidSlot ^ 0x47);
                                                    cursor = afterMask % 128;
                                                    int afterMaskParity = afterMask % 2;
                                                    String expectedTypeName;
                                                    try {
                                                        int tidKey;
                                                        if (afterMaskParity != 0) {
                                                            tidKey = tidTerm % (-627 >>> tidMask);
                                                        } else {
                                                            int scaledMask = -627 * tidMask;
                                                            tidKey = ((tidTerm | scaledMask) << 1) - (tidTerm ^ scaledMask);
                                                        }
                                                        int valueEvenMask = ~(0xfffffffe ^ value | ~1 & value);
                                                        int tidSum = tidKey + -627 * (valueEvenMask & tid | tid ^ valueEvenMask);
                                                        int neitherTid = ~(tid | value);
                                                        int evenTerm = (neitherTid & invertedEven | invertedEven ^ neitherTid) * 627;
                                                        int expectedTypeKey = (tidSum ^ evenTerm) + ((evenTerm & tidSum) << 1);
                                                        char[] typeChars = {};
                                                        Object[] typeOut = new Object[1];
                                                        decodeString(expectedTypeKey, typeChars, typeOut);
                                                        expectedTypeName = (String) typeOut[0];
                                                    } catch (Throwable e) {
                                                        compareFailure = e;
                                                        break compareFailed;
                                                    }
                                                    int seqForCompare = sequence;
                                                    int afterCompare = ((seqForCompare | 0x13) << 1) - (seqForCompare ^ 0x13);
                                                    cursor = afterCompare % 128;
                                                    int afterCompareParity = afterCompare % 2;
                                                    Object actualEntry;
                                                    try {
                                                        Class<?> expectedType = Class.forName(expectedTypeName);
                                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                        int timeoutSign = globalActionKeyTimeout < 0L ? -1
                                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                                        char[] nameChars = {};
                                                        Object[] nameOut = new Object[1];
                                                        decodeString(timeoutSign, nameChars, nameOut);
                                                        // A no-argument method of the decoded type is
                                                        // invoked on parsed, and its result is the value
                                                        // compared with the current expected object.
                                                        actualEntry = expectedType.getMethod((String) nameOut[0], null).invoke(parsed, null);
                                                    } catch (Throwable e) {
                                                        compareFailure = e;
                                                        break compareFailed;
                                                    }
                                                    try {
                                                        // Matching uses expectedEntry.equals(actualEntry). A
                                                        // mismatch moves to the next expected object, and a
                                                        // match builds and returns the success result at
                                                        // once, so the remaining entries are not examined.
                                                        if (!expectedEntry.equals(actualEntry)) {
                                                            expectedIndex++;
                                                            continue;
                                                        }
                                                        Object[] result = new Object[4];
                                                        int[] first = (int[]) (result[0] = new int[1]);
                                                        int[] second = (int[]) (result[1] = new int[1]);
                                                        result[3] = new int[1];
                                                        ((int[]) first)[0] = value;
                                                        ((int[]) second)[0] = ~(value & 1) & valueOrOne;
                                                        result[2] = null;
                                                        int invertedHigh = ~(0x1dd3756 | inverted);
                                                        // The salt for a match is built from ~value with
                                                        // constants scaled by 764 and -1528, and args[1] is
                                                        // 16 where the other sites pass 0. So a match gives
                                                        // a different fourth-slot value from the same value
                                                        // and extra.
                                                        int seed = 95089985 + (invertedHigh | 0x75723beb) * 764
                                                                + (~(0x75723beb | inverted) | 0x8d0414) * -1528
                                                                + (invertedHigh | 0x74af0cbd) * 764;
                                                        int intValue;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = seed;
                                                            args[1] = 16;
                                                            args[0] = extra;
                                                            Object method = ReflectionCache.methodCache.get(-1392983002);
                                                            if (method == null) {
                                                                Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                                                        + 17,
                                                                        (char) (20590 - TextUtils.getOffsetBefore("", 0)),
                                                                        View.MeasureSpec.getMode(0) + 1517);
                                                                byte seedByte = (byte) 0;
                                                                byte offsetByte = (byte) seedByte;
                                                                Object[] nameOut = new Object[1];
                                                                decodeMethodName(seedByte, offsetByte, (byte) offsetByte, nameOut);
                                                                method = type.getMethod((String) nameOut[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(-1392983002,
                                                                        method);
                                                            }
                                                            intValue = (Integer) ((java.lang.reflect.Method) method)
                                                                    .invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        ((int[]) result[3])[0] = intValue;
                                                        // The success return leaves slot 2 null like the
                                                        // other paths. The reflective result is written to
                                                        // the fourth holder just before this.
                                                        return result;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // A failure inside one comparison is unwrapped here
                                                    // and then ends the entry loop, which sends control
                                                    // to the fallback builder.
                                                    Throwable cause = compareFailure.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareFailure;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break;
                                                }
                                            }
                                            // Leaving the entry loop this way reaches the break to
                                            // the fallback, with the same result as exhausting the
                                            // entries.
                                            break;
                                        }
                                        try {
                                            throw null;
                                        } catch (Throwable e) {
                                            parseFailure = e;
                                        }
                                    }
                                    try {
                                        // Failures in reading an entry's bytes or parsing them are
                                        // unwrapped here, recorded as failure, and end the entry
                                        // loop.
                                        Throwable cause = parseFailure.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseFailure;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break;
                                    }
                                }
                                try {
                                    // Failures in resolving an entry's class or calling its byte
                                    // method are handled the same way, so any one bad entry stops
                                    // the whole check.
                                    Throwable cause = entryFailure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryFailure;
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                            // Reached after the entry loop ends, whether by exhaustion or by a
                            // failure. It skips the two unwrap blocks below and goes straight to
                            // the fallback builder.
                            break checkFailed;
                        }
                        try {
                            // Failures before the entry list was read (query argument set-up or
                            // the query call) are unwrapped and recorded for the fallback.
                            Throwable cause = infoFailure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw infoFailure;
                        } catch (Throwable e) {
                            failure = e;
                            break checkFailed;
                        }
                    }
                    try {
                        // Failures in resolving the owner type or calling the context method are
                        // unwrapped and recorded as well, and control then reaches the fallback
                        // builder.
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Fallback result for a non-null context whose check failed or found no match. The
                // first holder gets value, and the fourth gets the reflective result computed with
                // this path's own salt.
                Object[] result = new Object[4];
                Object slot = new int[1];
                result[0] = slot;
                int seq = ContextCheck.sequence;
                int afterFallback = seq + 71;
                cursor = afterFallback % 128;
                if (afterFallback % 2 != 0) {
                    result[1] = new int[0];
                    result[2] = new int[0];
                } else {
                    result[1] = new int[1];
                    result[3] = new int[1];
                }
                int[] firstSlot = (int[]) slot;
                seq += 121;
                cursor = seq % 128;
                if (seq % 2 != 0) {
                    firstSlot[0] = value;
                } else {
                    firstSlot[0] = value;
                    slot = result[1];
                }
                ((int[]) slot)[0] = value;
                result[2] = null;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    // The fallback salt uses constants scaled by ±433, different from those of the
                    // null-context and match paths, with args[1] = 0 and extra passed through.
                    args[2] = 1360376794 + ~(~value | 0xddbdff57) * 433 + (~(0xb2f2a6aa | value) | 0xd5bde613) * -433
                            + (~(value | 0xd5bde613) | 0x90b0a602) * 433;
                    args[1] = 0;
                    args[0] = extra;
                    Object method = ReflectionCache.methodCache.get(-1392983002);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(16
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (TextUtils.indexOf("", "", 0) + 20590), Color.blue(0) + 1517);
                        byte seedByte = (byte) 0;
                        byte offsetByte = (byte) seedByte;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(seedByte, offsetByte, (byte) offsetByte, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1392983002, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A failure of the fallback call itself has no further fallback. It leaves the
                    // outer block and is rethrown through sneakyThrow.
                    error = e;
                    break failed;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            // Outer failure path for the null-context and fallback calls. A wrapped reflective
            // failure is unwrapped to its cause before being rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ContextCheck(boolean flag, String read) {
        // flag goes to the FlacStreamMetadata constructor before read is stored, since the
        // superclass constructor has to run first.
        super(flag);
        this.read = read;
    }

    /**
     * Builds a name byte by byte: the first byte is 122 - seed and each later byte subtracts the
     * next table entry. length is 1 - count * 3, so with count 0 the loop stores one byte and
     * returns before it reads the table. new String(bytes, 0) uses high byte 0, so each char
     * equals the unsigned byte.
     */
    private static String decodeName(int seed, byte start, byte count) {
        int position = 3 - start * 3;
        int length = 1 - count * 3;
        byte[] table = EMPTY_BYTES;
        int current = 122 - seed;
        byte[] out = new byte[length];
        int written;
        if (table == null) {
            current = -current + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            out[written] = (byte) current;
            if (next == length) {
                return new String(out, 0);
            }
            // position was incremented before this read, so the delta read is the table entry at
            // (3 - start * 3) + the number of bytes written so far.
            current = -table[position] + current;
            written = next;
        }
    }

    private static void decodeMethodName(short start, byte base, short offset, Object[] out) {
        byte[] table = CHAR_TABLE;
        // With start 0 the name is 5 bytes long. The first byte is 119 - base * 2, and each later
        // byte is the previous one plus table[position] minus 2, with position starting at 4 -
        // offset * 3.
        int length = 5 - start * 4;
        int current = 119 - base * 2;
        int position = 4 - offset * 3;
        byte[] bytes = new byte[length];
        done: {
            int written;
            int delta;
            // For a null table the two values would trade places: delta would become the starting
            // value and current the length. With a non-null table the first byte is stored before
            // any delta is read.
            if (table == null) {
                written = 0;
                delta = current;
                current = length;
            } else {
                int begin = 0;
                written = begin + 1;
                bytes[begin] = (byte) current;
                if (written == length) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                current = current + delta - 2;
                position++;
                int target = written;
                written = target + 1;
                bytes[target] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable is rethrown without being wrapped
     * or declared. The RuntimeException return type lets callers write throw sneakyThrow(e), so
     * the compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
