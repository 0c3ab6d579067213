/*
 * Provides a fragment's host activity ViewModel store as a zero-argument Kotlin function, and a
 * static check that compares values read through a Context with two reference objects. The class,
 * method and field names the check uses are not written as plain text. decodeString and
 * decodeTableString rebuild them from char data, and decodeMethodName and decodeLookupName rebuild
 * the names of the helper routines loaded through ReflectionCache. ReflectionCache.methods keeps
 * each located Method under an int key, so the lookup runs only once per key. invoke,
 * checkIntegrity and both string decoders advance shared static counters whose parity picks
 * branches. Exceptions from reflective calls are unwrapped to their cause and thrown unchecked
 * through sneakyThrow.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * A Kotlin lambda of arity zero. invoke is its only instance method and the Function0 entry point;
 * every other member is static and never reads the fragment field.
 */
public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    /**
     * Byte key read by decodeMethodName, which subtracts each byte from the running char value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameBase;
    // Counters driving the opaque branch predicates of the string decoders.
    private static int decoderCounter;
    private static int decoderState;
    /**
     * Byte key read by decodeLookupName, which adds each byte minus 2 to the running char value.
     */
    private static final byte[] lookupNameData;
    private static final int lookupNameBase;
    // Counters driving the opaque branch predicates of the other members.
    private static int flowCounter;
    private static int flowState;
    /**
     * decodeString XORs this with a constant before CharDecodeState.unpack, and also passes it
     * unchanged as the third argument of its per-char transform.
     */
    private static long charKey;
    /**
     * Table sliced by decodeTableString. Each call decodes the whole table into a local array, so
     * this field is never overwritten.
     */
    private static char[] encodedChars;
    /**
     * Set once by the constructor. invoke dereferences it, so a null fragment makes invoke throw
     * NullPointerException.
     */
    private HostFragment fragment;

    static {
        // Class initialization finishes before any static method runs, so the keys are fixed and
        // the counters hold 0 and 1 before the first decode.
        methodNameBase = 236;
        decoderCounter = 0;
        decoderState = 1;
        lookupNameData = new byte[]{};
        lookupNameBase = 189;
        flowCounter = 0;
        flowState = 1;
        charKey = 6622548681866193022L;
        encodedChars = new char[]{};
    }

    // Decodes an encoded char array into a string; the per-char transform is resolved reflectively and cached.
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // state carries the read position and the derived offset, and is shared between this
            // loop and the reflective helper that advances it.
            CharDecodeState state = new CharDecodeState();
            // unpack receives the mixed key, the encoded chars and the caller's offset. Its output
            // begins with a four-char prefix that serves as a repeating key below and is dropped
            // from the result.
            char[] chars = CharDecodeState.unpack(charKey ^ 0xe78c90ecb6543daL, encoded, offset);
            // Decoding starts after the prefix, so a result of n chars needs n + 4 unpacked chars.
            state.position = 4;
            // Each counter update takes the remainder mod 128. The counters start at 0 and 1 and
            // only grow by positive amounts before the remainder, so they stay within 0..127.
            int step = decoderCounter + 125;
            decoderState = step % 128;
            int parity = step % 2;
            // Nothing in this loop body moves state.position except the reflective call with
            // (state, state). The loop therefore ends only when that call advances it or an
            // exception escapes.
            while (state.position < chars.length) {
                int loopStep = decoderCounter + 25;
                decoderState = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset counts the chars decoded so far (position 4 gives 0, position 7 gives 3)
                // and is passed as the transform's second argument.
                state.offset = state.position - 4;
                int target = state.position;
                // XORs the char with the prefix char at position % 4, which cycles the four-char
                // key: positions 4, 5, 6, 7 and 8 use prefix chars 0, 1, 2, 3 and 0.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long shift = state.offset;
                long key = charKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        // The transform is located only while the cache has no entry for this key.
                        // Later chars and later calls reuse the cached Method, and the three
                        // loadClass arguments, built from platform query results and constants,
                        // are evaluated only on that first lookup.
                        Object method = ReflectionCache.methods.get(-713801565);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 28;
                            char nameKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                    1133 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte nameShift = (byte) 0;
                            // getMethod finds only a public method taking three longs. It is
                            // invoked with a null receiver below, so it must be static.
                            method = owner.getMethod(decodeMethodName((byte) 24, nameShift, (byte) nameShift), long.class, long.class, long.class);
                            ReflectionCache.methods.put(-713801565, method);
                        }
                        // The result is unboxed as Character. Any other return type throws
                        // ClassCastException inside this try, and the failure path below rethrows
                        // it.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writes the decoded char back in place. Only indices 4 and up are written and
                    // only 0 to 3 are read as key, so the prefix stays intact for every later
                    // position.
                    chars[target] = decoded;
                    try {
                        // The same state object is passed as both arguments. This is the only step
                        // that can move state.position forward.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(590646454);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L
                                    ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 1813))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Goes on to the next position. Reaching the end of the labelled block
                        // instead means the transform or the advance step failed.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Throwing the cause surfaces the original exception, and a failure with no cause,
                // such as a lookup error, is rethrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four-char prefix: 10 unpacked chars give a 6-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw here only tells the compiler the
            // method ends; the thrown object keeps its own type, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the shared char table, optionally masked, rotated, reversed and shifted.
    private static void decodeTableString(boolean reverse, byte[] mask, int[] params, Object[] result) {
        try {
            int unused = 2 % 2;
            // state.index is shared with the reflective advance step in the masked pass below.
            TableDecodeState state = new TableDecodeState();
            // params holds, in order, the start of the slice in the decoded table, its length, an
            // amount subtracted from each char, and a left-rotation amount.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The whole table is decoded into a fresh array on every call, so each call costs time
            // in proportion to the table length, not the slice length.
            char[] table = ActivityViewModelStoreProducer.encodedChars;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        char encodedChar = table[position];
                        char decoded;
                        try {
                            // A one-argument transform is applied to each table char on its own,
                            // boxed as an int, with no dependence on neighbours.
                            Object[] args = {(int) encodedChar};
                            Object method = ReflectionCache.methods.get(-158937955);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectionCache.loadClass(29
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 407);
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                method = owner.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift), int.class);
                                ReflectionCache.methods.put(-158937955, method);
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedTable[position] = decoded;
                        position++;
                        int step = decoderState + 33;
                        decoderCounter = step % 128;
                        int parity = step % 2;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // start and start + length must lie within the table. Otherwise arraycopy throws
                // IndexOutOfBoundsException, which reaches the caller unchecked through
                // sneakyThrow.
                System.arraycopy(table, start, chars, 0, length);
                // A null mask skips this pass. When a mask is given, it needs at least length
                // entries, because it is indexed at every slice position.
                if (mask != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    // previous feeds the prior position's output into each transform, which chains
                    // the chars. The first position sees char 0.
                    char previous = '\0';
                    while (state.index < length) {
                        // Mask byte 1 selects one two-argument transform and any other byte value
                        // selects a second. Both receive the current char and the previous output.
                        if (mask[state.index] == 1) {
                            int target = state.index;
                            char current = chars[state.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1917343550);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 45;
                                    char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(nameLength, nameKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1412);
                                    byte nameSeed = (byte) 3;
                                    byte nameShift = (byte) (nameSeed - 3);
                                    method = owner.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift), int.class, int.class);
                                    ReflectionCache.methods.put(-1917343550, method);
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[target] = decoded;
                        } else {
                            int target = state.index;
                            char current = chars[state.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-2117210072);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.loadClass(37
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) TextUtils.getTrimmedLength(""), View.resolveSize(0, 0) + 881);
                                    byte nameSeed = (byte) 2;
                                    byte nameShift = (byte) (nameSeed - 2);
                                    method = owner.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift), int.class, int.class);
                                    ReflectionCache.methods.put(-2117210072, method);
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            masked[target] = decoded;
                        }
                        // previous takes the decoded output, not the input char, so a change in
                        // one early output alters the input of every later transform.
                        previous = masked[state.index];
                        try {
                            // This is the only step that moves state.index in the masked pass; the
                            // pass ends once the index reaches length.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-149950160);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(19
                                        - ImageFormat.getBitsPerPixel(0),
                                        (char) (MotionEvent.axisFromString("") + 1682), Color.red(0) + 1572);
                                byte nameSeed = (byte) 5;
                                byte nameShift = (byte) (nameSeed - 5);
                                method = owner.getMethod(decodeMethodName(nameSeed, nameShift, (byte) nameShift), Object.class, Object.class);
                                ReflectionCache.methods.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Failures of the advance step are unwrapped and thrown here directly
                            // rather than through the failed label. The outer catch still routes
                            // them through sneakyThrow.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation. For "abcde" with rotation 2, split is 3, copy[0..1]
                // lands at 3..4 and copy[2..4] at 0..2, giving "cdeab". rotation must not exceed
                // length, or split is negative and arraycopy throws.
                if (rotation > 0) {
                    int step = decoderCounter + 77;
                    decoderState = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so with both set, "abcde" with rotation 2 becomes
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                // A shift of zero or less leaves the chars unchanged.
                if (shift > 0) {
                    int step = decoderCounter + 53;
                    decoderState = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    int secondStep = decoderState + 71;
                    decoderCounter = secondStep % 128;
                    int secondParity = secondStep % 2;
                    while (state.index < length) {
                        int loopStep = decoderState + 83;
                        decoderCounter = loopStep % 128;
                        int next;
                        if (loopStep % 2 != 0) {
                            chars[state.index] = (char) (chars[state.index]
                                    << params[2]);
                            next = state.index % 1;
                        } else {
                            // Subtracts the shift from each char: value 100 with shift 3 becomes
                            // 97.
                            chars[state.index] = (char) (chars[state.index]
                                    - params[2]);
                            next = state.index + 1;
                        }
                        state.index = next;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only from a failed table or mask transform. The cause is unwrapped the same
            // way as in decodeString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // Advances the same flow counters that checkIntegrity uses, so calls to either method
        // change which branches the other takes.
        int step = flowCounter + 57;
        flowState = step % 128;
        int parity = step % 2;
        // requireActivity is called on each invoke and nothing is cached here, so every call asks
        // the fragment's current activity for its store.
        ViewModelStorage viewModelStore = fragment.requireActivity().getViewModelStore();
        NullChecks.checkExpressionValue(viewModelStore,
                "");
        int exitStep = flowCounter + 111;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The store is returned as Object through Function0; the caller must cast it.
        return viewModelStore;
    }

    // Builds a four-slot result; slot 3 receives a reflectively computed code that depends on whether
    // a value derived from the context matches one of two reflectively built reference objects.
    public static Object[] checkIntegrity(Context context, int code, int kind) {
        try {
            int unused = 2 % 2;
            Throwable failure;
            checked: {
                // A null context skips all reflective reads. Slots 0 and 1 get code, slot 2 stays
                // null, and slot 3 gets the helper result for (kind, 0, a value derived from
                // code).
                if (context == null) {
                    int state = flowState;
                    // (s | 0x37) << 1 minus (s ^ 0x37) equals s + 0x37, because a + b = 2(a | b) -
                    // (a ^ b). From flowState 1 this yields 56. The same identity, and its
                    // relative (a ^ b) + ((a & b) << 1), recurs with other constants throughout.
                    int step = ((state | 0x37) << 1) - (state ^ 0x37);
                    flowCounter = step % 128;
                    int parity = step % 2;
                    Object[] result = new Object[4];
                    // Slots 0, 1 and 3 are one-element int arrays used as mutable boxed ints, and
                    // slot 2 is null. Every array this method returns has that layout.
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = code;
                    ((int[]) second)[0] = code;
                    result[2] = null;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        // The third argument is built from code alone through mixed bitwise and
                        // arithmetic terms, so the same code always gives the same argument.
                        args[2] = ~(~code | 0x9f7fdde2) * 130 + 1124159303 + (~(code | 0x9f7fdde2) | 0x160e40a0) * 130;
                        args[1] = 0;
                        args[0] = kind;
                        // All four calls of this three-int helper share this key. Whichever runs
                        // first stores the Method, and the others reuse it without evaluating
                        // their own loadClass arguments.
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(16
                                    - Gravity.getAbsoluteGravity(0, 0),
                                    (char) ((android.os.Process.myTid() >> 22) + 20590),
                                    ExpandableListView.getPackedPositionType(0L) + 1517);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            // decodeLookupName writes the method name into name[0]. With length 0
                            // it is five chars long.
                            decodeLookupName(nameSeed, nameShift, (byte) (nameShift + 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        // Unlike a failure in the reads on the non-null path, an exception here is
                        // not absorbed into a fallback. It leaves through failure and sneakyThrow.
                        computed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                // collect builds the reference objects and scans the entries reached through the
                // context. Every break out of it, whether from an error or from a scan with no
                // match, falls through to the fallback result.
                collect: {
                    Object[] expected;
                    String firstValue;
                    Throwable error;
                    try {
                        // Color.green(0) is 0, so the decoder offset here is 0.
                        int green = Color.green(0);
                        char[] encoded = {};
                        Object[] decoded = new Object[1];
                        decodeString(green, encoded, decoded);
                        // Creates a two-element array of the decoded class. Its length is the 2
                        // that bounds the comparison loop further on.
                        expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                        // indexOf on an empty string finds nothing and returns -1, so the offset
                        // is -(-1) - 1 = 0.
                        int nameOffset = -TextUtils.indexOf("", '0') - 1;
                        char[] encodedName = {};
                        Object[] decodedName = new Object[1];
                        decodeString(nameOffset, encodedName, decodedName);
                        firstValue = (String) decodedName[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break collect;
                    }
                    int entryStep = flowCounter + 111;
                    int entryState = entryStep % 128;
                    flowState = entryState;
                    int entryParity = entryStep % 2;
                    Throwable constructError;
                    construct: {
                        Object[] firstArgs;
                        int sizeSpec;
                        try {
                            // Both branches wrap firstValue the same way. They differ only in
                            // sizeSpec, which feeds the decoder offset below.
                            if (entryParity == 0) {
                                firstArgs = new Object[]{firstValue};
                                sizeSpec = 1;
                            } else {
                                firstArgs = new Object[]{firstValue};
                                sizeSpec = 0;
                            }
                        } catch (Throwable thrown) {
                            constructError = thrown;
                            break construct;
                        }
                        // (s ^ 5) + ((s & 5) << 1) is s + 5.
                        int firstStep = (entryState ^ 5) + ((entryState & 5) << 1);
                        flowCounter = firstStep % 128;
                        int firstParity = firstStep % 2;
                        Object firstInstance;
                        try {
                            String firstClassName;
                            if (firstParity != 0) {
                                int resolvedSize = View.resolveSizeAndState(sizeSpec, 0, 0);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(resolvedSize, encoded, decoded);
                                firstClassName = (String) decoded[0];
                            } else {
                                int resolvedSize = View.resolveSizeAndState(sizeSpec, 0, 0);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(resolvedSize, encoded, decoded);
                                firstClassName = (String) decoded[0];
                            }
                            // Needs a declared constructor taking one String. newInstance receives
                            // firstValue as that single argument.
                            firstInstance = Class.forName(firstClassName).getDeclaredConstructor(String.class).newInstance(firstArgs);
                        } catch (Throwable thrown) {
                            constructError = thrown;
                            break construct;
                        }
                        String secondValue;
                        try {
                            // Stores the first reference object. The second is built the same way
                            // from secondValue.
                            expected[0] = firstInstance;
                            // lastIndexOf on an empty string returns -1, and (x ^ 1) + ((x & 1) <<
                            // 1) is x + 1, so the decoder offset is 0.
                            int lastIndex = -(-TextUtils.lastIndexOf("", '0'));
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString((lastIndex ^ 1) + ((lastIndex & 1) << 1), encoded, decoded);
                            secondValue = (String) decoded[0];
                        } catch (Throwable thrown) {
                            error = thrown;
                            break collect;
                        }
                        int secondState = flowState;
                        int secondStep = (secondState & 0x5d) + (secondState | 0x5d);
                        flowCounter = secondStep % 128;
                        int secondParity = secondStep % 2;
                        Throwable lookupError;
                        lookup: {
                            Object[] secondArgs;
                            long uptimeMillis;
                            try {
                                if (secondParity != 0) {
                                    secondArgs = new Object[0];
                                    secondArgs[0] = secondValue;
                                } else {
                                    secondArgs = new Object[]{secondValue};
                                }
                                uptimeMillis = SystemClock.uptimeMillis();
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            // These terms mix the sign of the uptime with code, so the offset used
                            // for the second class name changes with code.
                            int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                            int invertedCode = ~code;
                            int scaledSign = uptimeSign * 370 - 1;
                            int invertedSign = ~uptimeSign;
                            int signMask = ~(invertedSign | invertedCode);
                            int maskProduct = (0xffffffff ^ signMask | signMask) * -369;
                            int partialOffset = (scaledSign & maskProduct) + (maskProduct | scaledSign);
                            int thirdState = flowCounter;
                            int thirdStep = ((thirdState | 0x7b) << 1) - (thirdState ^ 0x7b);
                            flowState = thirdStep % 128;
                            int thirdParity = thirdStep % 2;
                            String secondClassName;
                            try {
                                if (thirdParity == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int signComplement = ~uptimeSign;
                                int combined = ~(uptimeSign & code | uptimeSign ^ code);
                                int merged = signComplement & combined | signComplement ^ combined;
                                int either = invertedSign ^ invertedCode | invertedSign & invertedCode;
                                int cleared = ~(either | ~either);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(partialOffset + (merged & cleared | merged ^ cleared) * 369, encoded, decoded);
                                secondClassName = (String) decoded[0];
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            int fourthStep = flowState + 45;
                            flowCounter = fourthStep % 128;
                            int fourthParity = fourthStep % 2;
                            Object secondInstance;
                            try {
                                Constructor declaredConstructor;
                                if (fourthParity != 0) {
                                    Class<?> secondClass = Class.forName(secondClassName);
                                    Class[] parameterTypes = new Class[0];
                                    parameterTypes[1] = String.class;
                                    declaredConstructor = secondClass.getDeclaredConstructor(parameterTypes);
                                } else {
                                    // The second reference object comes from a one-String
                                    // constructor, like the first.
                                    declaredConstructor = Class.forName(secondClassName).getDeclaredConstructor(String.class);
                                }
                                secondInstance = declaredConstructor.newInstance(secondArgs);
                            } catch (Throwable thrown) {
                                lookupError = thrown;
                                break lookup;
                            }
                            int fifthState = flowCounter;
                            int fifthStep = fifthState + 113;
                            flowState = fifthStep % 128;
                            int fifthParity = fifthStep % 2;
                            try {
                                if (fifthParity == 0) {
                                    expected[1] = secondInstance;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                expected[1] = secondInstance;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break collect;
                            }
                            int sixthStep = (fifthState ^ 0x23) + ((fifthState & 0x23) << 1);
                            flowState = sixthStep % 128;
                            int sixthParity = sixthStep % 2;
                            Object helper;
                            try {
                                int resolvedSize = View.resolveSize(0, 0);
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(resolvedSize, encoded, decoded);
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                decodeString(trimmedLength, encodedName, decodedName);
                                // Passing null as the parameter types selects a public no-argument
                                // method. It is called on the context, and its result is the
                                // object later asked for details.
                                helper = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break collect;
                                }
                            }
                            int seventhState = flowCounter;
                            int seventhStep = (seventhState & 0x7b) + (seventhState | 0x7b);
                            flowState = seventhStep % 128;
                            int seventhParity = seventhStep % 2;
                            int eighthStep = seventhState + 13;
                            flowState = eighthStep % 128;
                            int eighthParity = eighthStep % 2;
                            Object helperKey;
                            try {
                                int touchSlop = ViewConfiguration.getWindowTouchSlop() >> 8;
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                decodeString(touchSlop, encoded, decoded);
                                Class<?> contextClass = Class.forName((String) decoded[0]);
                                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                int scaledBits = bitsPerPixel * -375 - 375;
                                int invertedBits = ~bitsPerPixel;
                                int lowMask = ~(invertedBits ^ 0xfffffffe | invertedBits & ~1);
                                int bitMask = ~(bitsPerPixel ^ 1 | bitsPerPixel & 1);
                                // This offset is built from code and a bit count by rearranged
                                // sums and masks, so it changes with code.
                                int codeProduct = -(-((code ^ lowMask | lowMask & code | bitMask) * 376));
                                int sumA = (scaledBits & codeProduct) + (codeProduct | scaledBits);
                                int codeMask = ~(invertedCode ^ bitsPerPixel | bitsPerPixel & invertedCode);
                                int bitProduct = -(-((bitMask & codeMask | codeMask ^ bitMask) * -376));
                                int sumB = (sumA ^ bitProduct) + ((sumA & bitProduct) << 1);
                                int codeBits = ~(invertedBits ^ code | invertedBits & code);
                                int codeTerm = (codeBits & 1 | codeBits ^ 1) * 376;
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                decodeString((sumB & codeTerm) + (codeTerm | sumB), encodedName, decodedName);
                                // A second no-argument method on the context supplies the key
                                // passed to the details query.
                                helperKey = contextClass.getMethod((String) decodedName[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break collect;
                                }
                            }
                            Object details;
                            try {
                                Object[] detailArgs = new Object[2];
                                // The details query receives the key and the int 64 and is located
                                // on a class named by an unmasked, unreversed table slice.
                                detailArgs[1] = 64;
                                detailArgs[0] = helperKey;
                                byte[] mask = {};
                                int[] params = {};
                                Object[] decoded = new Object[1];
                                // With no mask and reverse false, only slicing, rotation and the
                                // shift apply to this name.
                                decodeTableString(false, mask, params, decoded);
                                Class<?> helperClass = Class.forName((String) decoded[0]);
                                int emptyIndex = TextUtils.indexOf("", "", 0, 0);
                                char[] encodedName = {};
                                Object[] decodedName = new Object[1];
                                decodeString(emptyIndex, encodedName, decodedName);
                                details = helperClass.getMethod((String) decodedName[0], String.class, int.class).invoke(helper, detailArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break collect;
                                }
                            }
                            int keyRepeatTimeout;
                            try {
                                keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break collect;
                            }
                            int ninthState = flowCounter;
                            int ninthStep = (ninthState & 0x37) + (ninthState | 0x37);
                            flowState = ninthStep % 128;
                            int ninthParity = ninthStep % 2;
                            Class detailsClass;
                            int repeatTimeout;
                            try {
                                char[] encoded = {};
                                Object[] decoded = new Object[1];
                                // The result of this decode names the class that declares the
                                // public array field read below.
                                decodeString(keyRepeatTimeout >> 16, encoded, decoded);
                                detailsClass = Class.forName((String) decoded[0]);
                                repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                            } catch (Throwable thrown) {
                                error = thrown;
                                break collect;
                            }
                            int tenthStep = flowState + 113;
                            flowCounter = tenthStep % 128;
                            int tenthParity = tenthStep % 2;
                            Object[] entries;
                            int entryCount;
                            int entryIndex;
                            try {
                                Field field;
                                if (tenthParity != 0) {
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeString((repeatTimeout ^ 0xfffffff0) + ((repeatTimeout & ~0xf) << 1), encoded, decoded);
                                    field = detailsClass.getField((String) decoded[0]);
                                } else {
                                    char[] encoded = {};
                                    Object[] decoded = new Object[1];
                                    decodeString(repeatTimeout >> 16, encoded, decoded);
                                    field = detailsClass.getField((String) decoded[0]);
                                }
                                // entries is scanned from index 0 upward, and the first entry
                                // whose value matches decides the result.
                                entries = (Object[]) field.get(details);
                                entryCount = entries.length;
                                entryIndex = 0;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break collect;
                            }
                            scan: while (true) {
                                try {
                                    // Once every entry has been checked without a match, leaving
                                    // the scan ends in break collect and the fallback.
                                    if (entryIndex >= entryCount) {
                                        break;
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                int loopState = flowCounter;
                                int loopStep = ((loopState | 0x41) << 1) - (loopState ^ 0x41);
                                flowState = loopStep % 128;
                                int loopParity = loopStep % 2;
                                Object entry;
                                int flippedCode;
                                int entryNameOffset;
                                char[] nameChars;
                                try {
                                    // The per-entry name offset mixes code with the sign of the
                                    // zoom controls timeout. flippedCode, which is code ^ 1, is
                                    // kept for the match result.
                                    entry = entries[entryIndex];
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    int invertedZoom = ~zoomSign;
                                    int codeOrOne = ~(code | 1);
                                    int termA = zoomSign * -109 + 111 + (invertedZoom ^ codeOrOne | codeOrOne & invertedZoom) * -220;
                                    int zoomMask = ~(zoomSign ^ 1 | zoomSign & 1);
                                    flippedCode = code ^ 1;
                                    int codeMaskB = ~(flippedCode | code & 1);
                                    int termB = (zoomMask ^ codeMaskB | codeMaskB & zoomMask) * 220;
                                    int termSum = ((termA | termB) << 1) - (termB ^ termA);
                                    int zoomMaskB = ~(invertedZoom ^ 1 | invertedZoom & 1);
                                    int zoomMaskC = ~(zoomSign | 0xfffffffe);
                                    int termC = (zoomMaskB & zoomMaskC | zoomMaskB ^ zoomMaskC) * 110;
                                    // (a & b) + (a | b) equals a + b, so the offset is termSum +
                                    // termC.
                                    entryNameOffset = (termSum & termC) + (termC | termSum);
                                    nameChars = new char[]{};
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                int nameState = flowCounter;
                                int nameStep = ((nameState | 0x65) << 1) - (nameState ^ 0x65);
                                flowState = nameStep % 128;
                                int nameParity = nameStep % 2;
                                String factoryArgument;
                                try {
                                    if (nameParity == 0) {
                                        Object[] decoded = new Object[1];
                                        decodeString(entryNameOffset, nameChars, decoded);
                                        factoryArgument = (String) decoded[0];
                                        int trap = 39 / 0;
                                    } else {
                                        Object[] decoded = new Object[1];
                                        decodeString(entryNameOffset, nameChars, decoded);
                                        factoryArgument = (String) decoded[0];
                                    }
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                int factoryStep = flowState + 31;
                                flowCounter = factoryStep % 128;
                                int factoryParity = factoryStep % 2;
                                Throwable entryError;
                                inspect: {
                                    Object[] factoryArgs;
                                    Class factoryClass;
                                    byte[] factoryMask;
                                    try {
                                        int maxKeyCode;
                                        int keyShift;
                                        if (factoryParity != 0) {
                                            factoryArgs = new Object[0];
                                            factoryArgs[1] = factoryArgument;
                                            maxKeyCode = KeyEvent.getMaxKeyCode();
                                            keyShift = 92;
                                        } else {
                                            // factoryArgument is the single String passed to a
                                            // static factory method of the decoded class.
                                            factoryArgs = new Object[]{factoryArgument};
                                            maxKeyCode = KeyEvent.getMaxKeyCode();
                                            keyShift = 16;
                                        }
                                        int classOffset = maxKeyCode >> keyShift;
                                        char[] encoded = {};
                                        Object[] decoded = new Object[1];
                                        decodeString(classOffset, encoded, decoded);
                                        factoryClass = Class.forName((String) decoded[0]);
                                        // The mask has eleven bytes, so the name slice decoded
                                        // with it may be at most eleven chars long.
                                        factoryMask = new byte[]{1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break inspect;
                                    }
                                    int inspectState = flowState;
                                    int inspectStep = (inspectState & 0x37) + (inspectState | 0x37);
                                    flowCounter = inspectStep % 128;
                                    int inspectParity = inspectStep % 2;
                                    Object factory;
                                    try {
                                        int[] params = {};
                                        Object[] decoded = new Object[1];
                                        // The reversed, masked slice names the factory method. It
                                        // is invoked with a null receiver, so it must be static.
                                        decodeTableString(true, factoryMask, params, decoded);
                                        factory = factoryClass.getMethod((String) decoded[0], String.class).invoke(null, factoryArgs);
                                    } catch (Throwable thrown) {
                                        entryError = thrown;
                                        break inspect;
                                    }
                                    Object parsed;
                                    int expectedIndex;
                                    try {
                                        byte[] entryBytes;
                                        try {
                                            int[] params = {};
                                            Object[] decoded = new Object[1];
                                            // The reversed, unmasked slice names the class used to
                                            // read bytes from the entry.
                                            decodeTableString(true, null, params, decoded);
                                            Class<?> entryClass = Class.forName((String) decoded[0]);
                                            int fadingOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                                            char[] encodedName = {};
                                            Object[] decodedName = new Object[1];
                                            decodeString(fadingOffset, encodedName, decodedName);
                                            // Expects a byte array from a no-argument method of
                                            // the entry. A null result makes the
                                            // ByteArrayInputStream constructor throw
                                            // NullPointerException.
                                            entryBytes = (byte[]) entryClass.getMethod((String) decodedName[0], null).invoke(entry, null);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        // Only the parse call below reads the stream. Closing a
                                        // ByteArrayInputStream has no effect, so there is nothing
                                        // to release.
                                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                        try {
                                            Object[] streamArgs = {stream};
                                            int size = View.MeasureSpec.getSize(0);
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            decodeString(size, encoded, decoded);
                                            Class<?> parserClass = Class.forName((String) decoded[0]);
                                            int bitsOffset = -2 - ~-ImageFormat.getBitsPerPixel(0);
                                            char[] encodedName = {};
                                            Object[] decodedName = new Object[1];
                                            decodeString(bitsOffset, encodedName, decodedName);
                                            // The parse method is looked up on parserClass but
                                            // invoked on factory, so factory must be an instance
                                            // of that class.
                                            parsed = parserClass.getMethod((String) decodedName[0], InputStream.class).invoke(factory, streamArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        int expectedCount = expected.length;
                                        expectedIndex = 0;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                    while (true) {
                                        Object expectedValue;
                                        try {
                                            // The bound 2 equals the length of expected. Once both
                                            // references have been tried, entryIndex grows by one,
                                            // since (e | 1) + (e & 1) is e + 1, and the scan moves
                                            // to the next entry.
                                            if (expectedIndex >= 2) {
                                                entryIndex = (entryIndex | 1) + (entryIndex & 1);
                                                continue scan;
                                            }
                                            expectedValue = expected[expectedIndex];
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int matchState = flowState;
                                        int matchStep = ((matchState | 0x13) << 1) - (matchState ^ 0x13);
                                        int matchCounter = flowCounter = matchStep % 128;
                                        int matchParity = matchStep % 2;
                                        int valueStep = matchCounter + 31;
                                        flowState = valueStep % 128;
                                        int valueParity = valueStep % 2;
                                        Object actualValue;
                                        try {
                                            Object parsedClassName;
                                            if (valueParity == 0) {
                                                int tapOffset = ViewConfiguration.getTapTimeout() + 49;
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(tapOffset, encoded, decoded);
                                                parsedClassName = decoded[0];
                                            } else {
                                                int tapOffset = ViewConfiguration.getTapTimeout() >> 16;
                                                char[] encoded = {};
                                                Object[] decoded = new Object[1];
                                                decodeString(tapOffset, encoded, decoded);
                                                parsedClassName = decoded[0];
                                            }
                                            Class<?> parsedClass = Class.forName((String) parsedClassName);
                                            int fadeOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                            char[] encodedName = {};
                                            Object[] decodedName = new Object[1];
                                            decodeString(fadeOffset, encodedName, decodedName);
                                            // The value compared with each reference comes from a
                                            // no-argument method of the parsed object.
                                            actualValue = parsedClass.getMethod((String) decodedName[0], null).invoke(parsed, null);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable rethrown) {
                                                error = rethrown;
                                                break;
                                            }
                                        }
                                        int compareState = flowCounter;
                                        int compareStep = (compareState ^ 0x2b) + ((compareState & 0x2b) << 1);
                                        flowState = compareStep % 128;
                                        int compareParity = compareStep % 2;
                                        int[] matchFirst;
                                        int[] matchSecond;
                                        Object[] match;
                                        try {
                                            if (compareParity == 0) {
                                                expectedValue.equals(actualValue);
                                                throw null;
                                            }
                                            // equals is called on the reference object, so the
                                            // reference class's equals decides whether it matches;
                                            // actualValue may be null here.
                                            if (!expectedValue.equals(actualValue)) {
                                                // Adds 25, then -24. (i & 0x19) + (i | 0x19) is i +
                                                // 25, and ~0x17 equals 0xffffffe8, so the second
                                                // line adds -24; index 0 becomes 1.
                                                int nextIndex = (expectedIndex & 0x19) + (expectedIndex | 0x19);
                                                expectedIndex = (nextIndex & ~0x17) + (nextIndex | 0xffffffe8);
                                                continue;
                                            }
                                            // The first match builds a new four-slot result in
                                            // place of the fallback, with slot 2 left null.
                                            match = new Object[4];
                                            matchFirst = new int[1];
                                            match[0] = matchFirst;
                                            matchSecond = (int[]) (match[1] = new int[1]);
                                            match[3] = new int[1];
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int resultStep = flowState + 73;
                                        int resultState = resultStep % 128;
                                        flowCounter = resultState;
                                        int resultParity = resultStep % 2;
                                        try {
                                            int[] target;
                                            // Both branches put code in slot 0, then code ^ 1
                                            // either overwrites slot 0 or fills slot 1, depending
                                            // on parity. Code 6 gives either slot 0 = 7 with slot
                                            // 1 = 0, or slot 0 = 6 with slot 1 = 7.
                                            if (resultParity != 0) {
                                                ((int[]) matchFirst)[0] = code;
                                                target = (int[]) matchFirst;
                                            } else {
                                                ((int[]) matchFirst)[0] = code;
                                                target = (int[]) matchSecond;
                                            }
                                            target[0] = flippedCode;
                                            match[2] = null;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int codeMaskC = ~(0x4ce0576f | invertedCode);
                                        // matchCode depends only on code. The helper receives it
                                        // with 16 as the second argument, where the null-context
                                        // and fallback paths pass 0.
                                        int matchCode = (0x4480442d | codeMaskC) * -970 + 1229508015 + (codeMaskC | 0x8601342) * 970;
                                        int finalStep = ((resultState | 0x1b) << 1) - (resultState ^ 0x1b);
                                        flowState = finalStep % 128;
                                        int finalParity = finalStep % 2;
                                        int computedMatch;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = matchCode;
                                            args[1] = 16;
                                            args[0] = kind;
                                            Object method = ReflectionCache.methods.get(-1392983002);
                                            if (method == null) {
                                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                        '0', 0, 0) + 17,
                                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 20590),
                                                        (byte) KeyEvent.getModifierMetaStateMask() + 1518);
                                                byte nameSeed = (byte) 0;
                                                byte nameShift = (byte) (nameSeed - 1);
                                                Object[] name = new Object[1];
                                                decodeLookupName(nameSeed, nameShift, (byte) (nameShift + 1), name);
                                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                                ReflectionCache.methods.put(-1392983002,
                                                        method);
                                            }
                                            computedMatch = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            try {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            } catch (Throwable rethrown) {
                                                error = rethrown;
                                                break;
                                            }
                                        }
                                        try {
                                            ((int[]) match[3])[0] = computedMatch;
                                            // Returns as soon as one entry's value equals either
                                            // reference, so later entries are not examined.
                                            return match;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                    }
                                    // Any break out of the compare loop ends the whole scan. An
                                    // error on one entry therefore stops the scan instead of
                                    // moving on to the next entry.
                                    break;
                                }
                                // A failure in the factory step is unwrapped and recorded. The
                                // recorded error is not rethrown, and the flow still ends in the
                                // fallback.
                                try {
                                    Throwable cause = entryError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw entryError;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                            }
                            break collect;
                        }
                        try {
                            Throwable cause = lookupError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw lookupError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break collect;
                        }
                    }
                    try {
                        Throwable cause = constructError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw constructError;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // No match or a failure above: build the default result.
                Object[] fallback = new Object[4];
                // Slots 0 and 1 both hold code here; unlike a match, neither holds code ^ 1.
                int[] fallbackFirst = (int[]) (fallback[0] = new int[1]);
                int fallbackStep = flowState + 31;
                int fallbackState = fallbackStep % 128;
                flowCounter = fallbackState;
                int fallbackParity = fallbackStep % 2;
                int[] fallbackSecond = (int[]) (fallback[1] = new int[1]);
                fallback[3] = new int[1];
                int storeStep = (fallbackState ^ 9) + ((fallbackState & 9) << 1);
                int storeState = storeStep % 128;
                flowState = storeState;
                int storeParity = storeStep % 2;
                int[] firstSlot = (int[]) fallbackFirst;
                // Both branches store code, so slot 0 is the same whatever the parity.
                if (storeParity == 0) {
                    firstSlot[0] = code;
                } else {
                    firstSlot[0] = code;
                }
                ((int[]) fallbackSecond)[0] = code;
                storeState += 27;
                flowCounter = storeState % 128;
                int fallbackValue;
                Object valueSlot;
                // Either branch leaves slot 2 null and asks the shared helper for (kind, 0,
                // f(code)). The two branches build f with different expressions.
                if (storeState % 2 != 0) {
                    fallback[2] = null;
                    try {
                        int complement = ~code;
                        Object[] args = new Object[3];
                        args[2] = 2144129157 + (code | 0x7660e3c2) * 140 + (~(0x7660e3c2 | complement) | 0x8e0c3d) * -280
                                + (~(code | 0xff71f3c2) | (~(0xee8f7f | complement) | 0x76006080)) * 140;
                        args[1] = 0;
                        args[0] = kind;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(16
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 20590),
                                    1517 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeLookupName(nameSeed, nameShift, (byte) (nameShift + 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        // A failure of this helper is not absorbed. It leaves through failure, is
                        // unwrapped and is thrown by sneakyThrow.
                        fallbackValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    valueSlot = fallback[3];
                } else {
                    fallback[2] = null;
                    try {
                        int masked = ~(~code | 0x6dedeeff);
                        Object[] args = new Object[3];
                        args[2] = -1336392595 + (~(0x929a7b18 | code) | 0x9618442 | masked) * -470
                                + (~(code | 0x9bfbff5a) | masked) * 470;
                        args[1] = 0;
                        args[0] = kind;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class owner = (Class) ReflectionCache.loadClass(17
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (20590 - TextUtils.getOffsetBefore("", 0)),
                                    ImageFormat.getBitsPerPixel(0) + 1518);
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeLookupName(nameSeed, nameShift, (byte) (nameShift + 1), name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        fallbackValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checked;
                    }
                    valueSlot = fallback[3];
                }
                int lastState = flowCounter;
                int lastStep = (lastState & 0x43) + (lastState | 0x43);
                flowState = lastStep % 128;
                int lastParity = lastStep % 2;
                // Slot 3 receives the helper result; both parity branches store the same value.
                int[] valueArray = (int[]) valueSlot;
                if (lastParity == 0) {
                    valueArray[0] = fallbackValue;
                } else {
                    valueArray[0] = fallbackValue;
                }
                return fallback;
            }
            // Only helper failures from the null-context or fallback paths get here; errors inside
            // collect end in the fallback instead.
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
     * Arity 0 passed to Lambda matches Function0. The fragment is kept only for invoke.
     */
    public ActivityViewModelStoreProducer(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    // Rebuilds a method name from the embedded byte key.
    private static String decodeMethodName(int seed, byte offset, int length) {
        // Each call in this class passes length 0. That gives count 0, a one-byte array and last
        // 0, so the loop writes current once and returns. A negative length would add one byte per
        // step, each the previous value minus the next data byte.
        byte[] data = methodNameData;
        int count = length * 3;
        // offset moves the read start in steps of four bytes; offset 0 starts at byte 4.
        int position = 4 - offset * 4;
        // seed only shifts the first char value.
        int current = seed + 98;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        // When the key array is absent, the start value is pulled back by position before the
        // loop.
        if (data == null) {
            current += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes a char in 0..255, with negative bytes mapping to 128..255.
                return new String(bytes, 0);
            }
            index++;
            current += -data[position];
            position++;
        }
    }

    // Rebuilds a lookup name from the embedded byte key into result[0].
    private static void decodeLookupName(short length, byte offset, short seed, Object[] result) {
        // Each call here passes length 0, offset -1 and seed 0. Five bytes are produced, and
        // position moves from 3 to 4 before the first data read.
        int position = offset + 4;
        byte[] data = lookupNameData;
        // The loop stops when next reaches count, so the count = 2 * length + 5 slots are filled
        // exactly.
        int count = length * 2 + 5;
        int current = seed * 3 + 119;
        byte[] bytes = new byte[count];
        int index;
        if (data == null) {
            current = position + current - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            position++;
            if (next == count) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value plus the next data byte minus 2.
            current = current + data[position] - 2;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked ones
        // included, is thrown without a throws clause. The RuntimeException return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
