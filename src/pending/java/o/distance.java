/*
 * Runs a reflective check on a Context and packs the outcome into a four-slot result, with nearly
 * all class, method and field names produced at run time by the private decoders from static
 * tables and a rolling key. AudioAttributesCompatParcelizer goes from the context to an array of
 * entries, parses each entry's bytes through a factory, and compares two values read from the
 * parsed object with two expected objects. A match flips bit 0 of the second returned int and
 * passes 16 instead of 0 to a final seed-mixing call. Resolved Method objects are kept in
 * setScrollViewListener.methodCache under integer keys and reused, and failures inside invoked
 * methods are unwrapped to their cause. Instances just wrap a calculateInSampleSize and forward
 * read calls to its static write.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.TranslateInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Implements the read(TranslateInfo) callback of getReqMyFreeLike.AudioAttributesCompatParcelizer
 * by delegating to the wrapped calculateInSampleSize; the decoding and checking members are static
 * and shared by all instances.
 */
public final class distance implements getReqMyFreeLike.AudioAttributesCompatParcelizer {
    /**
     * Scratch counters advanced by the decoders: each update sets one to the other plus a
     * constant, mod 128, so starting from 0 and 1 they stay in 0..127; no branch here reads them.
     */
    private static int stepA;
    private static int stepB;
    /**
     * Target handed to calculateInSampleSize.write on each read call; set once by the constructor.
     */
    private calculateInSampleSize layout;
    /**
     * Shared parity state for AudioAttributesCompatParcelizer: each update sets one counter to the
     * other plus a constant mod 128, and the parity of the intermediate sum chooses between
     * branches.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * Delta table for decodeString; each byte is added to the running value to produce the next
     * output byte.
     */
    private static final byte[] paddingBytes;
    /**
     * Delta table for decodeLookupString, where each byte plus 2 is subtracted from the running
     * value.
     */
    private static final byte[] tableBytes;
    /**
     * Source characters for transformChars; each is first remapped through a reflective call, then
     * a slice is taken from the remapped copy.
     */
    private static char[] charTable;
    private static final int mask;
    private static final int tableSize;
    /**
     * Rolling key for decodeChars: XORed with a fixed constant to seed the working char array, and
     * passed unchanged as the third argument of every per-character call.
     */
    private static long key;

    static {
        mask = 207;
        stepA = 0;
        stepB = 1;
        paddingBytes = new byte[]{};
        tableBytes = new byte[]{};
        tableSize = 133;
        stateIndex = 0;
        stateCounter = 1;
        charTable = new char[]{};
        key = 6493649264149730003L;
    }

