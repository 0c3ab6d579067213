/*
 * Builds a three-slot integer result for one input value by calling methods that are looked up by
 * reflection and cached in ReflectionCache.methodCache, so each lookup runs only while the cache
 * has no entry for its key. With no Context it fills the result straight away. With a Context it
 * first masks the input with a time-derived key, sends it through a second reflected call and
 * checks that the masked value comes back unchanged; a mismatch gives an early result. Otherwise
 * two reflected static int fields choose how the input is adjusted and what shift the final call
 * gets. Two static counters, shared by every call, pick among equivalent branches, so the branch
 * taken depends on earlier calls.
 */
package com.soldeno.lysn.data.model.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

import common.ReflectionCache;

/**
 * Inherits its response fields from BaseResponse; only the duplicate-key list and the static check
 * helper are added here.
 */
public final class ResponsePostCheckStarTalkChatCkey extends BaseResponse {
    public static final int $stable = 8;
    private static final byte[] ENCODED = {};
    private static final int ENCODED_SEED = 30;
    /**
     * flowState and flowCounter are static and kept below 128; each step adds a constant to one of
     * them and writes the result modulo 128 to the other, and the step's parity picks a branch, so
     * concurrent or repeated calls change each other's paths.
     */
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<String> duplicateKeyList;

    public final List<String> getDuplicateKeyList() {
        return this.duplicateKeyList;
    }

    public final void setDuplicateKeyList(List<String> list) {
        this.duplicateKeyList = list;
    }

    /**
     * Obfuscated check resolved through reflection; returns three int[] holders
     * with the input, the adjusted value and the computed value.
     */
    public static Object[] computeCheck(Context context, int input, int key) {
        try {
            // Always 0 and never read.
            int modCheck = 2 % 2;
            Throwable error;
            // Every failing reflected call jumps to the end of this labelled block with the
            // throwable in error, where it is unwrapped and rethrown.
            failed: {
                // A null context skips the time-key round trip and both field lookups and returns
                // as soon as the computed value is in place.
                if (context == null) {
                    int counter = flowCounter;
                    // The expression equals counter + 0x27, since a + b == 2*(a | b) - (a ^ b);
                    // with the initial flowCounter of 1 it gives 40, so flowState becomes 40 and
                    // the parity is even.
                    int step = ((counter | 0x27) << 1) - (counter ^ 0x27);
                    flowState = step % 128;
                    int parity = step % 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    // Also a plain addition, counter + 0x3b, because (a & b) + (a | b) == a + b.
                    int fillStep = (counter & 0x3b) + (counter | 0x3b);
                    flowState = fillStep % 128;
                    int fillParity = fillStep % 2;
                    ((int[]) result[0])[0] = input;
                    // The parity of flowCounter + 105 decides which slot of the second holder
                    // receives the input.
                    int slotStep = counter + 105;
                    flowState = slotStep % 128;
                    if (slotStep % 2 != 0) {
                        ((int[]) result[1])[1] = input;
                    } else {
                        ((int[]) result[1])[0] = input;
                    }
                    int computed;
                    try {
                        int inverted = ~input;
                        // The masked terms fold input into a single int argument; int overflow
                        // wraps silently, which this sum depends on.
                        int mixedInput = 422940911 + (~(inverted | 0x36fffff7) | 0x171c54) * 220
                                + (~(inverted | 0x24571f56) | 0x12bffcf5) * -440 + (input | 0x36fffff7) * 220;
                        // Arguments are passed in the order key, 0, mixedInput to a static method
                        // taking three ints.
                        Object[] args = new Object[3];
                        args[2] = mixedInput;
                        args[1] = 0;
                        args[0] = key;
                        // The method is looked up by an int key; on a miss it is resolved by name,
                        // stored under the same key, and reused by every later call that shares
                        // this key.
                        Object method = ReflectionCache.methodCache.get(-1392983002);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(16
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 20590),
                                    ImageFormat.getBitsPerPixel(0) + 1518);
                            byte index = (byte) -ENCODED[1];
                            byte initial = (byte) (index | 0xb);
                            Object[] methodName = new Object[1];
                            decode(index, initial, (byte) (initial >>> 1), methodName);
                            method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1392983002, method);
                        }
                        // The target is static, so the receiver is null; the result is unboxed
                        // from Integer.
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Object slot = result[2];
                    int exitCounter = flowCounter;
                    // Equals exitCounter + 0x51, because (a ^ b) + ((a & b) << 1) is addition
                    // written with bit operations.
                    int exitStep = (exitCounter ^ 0x51) + ((exitCounter & 0x51) << 1);
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    ((int[]) slot)[0] = computed;
                    return result;
                }
                // Only the low 32 bits of the current time are used, so the key changes between
                // calls and masks the value for this round trip only.
                long currentTimeMillis = System.currentTimeMillis();
                long mixed;
                int timeKey;
                try {
                    timeKey = 0x1476e95c ^ (int) currentTimeMillis;
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    // ~(a & b) & (a | b) is a XOR b; for input 6 and timeKey 3 it gives 5, and a
                    // second XOR with timeKey restores 6.
                    args[0] = ~(input & timeKey) & (input | timeKey);
                    Object method = ReflectionCache.methodCache.get(-1659773880);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass(Color.alpha(0) + 10,
                                (char) (37893 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                TextUtils.indexOf("", '0', 0) + 1041);
                        byte[] table = ENCODED;
                        byte index = (byte) -table[25];
                        byte initial = (byte) -table[1];
                        Object[] methodName = new Object[1];
                        decode(index, initial, (byte) (initial - 2), methodName);
                        // This lookup uses a different cache key and signature, an int plus an int
                        // array, and returns a long.
                        method = target.getMethod((String) methodName[0], int.class, int[].class);
                        ReflectionCache.methodCache.put(-1659773880, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Parity of flowCounter + 49 chooses between two long formulas; in both, the mask
                // applied after the & is the whole following sum, because + binds tighter than &.
                int step = flowCounter + 49;
                int stepState = step % 128;
                flowState = stepState;
                long combined;
                int highPart;
                if (step % 2 != 0) {
                    long base = -1030379344;
                    long allOnes = -1;
                    long inverseBase = base ^ allOnes;
                    long wideInput = input;
                    long orInput = mixed | wideInput;
                    combined = -464 * base + -929 * mixed + -465 * (inverseBase | orInput ^ allOnes)
                            + 930 * ((wideInput | inverseBase) ^ allOnes | mixed)
                            + 465 * (orInput | inverseBase) + -1040091495;
                    // The odd path takes the high part from combined >>> 53, the even path from
                    // combined >> 32.
                    highPart = (int) (combined >>> 53) & -1198893288 + (~(0x346daa56 | input) | 0x8a180001) * -366
                            + (~(0xbe7daa57 | input) | 0x80000) * 366;
                } else {
                    long base = -223343250;
                    long factor = 52;
                    long allOnes = -1;
                    long inverseInput = input ^ allOnes;
                    long maskedInput = inverseInput | base;
                    long inverseMixed = mixed ^ allOnes;
                    long inverseBase = base ^ allOnes;
                    combined = -51 * base + 53 * mixed + ((maskedInput | mixed) ^ allOnes) * factor
                            + -52 * ((inverseMixed | inverseInput) ^ allOnes | (inverseMixed | base) ^ allOnes | maskedInput ^ allOnes)
                            + factor * ((inverseBase | mixed) ^ allOnes | (inverseInput | inverseBase) ^ allOnes) + -1847127589;
                    highPart = (int) (combined >> 32) & 939842516 + (~(~input | 0x7f3595cf) | 0x2b201485) * -591
                            + (input | 0x7f3595cf) * 591;
                }
                // The low 32 bits of combined are masked with a sum built from input in the same
                // way as the high part.
                int lowPart = (int) combined
                        & -242885723 + (~(0xa65c4b46 | input) | 0x50b1f59c) * -366 + (~(0xf6fdffde | input) | 0x104104) * 366;
                // (a & b) | (a ^ b) equals a | b; for lowPart 12 and highPart 10 it gives 8 | 6,
                // which is 14.
                int merged = lowPart & highPart | highPart ^ lowPart;
                // XOR with timeKey undoes the mask applied before the round trip, so decoded
                // equals input only when the reflected call returned the masked value in the form
                // these formulas expect.
                int decoded = ~merged & timeKey | ~timeKey & merged;
                // On a mismatch the second holder gets the decoded value instead of an adjusted
                // input, and the final call uses a fixed shift of 16.
                if (decoded != input) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = input;
                    ((int[]) result[1])[0] = decoded;
                    // This branch writes flowCounter from flowState, the reverse of the step
                    // before it.
                    int mismatchStep = stepState + 91;
                    flowCounter = mismatchStep % 128;
                    int mismatchParity = mismatchStep % 2;
                    int computed;
                    try {
                        int inverted = ~input;
                        Object[] args = new Object[3];
                        args[2] = -1782373703 + (~(0x1f946f7 | input) | ~(0xff16fb4b | inverted)) * -406
                                + ~(0x39f967f7 | inverted) * -406 + (~(input | 0xc6ef9cbc) | ~(0xfe06b908 | inverted)) * 406;
                        // The mismatch path passes 16 where the matching path passes the shift
                        // chosen from the second field.
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.methodCache.get(-1392983002);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 16, (char) (20589 - TextUtils.indexOf("", '0')),
                                    1517 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte index = (byte) -ENCODED[1];
                            byte initial = (byte) (index | 0xb);
                            Object[] methodName = new Object[1];
                            decode(index, initial, (byte) (initial >>> 1), methodName);
                            method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1392983002, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = computed;
                    int counter = flowCounter;
                    int exitStep = (counter ^ 1) + ((counter & 1) << 1);
                    flowState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return result;
                }
                // The field lookups below have no try block, so their failures skip the unwrapping
                // at the end and reach the outer catch directly.
                Class flagClass = (Class) ReflectionCache.loadClass(12
                        - MotionEvent.axisFromString(""),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25345),
                        TextUtils.indexOf("", "", 0, 0) + 300);
                byte[] table = ENCODED;
                byte fieldIndex = (byte) table[28];
                byte fieldInitial = (byte) fieldIndex;
                Object[] fieldName = new Object[1];
                decode(fieldIndex, fieldInitial, (byte) fieldInitial, fieldName);
                int adjusted;
                // A nonzero static int field switches on the input adjustment; a zero value leaves
                // the input as it is.
                if (flagClass.getField((String) fieldName[0]).getInt(null) != 0) {
                    int state = flowState;
                    int mixedStep = (state ^ 0x2f) + ((state & 0x2f) << 1);
                    flowCounter = mixedStep % 128;
                    int inverse;
                    int union;
                    // The parity of flowState + 0x2f picks the mask: 0x63 when even, 9 when odd.
                    if (mixedStep % 2 == 0) {
                        inverse = ~(input & 0x63);
                        union = input | 0x63;
                    } else {
                        inverse = ~(input & 9);
                        union = input | 9;
                    }
                    // inverse & union is input XOR mask; input 0x10 with mask 0x63 gives 0x73.
                    adjusted = inverse & union;
                } else {
                    adjusted = input;
                }
                // The second field is resolved with the same name as the first, but possibly on a
                // different class; it only selects the shift.
                Class secondFlagClass = (Class) ReflectionCache.loadClass(13
                        - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (25345 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                        300 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte flagIndex = (byte) table[28];
                byte flagInitial = (byte) flagIndex;
                Object[] flagName = new Object[1];
                decode(flagIndex, flagInitial, (byte) flagInitial, flagName);
                int shift;
                // A nonzero field selects a shift of 16, otherwise 0; the two counter steps inside
                // only advance the shared state.
                if (secondFlagClass.getField((String) flagName[0]).getInt(null) != 0) {
                    int flagStep = flowState + 11;
                    int flagState = flowCounter = flagStep % 128;
                    int flagParity = flagStep % 2;
                    int nextStep = flagState + 93;
                    flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    shift = 16;
                } else {
                    shift = 0;
                }
                Object[] result = {new int[1], new int[1], new int[1]};
                int resultStep = flowState + 67;
                int resultState = resultStep % 128;
                flowCounter = resultState;
                int resultParity = resultStep % 2;
                ((int[]) result[0])[0] = input;
                ((int[]) result[1])[0] = adjusted;
                int inverted = ~input;
                // Folds input into the final call's third argument, a different mixture from the
                // one used in the null-context path.
                int mixedInput = 2083510987 + (input | 0x12cef579) * 140 + (~(0x12cef579 | inverted) | 0x24000282) * -280
                        + (~(input | 0xdbfffd7d) | (~(0x244826d2 | inverted) | 0x1286d129)) * 140;
                // branchStep is resultState + 0x6f, and its parity decides which of the two
                // equivalent call sites below runs.
                int branchStep = (resultState ^ 0x6f) + ((resultState & 0x6f) << 1);
                flowState = branchStep % 128;
                int branchParity = branchStep % 2;
                int oddResult;
                oddBranch: {
                    int evenResult;
                    try {
                        if (branchParity != 0) {
                            Object[] args = new Object[3];
                            args[2] = mixedInput;
                            args[1] = shift;
                            args[0] = key;
                            Object method = ReflectionCache.methodCache.get(-1392983002);
                            if (method == null) {
                                // The class-loading arguments on this path add the sign of the
                                // zoom-controls timeout, which is -1, 0 or 1, to a fixed char
                                // base.
                                int classKey = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class methodClass = (Class) ReflectionCache.loadClass(classKey,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 20589), 1517 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte index = (byte) -table[1];
                                byte initial = (byte) (index | 0xb);
                                Object[] methodName = new Object[1];
                                decode(index, initial, (byte) (initial >>> 1), methodName);
                                method = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1392983002, method);
                            }
                            // Odd parity leaves the labelled block and stores the value in the
                            // slot handled after it.
                            oddResult = (Integer) ((Method) method).invoke(null, args);
                            break oddBranch;
                        }
                        Object[] args = new Object[3];
                        args[2] = mixedInput;
                        args[1] = shift;
                        args[0] = key;
                        Object method = ReflectionCache.methodCache.get(-1392983002);
                        if (method == null) {
                            int classKey = TextUtils.indexOf("", "") + 16;
                            // This site adds a sign taken from the thread's CPU time, compared
                            // with -1, to the same char base.
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class methodClass = (Class) ReflectionCache.loadClass(classKey,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 20589), 1517 - Color.alpha(0));
                            byte index = (byte) -table[1];
                            byte initial = (byte) (index | 0xb);
                            Object[] methodName = new Object[1];
                            decode(index, initial, (byte) (initial >>> 1), methodName);
                            method = methodClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1392983002, method);
                        }
                        evenResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = evenResult;
                    return result;
                }
                ((int[]) result[2])[1] = oddResult;
                return result;
            }
            // Method.invoke wraps a failure of the called method in an exception whose cause is
            // the real error, so the cause is thrown when present; otherwise the lookup or cast
            // error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            // Anything thrown in the try, including the rethrown cause, leaves unchanged, with no
            // wrapper and no checked declaration.
            throw rethrow(unexpected);
        }
    }