    /**
     * Produces out[0] by expanding chars and offset into a working array whose first four chars
     * act as a repeating key, then rewriting each later char through a reflectively resolved
     * static method. Results come back through out[0] rather than a return value.
     */
    private static void decodeChars(int offset, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            setClipChildren helper = new setClipChildren();
            // The helper call builds the working array from the mixed key, the given chars and
            // offset; its length fixes how many chars get decoded, namely length minus four.
            char[] characters = setClipChildren.IconCompatParcelizer(key ^ 0xe78c90ecb6543daL, chars, offset);
            // Decoding starts at index 4 because indices 0..3 hold the key chars reused below
            // through index % 4.
            helper.IconCompatParcelizer = 4;
            stepA = (stepB + 27) % 128;
            // The loop body never increments helper.IconCompatParcelizer itself; the second
            // reflective call, the only one that receives helper, is the sole place in this loop
            // where the index can advance.
            while (helper.IconCompatParcelizer < characters.length) {
                stepA = (stepB + 17) % 128;
                // helper.read holds the position within the output string, i.e. the source index
                // minus the four key chars.
                helper.read = helper.IconCompatParcelizer - 4;
                int index = helper.IconCompatParcelizer;
                // Each char is XORed with the key char at index % 4, so positions 4, 8 and 12
                // reuse key char 0, positions 5 and 9 reuse key char 1, and so on.
                long mixed = characters[helper.IconCompatParcelizer] ^ characters[helper.IconCompatParcelizer % 4];
                long position = helper.read;
                long currentKey = key;
                char value;
                try {
                    Object[] args = {mixed, position, currentKey};
                    // reflective methods are resolved once and kept in a shared cache
                    Object cached = setScrollViewListener.methodCache.get(-713801565);
                    if (cached == null) {
                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((ViewConfiguration.getDoubleTapTimeout() >> 16) + 29, (char) View.MeasureSpec.makeMeasureSpec(0, 0), 1132 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte b = (byte) 0;
                        cached = cls.getMethod(decodeString(b, (byte) (b | 0x18), b), long.class, long.class, long.class);
                        setScrollViewListener.methodCache.put(-713801565, cached);
                    }
                    // The resolved method maps (mixed char, output position, key) to the decoded
                    // char; the null receiver means it is static.
                    value = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke reports a callee's failure as an InvocationTargetException;
                    // throwing its cause surfaces the callee's own exception. Any other Throwable
                    // that carries a cause is unwrapped the same way.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char overwrites its source slot in place, so one array serves as
                // both input and output.
                characters[index] = value;
                try {
                    // Both arguments are the same helper object, so the callee reads and writes
                    // the loop state through one reference.
                    Object[] args = {helper, helper};
                    Object cached = setScrollViewListener.methodCache.get(590646454);
                    if (cached == null) {
                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.green(0), 1813 - View.resolveSize(0, 0));
                        cached = cls.getMethod("", Object.class, Object.class);
                        setScrollViewListener.methodCache.put(590646454, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key chars; a working array of exactly four chars yields an empty
            // string, and a shorter one makes the String constructor throw on the negative count.
            out[0] = new String(characters, 4, characters.length - 4);
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions from reflection leave without being wrapped or
            // declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds out[0] from charTable in fixed stages: remap every table char, copy a slice,
     * optionally re-encode each char in a chain through the previous output, rotate left,
     * optionally reverse, then subtract a constant from each char. state needs at least four
     * entries, and codes, when given, at least state[1].
     */
    private static void transformChars(int[] state, byte[] codes, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            setEndPunctuationPattern helper = new setEndPunctuationPattern();
            // state layout: [0] slice start in the remapped table, [1] slice and output length,
            // [2] amount subtracted from each char, [3] left-rotation distance.
            int offset = state[0];
            int length = state[1];
            int step = state[2];
            int shift = state[3];
            char[] source = charTable;
            // A null table skips remapping, and the slice is then copied from null.
            if (source != null) {
                int sourceLength = source.length;
                char[] converted = new char[sourceLength];
                stepB = (stepA + 31) % 128;
                // Remapping covers the whole table, not just the slice, so its cost grows with
                // charTable.length.
                for (int index = 0; index < sourceLength; index++) {
                    stepA = (stepB + 73) % 128;
                    char current = source[index];
                    char value;
                    try {
                        Object[] args = {(int) current};
                        Object cached = setScrollViewListener.methodCache.get(-158937955);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28, (char) Color.green(0), (ViewConfiguration.getScrollBarSize() >> 8) + 407);
                            byte b = (byte) 0;
                            cached = cls.getMethod(decodeString(b, b, b), int.class);
                            setScrollViewListener.methodCache.put(-158937955, cached);
                        }
                        value = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = value;
                }
                // The remapped copy replaces the table only locally; charTable itself keeps its
                // original chars.
                source = converted;
            }
            // System.arraycopy throws if offset plus length runs past the table; a zero length
            // gives an empty string.
            char[] result = new char[length];
            System.arraycopy(source, offset, result, 0, length);
            // With a null codes array the slice is used as is; otherwise each position is
            // re-encoded and codes[k] picks which of two reflective methods handles position k.
            if (codes != null) {
                char[] previousResult = new char[length];
                helper.RemoteActionCompatParcelizer = 0;
                stepB = (stepA + 97) % 128;
                char previousValue = '\0';
                while (helper.RemoteActionCompatParcelizer < length) {
                    // A code of exactly 1 selects the first method; any other byte value falls to
                    // the second.
                    if (codes[helper.RemoteActionCompatParcelizer] == 1) {
                        int index = helper.RemoteActionCompatParcelizer;
                        char current = result[helper.RemoteActionCompatParcelizer];
                        char value;
                        try {
                            // The second argument chains outputs: it is the previous position's
                            // result, starting at the NUL char for position 0.
                            Object[] args = {(int) current, (int) previousValue};
                            Object cached = setScrollViewListener.methodCache.get(-1917343550);
                            if (cached == null) {
                                int first = KeyEvent.getDeadChar(0, 0) + 45;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(first, (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)), View.MeasureSpec.getSize(0) + 1413);
                                byte b = (byte) paddingBytes.length;
                                cached = cls.getMethod(decodeString((byte) 0, b, (byte) (b - 3)), int.class, int.class);
                                setScrollViewListener.methodCache.put(-1917343550, cached);
                            }
                            value = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        previousResult[index] = value;
                        stepA = (stepB + 23) % 128;
                    } else {
                        int index2 = helper.RemoteActionCompatParcelizer;
                        char current2 = result[helper.RemoteActionCompatParcelizer];
                        char value;
                        try {
                            Object[] args = {(int) current2, (int) previousValue};
                            Object cached = setScrollViewListener.methodCache.get(-2117210072);
                            if (cached == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(36 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (char) (MotionEvent.axisFromString("") + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 881);
                                byte b = (byte) 0;
                                byte count = (byte) (b + 2);
                                cached = cls.getMethod(decodeString(b, count, (byte) (count - 2)), int.class, int.class);
                                setScrollViewListener.methodCache.put(-2117210072, cached);
                            }
                            value = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        previousResult[index2] = value;
                    }
                    // Taken from the just-written output, so position k+1 depends on position k's
                    // result rather than its input; moving this step would change every later
                    // char.
                    previousValue = previousResult[helper.RemoteActionCompatParcelizer];
                    try {
                        // The loop has no increment of its own:
                        // helper.RemoteActionCompatParcelizer only moves through this call, which
                        // receives helper twice.
                        Object[] args = {helper, helper};
                        Object cached = setScrollViewListener.methodCache.get(-149950160);
                        if (cached == null) {
                            Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(20 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (1681 - TextUtils.indexOf("", "", 0, 0)), 1571 - TextUtils.lastIndexOf("", '0'));
                            byte b = (byte) 0;
                            byte count = (byte) (b + 5);
                            cached = cls.getMethod(decodeString(b, count, (byte) (count - 5)), Object.class, Object.class);
                            setScrollViewListener.methodCache.put(-149950160, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The re-encoded array replaces the slice for the remaining stages.
                result = previousResult;
            }
            // Rotates left by shift: for length 5 "abcde" and shift 2, remain is 3, "ab" moves to
            // slots 3..4 and "cde" to 0..2, giving "cdeab". A shift above length makes remain
            // negative and the copy throws; zero or negative skips rotation.
            if (shift > 0) {
                stepB = (stepA + 75) % 128;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int remain = length - shift;
                System.arraycopy(copy, 0, result, remain, shift);
                System.arraycopy(copy, shift, result, 0, remain);
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                helper.RemoteActionCompatParcelizer = 0;
                while (helper.RemoteActionCompatParcelizer < length) {
                    reversed[helper.RemoteActionCompatParcelizer] = result[length - helper.RemoteActionCompatParcelizer - 1];
                    helper.RemoteActionCompatParcelizer++;
                }
                result = reversed;
            }
            // Subtracts state[2] from each char, e.g. 'd' (100) with step 3 becomes 'a' (97); a
            // result below zero wraps modulo 65536 in the char cast.
            if (step > 0) {
                helper.RemoteActionCompatParcelizer = 0;
                stepB = (stepA + 63) % 128;
                while (helper.RemoteActionCompatParcelizer < length) {
                    result[helper.RemoteActionCompatParcelizer] = (char) (result[helper.RemoteActionCompatParcelizer] - state[2]);
                    helper.RemoteActionCompatParcelizer++;
                }
            }
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a four-slot array: two single-int arrays holding the input value (the second one
     * flipped in its lowest bit when an entry matches an expected value), a null slot and a
     * computed int. Any failure while matching leads to the unflipped result.
     */
    public static Object[] AudioAttributesCompatParcelizer(Context context, int i, int i2) {
        // Every exit builds the same four-slot shape; only the second int and the middle argument
        // of the final call (0 or 16) record whether a match was found.
        try {
            int unused = 2 % 2;
            stateCounter = (stateIndex + 17) % 128;
            // A null context skips all reflection and returns the no-match form directly.
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                first[0] = i;
                second[0] = i;
                result[2] = null;
                // The seed mixes i with fixed masks, so the same i always gives the same seed on
                // this path.
                int inverted = ~i;
                int seed = (~(0xcecc8816 | inverted) | 0x137348) * -241 - 1684610311
                        + (~(inverted | 0xcedffb5e) | 0x46088810) * 241;
                int value;
                try {
                    // Arguments are i2, 0 for no match, and the seed; the static method's int
                    // result goes into result[3].
                    Object[] args = {i2, 0, seed};
                    Object cached = setScrollViewListener.methodCache.get(-1392983002);
                    if (cached == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long timeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(17 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1), (char) ((timeout2 < 0L ? -1 : timeout2 == 0L ? 0 : 1) + 20589), Color.argb(0, 0, 0, 0) + 1517);
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeLookupString(b, b, b, name);
                        cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                        setScrollViewListener.methodCache.put(-1392983002, cached);
                    }
                    value = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((int[]) result[3])[0] = value;
                return result;
            }
            try {
                Object[] holderClassName = new Object[1];
                // Decodes the class name of the expected values; the array built from it has two
                // slots, which the matching loop walks in order.
                transformChars(new int[]{}, new byte[]{}, true, holderClassName);
                Object expectedHolder = Array.newInstance(Class.forName((String) holderClassName[0]), 2);
                int counter = stateCounter;
                // ((a | b) << 1) - (a ^ b) equals a + b, so this is stateCounter + 107; it and the
                // forms (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) recur for plain additions.
                // For a = 5: (5 | 107) << 1 = 222, 5 ^ 107 = 110, and 222 - 110 = 112.
                int step = ((counter | 0x6b) << 1) - (counter ^ 0x6b);
                stateIndex = step % 128;
                Object[] expected;
                int pidValue;
                // Both parities fill the same expected array; only the pid-derived term differs,
                // and it feeds the offset of the first decoded string.
                if (step % 2 != 0) {
                    expected = (Object[]) expectedHolder;
                    pidValue = android.os.Process.myPid() + 104;
                } else {
                    expected = (Object[]) expectedHolder;
                    pidValue = android.os.Process.myPid() >> 22;
                }
                int negatedPid = -pidValue;
                int index = stateIndex;
                int branch = ((index | 0x55) << 1) - (index ^ 0x55);
                stateCounter = branch % 128;
                if (branch % 2 != 0) {
                    int notPid = ~negatedPid;
                    int maskedI = ~(0xfffffffe ^ i | ~1 & i);
                    // a - ~b - 1 equals a + b and ~-x equals x - 1, so these chains reduce to sums
                    // and products of the masked bits of i and the pid term.
                    int base = 0 - ~-(-(-963 * negatedPid)) - ~-(-((notPid ^ maskedI | notPid & maskedI) * -964)) - 1;
                    stateCounter = (index + 43) % 128;
                    int notI = ~i;
                    int maskedNotI = ~(0xfffffffe ^ notI | ~1 & notI);
                    int pidBits = negatedPid | 0xfffffffe;
                    index += 27;
                    stateCounter = index % 128;
                    int parity = index % 2;
                    int notPidBits = ~pidBits;
                    Object[] firstValue = new Object[1];
                    if (parity == 0) {
                        int shifted = -964 << (notPidBits & maskedNotI | maskedNotI ^ notPidBits);
                        // On this branch the offset uses a left shift of -964 instead of a
                        // product; both branches pass the first expected value's constructor text
                        // back through firstValue.
                        decodeChars((base & shifted) + (base | shifted), new char[]{}, firstValue);
                    } else {
                        decodeChars(base + (notPidBits & maskedNotI | maskedNotI ^ notPidBits) * -964, new char[]{}, firstValue);
                    }
                    Object[] firstArgs = {(String) firstValue[0]};
                    Object[] firstType = new Object[1];
                    transformChars(new int[]{}, new byte[]{}, true, firstType);
                    String expectedType = (String) firstType[0];
                    int step2 = stateCounter + 125;
                    stateIndex = step2 % 128;
                    Constructor declaredConstructor;
                    if (step2 % 2 != 0) {
                        Class<?> cls = Class.forName(expectedType);
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[0] = String.class;
                        declaredConstructor = cls.getDeclaredConstructor(parameterTypes);
                    } else {
                        // The expected value class is instantiated through its single-String
                        // constructor with the decoded text.
                        declaredConstructor = Class.forName(expectedType).getDeclaredConstructor(String.class);
                    }
                    // Slot 0 of the expected values; slot 1 is filled the same way below.
                    expected[0] = declaredConstructor.newInstance(firstArgs);

                    Object[] secondValue = new Object[1];
                    decodeChars(Color.green(0) + 1, new char[]{}, secondValue);
                    Object[] secondArgs = {(String) secondValue[0]};
                    Object[] secondType = new Object[1];
                    transformChars(new int[]{}, new byte[]{}, true, secondType);
                    // Second expected value, built through the same String-constructor route from
                    // a separately decoded string and class name.
                    expected[1] = Class.forName((String) secondType[0]).getDeclaredConstructor(String.class).newInstance(secondArgs);

                    int deadChar = -KeyEvent.getDeadChar(0, 0);
                    Object[] contextClassName = new Object[1];
                    // The remaining lookups follow one pattern: decode a class name, load it with
                    // Class.forName, decode a member name, then call it reflectively. Offsets mix
                    // i with platform values shifted right by 16, which are zero whenever that
                    // value is below 65536.
                    decodeChars(((deadChar | 1) << 1) - (deadChar ^ 1), new char[]{}, contextClassName);
                    Class contextClass = Class.forName((String) contextClassName[0]);
                    int pressedShift = ViewConfiguration.getPressedStateDuration() >> 16;
                    int scaled = pressedShift * -500;
                    int maskedPressed = ~(0xfffffffe ^ pressedShift | ~1 & pressedShift);
                    int notPressed = ~pressedShift;
                    int combined = ~(notPressed ^ 1 | notPressed & 1 | i);
                    int state = stateIndex;
                    stateCounter = (((state | 0x2d) << 1) - (state ^ 0x2d)) % 128;
                    int mixed = notPressed ^ notI | notPressed & notI;
                    int methodOffset = (scaled ^ 0xfffffe0c) + ((scaled & ~0x1f3) << 1) + (maskedPressed ^ combined | combined & maskedPressed) * 501
                            - ~(~(notPressed ^ 0xfffffffe | notPressed & ~1) * 1002) - 1 + 501 * ~(mixed & 1 | mixed ^ 1);
                    Object[] serviceMethodName = new Object[1];
                    decodeChars(methodOffset, new char[]{}, serviceMethodName);
                    // A no-argument method on the context yields the object whose (String, int)
                    // method is called further down.
                    Object service = contextClass.getMethod((String) serviceMethodName[0], (Class[]) null).invoke(context, (Object[]) null);

                    int state2 = stateCounter;
                    stateIndex = ((state2 ^ 0x23) + ((state2 & 0x23) << 1)) % 128;
                    int measuredStates = View.combineMeasuredStates(0, 0);
                    Object[] contextClassName2 = new Object[1];
                    decodeChars(((measuredStates | 1) << 1) - (measuredStates ^ 1), new char[]{}, contextClassName2);
                    Class contextClass2 = Class.forName((String) contextClassName2[0]);
                    int state3 = stateCounter;
                    int step3 = ((state3 | 0x17) << 1) - (state3 ^ 0x17);
                    stateIndex = step3 % 128;
                    double degrees;
                    double reference;
                    if (step3 % 2 != 0) {
                        degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                        reference = 1.0;
                    } else {
                        degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reference = 0.0;
                    }
                    // convertQuartSecToDecDegrees divides by 14400, so 1 gives far less than 1.0
                    // and 0 gives exactly 0.0; sign is therefore 1 on the odd branch and 0 on the
                    // even one.
                    int sign = -(degrees > reference ? 1 : degrees == reference ? 0 : -1);
                    int part = sign * -947 + 949;
                    int notSign = ~sign;
                    int state4 = stateIndex;
                    stateCounter = (state4 + 31) % 128;
                    int partial = part - ~-(-(-948 * (~(0xfffffffe | i) | notSign))) - 1;
                    int step4 = (state4 + 59) % 128;
                    stateCounter = step4;
                    int maskedSign = notSign ^ 0xfffffffe | notSign & ~1;
                    int term = -(-(-948 * ~(maskedSign & notI | maskedSign ^ notI)));
                    int sum = (partial & term) + (term | partial);
                    int step5 = (step4 ^ 0x55) + ((step4 & 0x55) << 1);
                    stateIndex = step5 % 128;
                    Object[] valueMethodName = new Object[1];
                    if (step5 % 2 != 0) {
                        int negated = -(sign | 0xfffffffe);
                        decodeChars(sum << (negated ^ 0x3b4) + ((negated & 0x3b4) << 1), new char[]{}, valueMethodName);
                    } else {
                        decodeChars(sum - ~-(-((sign ^ 0xfffffffe | sign & ~1) * 948)) - 1, new char[]{}, valueMethodName);
                    }
                    // A second no-argument method on the same context supplies the String argument
                    // of the lookup.
                    Object contextValue = contextClass2.getMethod((String) valueMethodName[0], (Class[]) null).invoke(context, (Object[]) null);

                    // The lookup takes that String value and the int flag 64.
                    Object[] lookupArgs = {contextValue, 64};
                    int negSize = -View.MeasureSpec.getSize(0);
                    int sizeTerm = negSize * -464 - 929;
                    int notSize = ~negSize;
                    int iOrOne = i ^ 1 | i & 1;
                    int notIOrOne = ~iOrOne;
                    int product = (notSize ^ notIOrOne | notSize & notIOrOne) * -465;
                    int partialSum = ((sizeTerm | product) << 1) - (sizeTerm ^ product);
                    int masked = ~(notSize ^ i | notSize & i);
                    int doubled = (masked & 1 | masked ^ 1) * 930;
                    int total = ((partialSum | doubled) << 1) - (partialSum ^ doubled);
                    int notSize2 = ~negSize;
                    int extra = -(-((notSize2 & iOrOne | iOrOne ^ notSize2) * 465));
                    Object[] serviceClassName = new Object[1];
                    decodeChars((total ^ extra) + ((extra & total) << 1), new char[]{}, serviceClassName);
                    Class<?> serviceClass = Class.forName((String) serviceClassName[0]);
                    Object[] lookupName = new Object[1];
                    transformChars(new int[]{}, new byte[]{}, false, lookupName);
                    // Calls a (String, int) method on the object from the first context call; its
                    // result holds the array read next.
                    Object info = serviceClass.getMethod((String) lookupName[0], String.class, int.class).invoke(service, lookupArgs);

                    int measureSpec = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] infoClassName = new Object[1];
                    decodeChars(measureSpec, new char[]{}, infoClassName);
                    Class<?> infoClass = Class.forName((String) infoClassName[0]);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    int nanosSign = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
                    Object[] fieldName = new Object[1];
                    decodeChars(nanosSign, new char[]{}, fieldName);
                    // A public field of the lookup result is read as an Object array; a null value
                    // makes the length read throw, which the outer catch turns into the no-match
                    // result.
                    Object[] entries = (Object[]) infoClass.getField((String) fieldName[0]).get(info);
                    int length = entries.length;
                    int position = 0;
                    // For each entry a factory is created, the entry's bytes are parsed, and the
                    // parsed object is compared with both expected values; the first equal pair
                    // returns at once.
                    while (position < length) {
                        int loopState = stateCounter + 95;
                        stateIndex = loopState % 128;
                        Object entry;
                        Object[] factoryArgName = new Object[1];
                        if (loopState % 2 != 0) {
                            entry = entries[position];
                            int jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 94);
                            decodeChars((jumpShift ^ 1) + ((jumpShift & 1) << 1), new char[]{}, factoryArgName);
                        } else {
                            entry = entries[position];
                            int jumpShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                            decodeChars((jumpShift ^ 1) + ((jumpShift & 1) << 1), new char[]{}, factoryArgName);
                        }
                        Object[] factoryArgs = {(String) factoryArgName[0]};
                        stateIndex = (stateCounter + 15) % 128;
                        int gid = -android.os.Process.getGidForName("");
                        Object[] factoryClassName = new Object[1];
                        decodeChars(gid, new char[]{}, factoryClassName);
                        Class factoryClass = Class.forName((String) factoryClassName[0]);
                        char mirror = AndroidCharacter.getMirror('0');
                        Object[] factoryMethodName = new Object[1];
                        decodeChars((mirror & ~0x2e) + (mirror | 0xffffffd1), new char[]{}, factoryMethodName);
                        String factoryMethod = (String) factoryMethodName[0];
                        int state5 = stateCounter;
                        stateIndex = ((state5 & 0x5b) + (state5 | 0x5b)) % 128;
                        // Static factory method taking the decoded String; it is created again for
                        // each entry rather than cached.
                        Object factory = factoryClass.getMethod(factoryMethod, String.class).invoke(null, factoryArgs);

                        int pressed = ViewConfiguration.getPressedStateDuration() >> 16;
                        int state6 = stateCounter;
                        int step6 = (state6 ^ 0x71) + ((state6 & 0x71) << 1);
                        int next = step6 % 128;
                        stateIndex = next;
                        int start;
                        if (step6 % 2 != 0) {
                            int negPressed = -pressed;
                            start = (negPressed & 0x173) + (negPressed | 0x173) >> 742;
                        } else {
                            int scaledPressed = pressed * 371;
                            start = ((scaledPressed & 0x173) << 1) + (scaledPressed ^ 0x173);
                        }
                        int maskedNotI2 = ~(0xfffffffe ^ notI | ~1 & notI);
                        int notPressed2 = ~pressed;
                        int step7 = next + 69;
                        stateCounter = step7 % 128;
                        int accumulated;
                        if (step7 % 2 == 0) {
                            accumulated = start - ~-(-370 >> (~(notPressed2 & i | notPressed2 ^ i) | maskedNotI2)) - 1;
                        } else {
                            int bits = ~(notPressed2 & i | notPressed2 ^ i);
                            int scaledBits = -(-(-370 * (bits & maskedNotI2 | maskedNotI2 ^ bits)));
                            accumulated = ((start | scaledBits) << 1) - (scaledBits ^ start);
                        }
                        int notPressed3 = ~pressed;
                        int bits2 = ~(notPressed3 & notI | notPressed3 ^ notI);
                        int bits3 = ~(0xfffffffe | i);
                        int bits4 = bits2 & bits3 | bits2 ^ bits3;
                        int bits5 = ~(pressed ^ 1 | pressed & 1);
                        int offsetBase = accumulated + -370 * (bits4 & bits5 | bits4 ^ bits5);
                        int offsetExtra = ~(pressed | 1) * 370;
                        next += 121;
                        stateCounter = next % 128;
                        int parity2 = next % 2;
                        int offsetTerm = -(-offsetExtra);
                        Class entryClass;
                        Object[] entryClassName = new Object[1];
                        Object[] entryMethodName = new Object[1];
                        if (parity2 == 0) {
                            decodeChars((offsetBase & offsetTerm) + (offsetTerm | offsetBase), new char[]{}, entryClassName);
                            entryClass = Class.forName((String) entryClassName[0]);
                            transformChars(new int[]{}, new byte[]{}, false, entryMethodName);
                        } else {
                            decodeChars(((offsetBase | offsetTerm) << 1) - (offsetTerm ^ offsetBase), new char[]{}, entryClassName);
                            entryClass = Class.forName((String) entryClassName[0]);
                            transformChars(new int[]{}, new byte[]{}, true, entryMethodName);
                        }
                        // A no-argument method on the entry returns its raw bytes; a null array
                        // makes the stream constructor throw and ends the check as no match.
                        byte[] entryBytes = (byte[]) entryClass.getMethod((String) entryMethodName[0], (Class[]) null).invoke(entry, (Object[]) null);

                        ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                        Object[] streamArgs = {stream};
                        int mode = View.MeasureSpec.getMode(0);
                        int modeTerm = mode * 483 + 242;
                        int notMode = ~mode;
                        int maskedMode = ~(notMode & ~1 | notMode ^ 0xfffffffe);
                        int notMode2 = ~mode;
                        int modeBits = ~(notMode2 ^ notI | notMode2 & notI);
                        int modeProduct = -(-((maskedMode & modeBits | maskedMode ^ modeBits) * -241));
                        int modeSum = (modeTerm & modeProduct) + (modeTerm | modeProduct) - ~-(-((mode ^ 1 | mode & 1) * -482)) - 1;
                        int maskedMode2 = ~(mode & ~1 | 0xfffffffe ^ mode);
                        int modeOr = notMode2 | notI;
                        int modeBits2 = ~(modeOr ^ 1 | modeOr & 1);
                        int modeProduct2 = -(-((modeBits2 & maskedMode2 | maskedMode2 ^ modeBits2) * 241));
                        Object[] parserClassName = new Object[1];
                        decodeChars((modeSum ^ modeProduct2) + ((modeProduct2 & modeSum) << 1), new char[]{}, parserClassName);
                        Class<?> parserClass = Class.forName((String) parserClassName[0]);
                        int keyCodeShift = 0 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                        Object[] parserMethodName = new Object[1];
                        decodeChars(keyCodeShift, new char[]{}, parserMethodName);
                        // The factory parses the byte stream into the object compared below. A
                        // parse error reaches the outer catch, so one unparsable entry ends the
                        // whole scan instead of skipping to the next entry.
                        Object parsed = parserClass.getMethod((String) parserMethodName[0], InputStream.class).invoke(factory, streamArgs);

                        stateIndex = (stateCounter + 93) % 128;
                        int slot = 0;
                        // Checks the parsed object against expected[0], then expected[1].
                        while (slot < 2) {
                            int slotState = stateIndex + 69;
                            int slotNext = slotState % 128;
                            stateCounter = slotNext;
                            if (slotState % 2 == 0) {
                                Object ignored = expected[slot];
                                throw null;
                            }
                            Object expectedValue = expected[slot];
                            int slotStep = (slotNext ^ 0x75) + ((slotNext & 0x75) << 1);
                            stateIndex = slotStep % 128;
                            Object[] parsedClassName = new Object[1];
                            // Here transformChars runs its re-encoding stage, with the codes array
                            // choosing the method for each character.
                            transformChars(new int[]{}, new byte[]{1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 1,
                                    0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1,
                                    1, 1}, true, parsedClassName);
                            Class<?> parsedClass = Class.forName((String) parsedClassName[0]);
                            int keyCode = KeyEvent.keyCodeFromString("");
                            int keyTerm = keyCode * -464 - 929;
                            int notKeyCode = ~keyCode;
                            int keyProduct = -(-((notKeyCode ^ notIOrOne | notKeyCode & notIOrOne) * -465));
                            int keyBits = ~(notKeyCode | i);
                            int keySum = (keyTerm ^ keyProduct) + ((keyTerm & keyProduct) << 1) - ~((keyBits & 1 | keyBits ^ 1) * 930) - 1;
                            int keyExtra = (~keyCode | iOrOne) * 465;
                            Object[] parsedMethodName = new Object[1];
                            decodeChars(((keySum | keyExtra) << 1) - (keySum ^ keyExtra), new char[]{}, parsedMethodName);
                            // A no-argument method on the parsed object gives the value compared
                            // with the expected one.
                            Object actualValue = parsedClass.getMethod((String) parsedMethodName[0], (Class[]) null).invoke(parsed, (Object[]) null);
                            // Equality is decided by the expected object's equals, so under the
                            // equals contract a null actualValue does not match.
                            if (expectedValue.equals(actualValue)) {
                                stateCounter = (stateIndex + 109) % 128;
                                Object[] result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                first[0] = i;
                                // Flips bit 0 of i to mark a match: i = 6 gives 7 and i = 7 gives
                                // 6, while first[0] keeps i unchanged.
                                second[0] = i & ~1 | notI & 1;
                                result[2] = null;
                                int seed = 895478243
                                        + (~(0xeaafff57 | i) | 0x9e008d66) * -318
                                        + (~(0x9e008d66 | i) | ~(0x75ff72b9 | notI)) * 318
                                        + (~(0x9f508dee | notI) | ~(0x75ff72b9 | i)) * 318;
                                // The middle argument 16, instead of 0 on the other exits, is the
                                // second signal of a match passed to the final mixing call.
                                Object[] args = {i2, 16, seed};
                                Object cached = setScrollViewListener.methodCache.get(-1392983002);
                                if (cached == null) {
                                    int classOffset = 15 - TextUtils.indexOf("", '0');
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 20591);
                                    long elapsed = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classOffset, classKey, 1518 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeLookupString(b, b, b, name);
                                    cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    setScrollViewListener.methodCache.put(-1392983002, cached);
                                }
                                int value = (Integer) ((Method) cached).invoke(null, args);
                                ((int[]) result[3])[0] = value;
                                return result;
                            }
                            // No match for this slot: try the next expected value, then move to
                            // the next entry.
                            slot++;
                            int slotCounter = stateCounter;
                            stateIndex = ((slotCounter & 0x23) + (slotCounter | 0x23)) % 128;
                        }
                        position++;
                    }
                } else {
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Throwable ignored) {
                // any failure while matching falls through to the default result
            }
            // Reached when no entry matched or when any step above threw; the catch discards the
            // failure, so both cases give the same result.
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int counter = stateCounter;
            int step = (counter ^ 0x75) + ((counter & 0x75) << 1);
            int next = step % 128;
            stateIndex = next;
            int[] second = (int[]) (result[1] = new int[1]);
            result[3] = new int[1];
            stateCounter = ((next ^ 0x4d) + ((next & 0x4d) << 1)) % 128;
            first[0] = i;
            second[0] = i;
            result[2] = null;
            int bits = ~i | 0x21c57e0f;
            // Seed for the no-match path, derived from i with different masks than the other two
            // exits.
            int seed = -1912593070 + bits * 495 + (~bits | 0x1817402) * 495;
            int value;
            try {
                Object[] args = {i2, 0, seed};
                Object cached = setScrollViewListener.methodCache.get(-1392983002);
                if (cached == null) {
                    // Resolves the same cache key as the other exits; whichever exit runs first
                    // stores the Method, and later calls reuse it.
                    Class cls = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(TextUtils.indexOf("", "", 0, 0) + 16, (char) (20589 - TextUtils.indexOf("", '0', 0)), ExpandableListView.getPackedPositionType(0L) + 1517);
                    byte b = (byte) 0;
                    Object[] name = new Object[1];
                    decodeLookupString(b, b, b, name);
                    cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                    setScrollViewListener.methodCache.put(-1392983002, cached);
                }
                value = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ((int[]) result[3])[0] = value;
            return result;
        } catch (Throwable throwable) {
            // Failures in the final reflective call are not swallowed here; they leave unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a string of count * 4 + 1 bytes: the first is base + 98 and each later byte adds the
     * next paddingBytes entry, read from index start * 2 + 3 onward. With count 2 the loop writes
     * 9 bytes and reads 8 table entries.
     */
    private static String decodeString(byte start, int base, int count) {
        int index = start * 2 + 3;
        byte[] source = paddingBytes;
        int current = base + 98;
        int last = count * 4;
        byte[] result = new byte[last + 1];
        int position;
        // With a null table the first byte is taken from index + last instead of base + 98.
        if (source == null) {
            position = 0;
            current = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            // Exits after writing position last, so the table is read exactly last times and a
            // count of 0 returns a one-byte string without reading the table.
            if (position == last) {
                // new String(bytes, 0) uses 0 as each char's high byte, so each byte becomes the
                // char with the same low eight bits.
                return new String(result, 0);
            }
            position++;
            current += source[index];
            index++;
        }
    }

    /**
     * Stores the layout used by every later read call.
     */
    public distance(calculateInSampleSize calculateinsamplesize) {
        this.layout = calculateinsamplesize;
    }

    /**
     * Builds out[0] from 5 - 2 * length bytes: the first is 119 - start * 4 and each later one is
     * the previous minus the next tableBytes entry minus 2, with entries read from index offset *
     * 2 + 4. Length 0 gives 5 bytes, length 2 gives one byte and reads nothing, and a length above
     * 2 makes the array size negative and throws.
     */
    private static void decodeLookupString(byte start, short length, short offset, Object[] out) {
        int current = 119 - start * 4;
        int doubled = length * 2;
        int index = offset * 2 + 4;
        byte[] source = tableBytes;
        byte[] result = new byte[5 - doubled];
        int last = 4 - doubled;
        decode:
        {
            int delta;
            int position;
            // With a null table the first delta is last and writing starts at position 0 instead
            // of 1.
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                result[0] = (byte) current;
                position = 1;
                if (last == 0) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                // Each step subtracts delta + 2: from 119 with a delta of 1 the next byte is 116.
                current = current + -delta - 2;
                index++;
                int written = position;
                result[written] = (byte) current;
                position = written + 1;
                // Stops after writing position last, so exactly last + 1 bytes are filled.
                if (written == last) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(result, 0);
    }

    @Override
    public final void read(TranslateInfo translateInfo) {
        int unused = 2 % 2;
        int next = stateIndex + 75;
        stateCounter = next % 128;
        int parity = next % 2;
        calculateInSampleSize.write(this.layout);
        if (parity == 0) {
            unused = 34 / 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