    // Decodes a string from the encoded table into out[0].
    private static void decode(int index, byte initial, byte lengthKey, Object[] out) {
        // The table is read from index * 2 + 4 onward; one table byte is used for each output byte
        // after the first.
        int current = index * 2 + 4;
        // The first output byte is initial * 2 + 65.
        int value = initial * 2 + 65;
        // The output length is 31 - 2 * lengthKey; lengthKey 13 gives 5 bytes, and a length of 0
        // or below fails when the array is created.
        int length = 31 - lengthKey * 2;
        byte[] table = ENCODED;
        byte[] decoded = new byte[length];
        done: {
            int cursor;
            int delta;
            int written;
            if (table == null) {
                cursor = current;
                delta = length;
                written = 0;
            } else {
                int slot = 0;
                cursor = current;
                current = value;
                written = slot + 1;
                decoded[slot] = (byte) current;
                if (written == length) {
                    break done;
                }
                delta = table[cursor];
            }
            while (true) {
                // Each further byte is the previous byte minus the current table byte plus 2,
                // truncated to a byte when stored.
                current = current + -delta + 2;
                cursor++;
                int slot = written;
                written = slot + 1;
                decoded[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // with the same low eight bits, 0 to 255.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the throwable passes through unchanged
        // while the compiler treats it as T; the RuntimeException return type lets callers write
        // throw rethrow(x) to end a path.
        throw (T) thrown;
    }
}
