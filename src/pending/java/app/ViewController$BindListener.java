/*
 * Relays bind and activity callbacks from a ViewBinding to a ViewController, and also holds a
 * static routine that checks expected hex digests against byte arrays reached from a Context
 * through reflection. Class and member names for the reflective calls are built at run time by
 * decodeString, decodeTable, methodName and altMethodName from the static tables declared here.
 * Resolved methods are stored in ReflectionCache.methods under fixed int keys. verifyDigests
 * parses the hex strings into LongBuffers and tries a combining call on the 64-digit ones. It then
 * walks entries fetched through the context, digesting each and comparing it with every expected
 * value. onBind, isActive, verifyDigests and both decoders step the static counters modulo 128,
 * and some branches follow their parity, so behaviour can depend on the earlier call history.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Forwards bind events to its {@link ViewController}.
 */
public final class ViewController$BindListener implements ViewBinding.Listener {
    /**
     * Byte table read by methodName, which adds each entry to the running byte value after the
     * first output byte; decodeTable also reads single entries from it to build the first argument
     * of methodName.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Counter shared with cipherStateB by decodeString and decodeTable. Each update stores a sum
     * modulo 128, so from the non-negative start values both stay in 0..127. decodeTable's shift
     * loop picks its per-character operation from the parity of a step taken from them.
     */
    private static int cipherStateA;
    private static int cipherStateB;
    /**
     * Byte table read by altMethodName, which subtracts each entry plus 2 from the running byte;
     * verifyDigests also reads one entry as the offset for the name of the combining method.
     */
    private static final byte[] ALT_NAME_DATA;
    /**
     * At every call site shown, only its lowest bit is used, as both the count and the base passed
     * to altMethodName.
     */
    private static final int ALT_NAME_SEED;
    /**
     * Counters for the listener methods and verifyDigests. They are static and updated without
     * synchronization, so all instances and threads share them. Several branches in verifyDigests
     * choose a path from the parity of a step computed from them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * XORed with a fixed constant to form the key given to CipherState.decode, and passed
     * unchanged as the third argument of the per-character call in decodeString.
     */
    private static long cipherKey;
    /**
     * Source characters for decodeTable. Each decode maps a copy of the whole table through a
     * reflective call before slicing, so this array itself is not modified by decoding.
     */
    private static char[] charTable;
    /**
     * Target of onBind and isActive, set by the constructor and not reassigned afterwards.
     */
    private ViewController controller;

    static {
        // Seeds, key and tables are fixed when the class loads. The counter pairs start at 0 and 1
        // and afterwards change only through the arithmetic steps in the methods below.
        NAME_SEED = 129;
        cipherStateA = 0;
        cipherStateB = 1;
        ALT_NAME_DATA = new byte[]{};
        ALT_NAME_SEED = 79;
        stateA = 0;
        stateB = 1;
        cipherKey = 8465195618242019222L;
        charTable = new char[]{};
    }

    /**
     * Decodes an obfuscated string into {@code out[0]}.
     */
    private static void decodeString(int seed, char[] data, Object[] out) {
        // Any Throwable raised below, including the cause unwrapped from a failed reflective call,
        // reaches the outer catch and leaves through rethrow. Callers therefore see the original
        // exception type even though the method declares no throws clause.
        try {
            int unused = 2 % 2;
            // The CipherState object carries the read position and the output offset between this
            // method and the reflective helper that advances it.
            CipherState state = new CipherState();
            // CipherState.decode builds the working buffer from the seed and data using the
            // derived key. The first four characters of that buffer serve as the repeating key for
            // the loop below and are dropped from the result.
            char[] chars = CipherState.decode(cipherKey ^ 0xe78c90ecb6543daL, data,
                    seed);
            // Decoding starts just after the four key characters, so index 4 is the first
            // character rewritten.
            state.position = 4;
            // Sets cipherStateB to (cipherStateA + 105) mod 128; with cipherStateA at its start
            // value 0 it becomes 105.
            int step = cipherStateA + 105;
            cipherStateB = step % 128;
            int parity = step % 2;
            // Runs until the position reaches the buffer length. The loop body never changes
            // state.position itself. Progress relies on the second reflective call, which receives
            // the state object, moving it forward.
            while (state.position < chars.length) {
                // Sets cipherStateA to (cipherStateB + 35) mod 128 on each pass, e.g. 105 gives
                // 12.
                int loopStep = cipherStateB + 35;
                cipherStateA = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the index in the output string, four less than the buffer position,
                // e.g. position 4 gives offset 0.
                state.offset = state.position - 4;
                int target = state.position;
                // Each character is XORed with one of the four key characters chosen by position
                // mod 4. For example, position 5 pairs with index 1 and position 8 pairs with
                // index 0.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        // The per-character method receives (mixed, offset, cipherKey) as three
                        // boxed longs and must return a Character, which is unboxed into decoded.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Methods are cached under a fixed int key. On a miss, the owner class
                        // comes from ReflectionCache.loadClass with arguments assembled from
                        // platform query results and constants. The method is then found by a name
                        // from methodName and stored for later calls.
                        Object method = ReflectionCache.methods.get(-713801565);
                        if (method == null) {
                            int nameLength = 29 - Color.green(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(nameLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    1133 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(methodName(first, second, (byte) second), long.class, long.class, long.class);
                            ReflectionCache.methods.put(-713801565, method);
                        }
                        // Invoked as a static method with a null receiver. A failure inside it
                        // arrives wrapped and is unwrapped after the labelled block.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // Leaving the labelled block skips the write-back and the advance call and
                        // jumps to the unwrap-and-rethrow code that follows it.
                        error = caught;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        // Passes the same CipherState twice; this is the call that moves
                        // state.position on to the next character.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(590646454);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25;
                            char keyChar = (char) View.MeasureSpec.getSize(0);
                            long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(nameLength, keyChar,
                                    (globalActionKeyTimeoutAgain < 0L ? -1 : globalActionKeyTimeoutAgain == 0L ? 0 : 1) + 1812))
                                    .getMethod("", Object.class, Object.class);
                            // Stored under its own key, separate from the per-character method, so
                            // each of the two lookups runs once per cache miss.
                            ReflectionCache.methods.put(590646454, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    // Sets cipherStateB to (cipherStateA + 81) mod 128 before the next pass.
                    int nextStep = cipherStateA + 81;
                    cipherStateB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // When a reflective wrapper has a cause, the cause is thrown instead, so the
                // exception seen here is the one raised inside the invoked method.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Builds the result from everything after the four key characters. A buffer of exactly
            // four characters yields an empty string, and a shorter one makes the String
            // constructor throw.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrow declares a RuntimeException return type only so this line can be written as
            // a throw; it never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string from the shared character table into {@code out[0]}.
     */
    private static void decodeTable(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // Failures from any step below, including the unwrapped cause of a reflective failure,
        // leave unchecked through rethrow, as in decodeString.
        try {
            int unused = 2 % 2;
            IndexState state = new IndexState();
            // params carries start, length, shift and rotation in that order. params[4] is read
            // only by the modulo branch of the shift step. An array with fewer than four entries
            // throws here, and the outer catch rethrows that exception.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The mapping pass runs only when the table is non-null; with a null table the copy
            // step below receives null and System.arraycopy throws NullPointerException.
            char[] table = ViewController$BindListener.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    // Maps every table character through a reflective int-to-char call into a
                    // fresh array, leaving charTable itself unchanged. The whole table is mapped,
                    // although only the slice beginning at start is used afterwards.
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char raw = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) raw};
                            // This int-to-char mapping method has its own cache key. Its name
                            // argument is derived from an entry of NAME_DATA.
                            Object method = ReflectionCache.methods.get(-158937955);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        406 - TextUtils.indexOf("", '0', 0, 0));
                                byte first = (byte) (NAME_DATA[2] - 1);
                                byte second = (byte) 0;
                                method = type.getMethod(methodName(first, second, (byte) second), int.class);
                                ReflectionCache.methods.put(-158937955, method);
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                // Copies length characters beginning at start. If start + length runs past the
                // table, System.arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each character is replaced by one of two reflective two-argument
                // calls, chosen by whether its mask byte is 1, and combined with the previous
                // output character. Each result therefore depends on the one before it. The mask
                // needs at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    // The first character is paired with the NUL character as its predecessor.
                    char previous = '\0';
                    while (true) {
                        // Once every index has been processed, the masked copy replaces the slice.
                        if (state.index >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // The call for mask byte 1 takes (current, previous) as ints and
                                // returns a Character; it is cached separately from the call used
                                // for other mask bytes.
                                Object method = ReflectionCache.methods.get(-1917343550);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.resolveSize(0,
                                            0) + 45, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                            1413 - TextUtils.indexOf("", "", 0));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(methodName((byte) 21, zero, (byte) zero), int.class, int.class);
                                    ReflectionCache.methods.put(-1917343550, method);
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // A failure here is thrown at once rather than through the
                                // labelled block. Both routes end in the outer rethrow with the
                                // same unwrapped cause.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // The call for every mask byte other than 1 has the same (int,
                                // int) shape under a different key and name.
                                Object method = ReflectionCache.methods.get(-2117210072);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                            + 36, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0) + 882);
                                    byte first = (byte) (NAME_DATA[0] - 1);
                                    byte second = (byte) 0;
                                    method = type.getMethod(methodName(first, second, (byte) second), int.class, int.class);
                                    ReflectionCache.methods.put(-2117210072, method);
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            masked[position] = decoded;
                            // Sets cipherStateA to (cipherStateB + 37) mod 128 after each non-1
                            // mask position.
                            int step = cipherStateB + 37;
                            cipherStateA = step % 128;
                            int parity = step % 2;
                        }
                        // The chained predecessor is the output character at this index, not the
                        // input, so changing either transform alters every later character.
                        previous = masked[state.index];
                        try {
                            // As in decodeString, this call receives the state object twice and is
                            // what moves state.index forward; the loop has no increment of its
                            // own.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-149950160);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(20
                                        - TextUtils.getOffsetAfter("", 0),
                                        (char) (1681 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        TextUtils.getOffsetAfter("", 0) + 1572);
                                byte zero = (byte) 0;
                                method = type.getMethod(methodName((byte) 19, zero, (byte) zero), Object.class, Object.class);
                                ReflectionCache.methods.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                    }
                }
                // reverseIndex is 0 on both branches and seeds the reversal loop.
                int reverseIndex;
                // Rotates left by rotation places: copy[0..rotation) moves to the end and the rest
                // moves to the front. For example, abcde with rotation 2 gives cdeab. A rotation
                // larger than length gives a negative split, and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    reverseIndex = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    reverseIndex = 0;
                }
                // Reversal runs after rotation, so requesting both turns abcde with rotation 2
                // into baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        state.index = reverseIndex;
                        if (state.index >= length) {
                            break;
                        }
                        // Index i takes the character at length - 1 - i, e.g. index 0 of a
                        // five-character slice reads index 4.
                        reversed[state.index] = chars[length - state.index - 1];
                        reverseIndex = state.index + 1;
                    }
                    chars = reversed;
                }
                // The per-character operation follows the parity of cipherStateA + 109. An odd
                // step subtracts params[2] and advances, e.g. 'e' (101) minus 4 gives 'a' (97). An
                // even step reduces the character modulo params[4] and leaves the index where it
                // is.
                if (shift > 0) {
                    int step = cipherStateB + 61;
                    cipherStateA = step % 128;
                    int parity = step % 2;
                    int shiftIndex = 0;
                    while (true) {
                        state.index = shiftIndex;
                        if (state.index >= length) {
                            break;
                        }
                        int loopStep = cipherStateA + 109;
                        cipherStateB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            chars[state.index] = (char) (chars[state.index]
                                    % params[4]);
                            shiftIndex = state.index;
                            continue;
                        }
                        chars[state.index] = (char) (chars[state.index]
                                - params[2]);
                        shiftIndex = state.index + 1;
                    }
                }
                // Returns through out[0], the same out-parameter convention that decodeString
                // uses.
                out[0] = new String(chars);
                return;
            }
            // A reflective wrapper is replaced by its cause before rethrowing, matching
            // decodeString.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Package-private, so the listener can only be created from the app package; the controller
     * reference is kept for the listener's lifetime.
     */
    ViewController$BindListener(ViewController viewController) {
        controller = viewController;
    }

    /**
     * Forwards the view and its item info to the controller, then calls
     * ViewController.onViewBound, and does so only when both arguments are non-null. A null view
     * skips the controller entirely and just steps the counters.
     */
    @Override
    public final void onBind(View view, ItemInfo info) {
        int unused = 2 % 2;
        // counter is a snapshot of stateB. stateA is overwritten by each step, so when both
        // arguments are non-null it ends as (stateB + 19) mod 128, e.g. 1 becomes 20.
        int counter = stateB;
        int step = counter + 15;
        stateA = step % 128;
        int parity = step % 2;
        if (view != null) {
            int checkStep = counter + 71;
            stateA = checkStep % 128;
            if (checkStep % 2 != 0) {
                throw null;
            }
            if (info != null) {
                counter += 19;
                stateA = counter % 128;
                if (counter % 2 != 0) {
                    // On both branches bind runs first and onViewBound second, so the notification
                    // always follows the completed bind.
                    controller.bind(view, info);
                    ViewController.onViewBound(controller, view);
                    int trap = 50 / 0;
                } else {
                    controller.bind(view, info);
                    ViewController.onViewBound(controller, view);
                }
            }
        }
        // On exit stateB becomes (stateA + 91) mod 128, e.g. stateA 20 gives 111.
        int exitStep = stateA + 91;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Reports whatever controller.isActive() returns. stateB is set from stateA twice, first to
     * (stateA + 25) mod 128 and then to (stateA + 63) mod 128, so only the second value remains.
     */
    @Override
    public final boolean isActive() {
        int unused = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        boolean active;
        if (step % 2 == 0) {
            active = controller.isActive();
            int trap = 17 / 0;
        } else {
            active = controller.isActive();
        }
        int exitStep = stateA + 63;
        stateB = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 8 / 0;
        }
        return active;
    }

    /**
     * Compares digests obtained through reflective calls on the context with the expected
     * hex values and returns the outcome as three one-element int arrays.
     */
    public static Object[] verifyDigests(Context context, String[] hashes, int value, int flags, int token) {
        // Every Throwable that escapes the method, including causes unwrapped from reflective
        // calls, is rethrown unchecked. Failures inside the digest path below are handled
        // differently: they become the fallback result with value ^ 2 in the second slot.
        try {
            int unused = 2 % 2;
            Throwable error;
            failed: {
                // A null context skips parsing entirely. Slots 0 and 1 both hold value, and slot 2
                // comes from the shared call with 0 as its second argument.
                if (context == null) {
                    int counter = stateB;
                    // ((c | 0x65) << 1) - (c ^ 0x65) equals c + 0x65, because a + b = 2(a | b) -
                    // (a ^ b). From stateB 1 this stores 102 in stateA.
                    int step = ((counter | 0x65) << 1) - (counter ^ 0x65);
                    stateA = step % 128;
                    int parity = step % 2;
                    // Each result is three one-element int arrays. Slot 0 holds value on every
                    // return path, slot 1 holds a variant of value that tells the paths apart, and
                    // slot 2 holds the int returned by the shared reflective call, which always
                    // gets token as its first argument.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = value;
                    int code;
                    try {
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        // The third argument is a fixed bitwise-and-multiply expression of value,
                        // evaluated in int arithmetic, so overflow wraps.
                        args[2] = -504740498 + (~(0x28e1a0f2 | inverted) | 0xd6f9f3b8) * -983
                                + (~(inverted | 0xd6f9f3b8) | 0x28000042) * 983;
                        args[1] = 0;
                        args[0] = token;
                        Object[] callArgs = args;
                        // The shared call is cached under one key that every result path uses.
                        // Whichever path misses first fills the cache, and the rest reuse that
                        // method.
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(16
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (MotionEvent.axisFromString("") + 20591), 1517 - Color.green(0));
                            // Every lookup of this key builds the name with the same altMethodName
                            // arguments: ALT_NAME_SEED & 1 as count and base, and its negation as
                            // offset.
                            byte first = (byte) (ALT_NAME_SEED & 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            altMethodName(first, second, (byte) -second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        // The invoked method must return an Integer; the unboxed code goes into
                        // slot 2.
                        code = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
                // An empty hashes array returns at once with value ^ 4 in slot 1 and 16 as the
                // second argument of the shared call. A null array throws NullPointerException
                // here, which is rethrown unchecked.
                if (hashes.length == 0) {
                    int counter = stateA;
                    int step = counter + 49;
                    stateB = step % 128;
                    int parity = step % 2;
                    int inverted = ~value;
                    // value & ~4 | ~value & 4 keeps every bit of value except bit 2, which it
                    // inverts, so this is value ^ 4; value 1 gives 5.
                    int flipped = value & ~4 | inverted & 4;
                    Object[] slots = new Object[3];
                    int[] firstSlot = (int[]) (slots[0] = new int[1]);
                    // Adds 0x1f to the snapshot using the same a + b = 2(a | b) - (a ^ b) form.
                    int nextStep = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
                    int nextCounter = nextStep % 128;
                    stateB = nextCounter;
                    int nextParity = nextStep % 2;
                    int[] secondSlot = (int[]) (slots[1] = new int[1]);
                    slots[2] = new int[1];
                    Object[] result = slots;
                    // Adds 0x51 to the previous step's counter in the same way and stores the sum
                    // modulo 128 in stateA.
                    int lastStep = ((nextCounter | 0x51) << 1) - (nextCounter ^ 0x51);
                    stateA = lastStep % 128;
                    int lastParity = lastStep % 2;
                    ((int[]) firstSlot)[0] = value;
                    ((int[]) secondSlot)[0] = flipped;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 2031760052 + (~(0x3f8dac4d | value) | 0xda84d) * -502 + ~(0x3fbfbfef | inverted) * -502
                                + (0x3f8dac4d | ~(0xc04de85d | value)) * 502;
                        args[1] = 16;
                        args[0] = token;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(16
                                    - View.combineMeasuredStates(0, 0), (char) (20590 - TextUtils.getTrimmedLength("")),
                                    Color.argb(0, 0, 0, 0) + 1517);
                            byte first = (byte) (ALT_NAME_SEED & 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            altMethodName(first, second, (byte) -second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        code = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
                // One LongBuffer per expected hex string, filled in order, so index i here matches
                // hashes[i].
                int hashCount = hashes.length;
                LongBuffer[] buffers = new LongBuffer[hashCount];
                int hashIndex = 0;
                while (true) {
                    if (hashIndex < hashes.length) {
                        // Lowercasing before parsing makes upper- and lower-case hex digits
                        // equivalent. The decoded pattern is then removed with replaceAll, so its
                        // characters do not count toward the length checked below.
                        String hash = hashes[hashIndex].toLowerCase();
                        int counter = stateA;
                        // (c & 0x33) + (c | 0x33) equals c + 0x33, since a & b and a | b together
                        // add up to a + b.
                        int step = (counter & 0x33) + (counter | 0x33);
                        stateB = step % 128;
                        int parity = step % 2;
                        int seedValue = -2 - ~-TextUtils.indexOf("", '0', 0, 0);
                        char[] data = {};
                        Object[] decodedOut = new Object[1];
                        // The seed is computed from a platform call, and the decoded string is
                        // used as a regular expression in replaceAll.
                        decodeString(seedValue, data, decodedOut);
                        String digits = hash.replaceAll((String) decodedOut[0], "");
                        // The first 32 characters become two longs, high half first.
                        // BigInteger.longValue keeps the low 64 bits, so 16 hex digits with a
                        // leading digit of 8 or more come out negative. A string with fewer than
                        // 32 characters throws from substring here, before the length test.
                        long low = new BigInteger(digits.substring(16, 32), 16).longValue();
                        Number highNumber = new BigInteger(digits.substring(0, 16), 16);
                        LongBuffer[] parsed = buffers;
                        long high = highNumber.longValue();
                        int digitCount = digits.length();
                        // Only 32 or 64 hex characters are accepted. Any other length, such as 40,
                        // returns at once with value ^ 3 in slot 1.
                        if (digitCount != 32) {
                            if (digitCount != 64) {
                                int inverted = ~value;
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = value;
                                ((int[]) result[1])[0] = value & ~3 | inverted & 3;
                                int code;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = -1577656292 + (0x407085 | inverted) * 1324
                                            + (~(0xa41f885 | value) | ~(value | 0xf5e272cf)) * -1324 + 283614044;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object[] callArgs = args;
                                    Object method = ReflectionCache.methods.get(-1392983002);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                                0) + 16, (char) (20590 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                TextUtils.indexOf("", '0') + 1518);
                                        byte first = (byte) (ALT_NAME_SEED & 1);
                                        byte second = (byte) first;
                                        Object[] nameOut = new Object[1];
                                        altMethodName(first, second, (byte) -second, nameOut);
                                        method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1392983002, method);
                                    }
                                    code = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    // This break leaves the outer while loop and goes to the
                                    // unwrap-and-rethrow code at the end of the method, with error
                                    // holding the failure.
                                    break;
                                }
                                ((int[]) result[2])[0] = code;
                                return result;
                            }
                            // A 64-character string yields four longs in order, from characters
                            // 0-15, 16-31, 32-47 and 48-63.
                            long third = new BigInteger(digits.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(digits.substring(48), 16).longValue();
                            // After the puts, the buffer's position sits at its capacity; the
                            // comparison further down rewinds it before use.
                            parsed[hashIndex] = LongBuffer.allocate(4).put(high).put(low).put(third)
                                    .put(fourth);
                        } else {
                            // A 32-character string becomes a two-long buffer, which the
                            // byte-conversion loop below does not accept.
                            parsed[hashIndex] = LongBuffer.allocate(2).put(high).put(low);
                            int sizeCounter = stateA;
                            // (c ^ 0x69) + ((c & 0x69) << 1) is c + 0x69, the same sum written
                            // with XOR for the bits without carry and AND for the carries.
                            int sizeStep = (sizeCounter ^ 0x69) + ((sizeCounter & 0x69) << 1);
                            stateB = sizeStep % 128;
                            int sizeParity = sizeStep % 2;
                        }
                        hashIndex++;
                        buffers = parsed;
                        continue;
                    }
                    // From here on, a failure recorded in failure followed by a break out of
                    // recover lands on the fallback result with value ^ 2. Errors in the
                    // combining, lookup and digest steps therefore do not propagate out of this
                    // block.
                    recover: {
                        int[] contextSlot;
                        Object[] result;
                        Throwable failure;
                        noContext: {
                            LongBuffer[] digests;
                            byte[][] computed;
                            try {
                                digests = buffers;
                                // A null context takes the short route to the tail after this
                                // block. That tail stores value in both slots and makes the shared
                                // call with 0.
                                if (context == null) {
                                    Object[] slots = new Object[3];
                                    int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                    contextSlot = new int[1];
                                    slots[1] = contextSlot;
                                    slots[2] = new int[1];
                                    result = slots;
                                    ((int[]) firstSlot)[0] = value;
                                    break noContext;
                                }
                                // computed collects the byte form of each accepted digest. Its
                                // length is hashCount, but only the first computedCount entries
                                // are filled.
                                computed = new byte[hashCount][];
                            } catch (Throwable caught) {
                                failure = caught;
                                break recover;
                            }
                            int counter = stateB;
                            // (c & 0xf) + (c | 0xf) is c + 15, stored modulo 128 in stateA.
                            int step = (counter & 0xf) + (counter | 0xf);
                            stateA = step % 128;
                            int parity = step % 2;
                            int bufferIndex = 0;
                            int computedCount = 0;
                            // Converts each accepted buffer to bytes. Buffers that fail the
                            // capacity test are skipped without taking a slot in computed.
                            while (bufferIndex < hashCount) {
                                int loopCounter = stateB;
                                int loopStep = (loopCounter & 0x67) + (loopCounter | 0x67);
                                stateA = loopStep % 128;
                                int loopParity = loopStep % 2;
                                nextBuffer: {
                                    LongBuffer buffer;
                                    try {
                                        int isLong;
                                        // The capacity tested, 3 or 4, depends on the parity of
                                        // the step, while the parsed buffers hold 2 or 4 longs.
                                        if (loopParity != 0) {
                                            buffer = digests[bufferIndex];
                                            if (buffer.capacity() != 3) {
                                                isLong = 0;
                                            } else {
                                                isLong = 1;
                                            }
                                        } else {
                                            buffer = digests[bufferIndex];
                                            if (buffer.capacity() != 4) {
                                                isLong = 0;
                                            } else {
                                                isLong = 1;
                                            }
                                        }
                                        if (isLong == 0) {
                                            break nextBuffer;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break recover;
                                    }
                                    int sizeStep = stateB + 69;
                                    stateA = sizeStep % 128;
                                    int sizeParity = sizeStep % 2;
                                    LongBuffer longView;
                                    ByteBuffer bytes;
                                    long[] values;
                                    int valueCount;
                                    int valueIndex;
                                    try {
                                        ByteBuffer allocated;
                                        LongBuffer allocatedView;
                                        long[] array;
                                        int arrayLength;
                                        // The allocation size also follows parity. 32 bytes hold
                                        // four longs exactly. 15 bytes give a long view of
                                        // capacity 1, so a second put overflows, and the resulting
                                        // exception leads to the fallback result.
                                        if (sizeParity != 0) {
                                            allocated = ByteBuffer.allocate(15);
                                            allocatedView = allocated.asLongBuffer();
                                            array = buffer.array();
                                            arrayLength = array.length;
                                        } else {
                                            allocated = ByteBuffer.allocate(32);
                                            allocatedView = allocated.asLongBuffer();
                                            array = buffer.array();
                                            arrayLength = array.length;
                                        }
                                        longView = allocatedView;
                                        bytes = allocated;
                                        values = array;
                                        valueCount = arrayLength;
                                        valueIndex = 0;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break recover;
                                    }
                                    while (true) {
                                        try {
                                            if (valueIndex >= valueCount) {
                                                // Adds 0x7c here and then 0xffffff85, which is -123,
                                                // so computedCount grows by exactly 1 per converted
                                                // digest, e.g. 0 becomes 124 and then 1.
                                                int shifted = (computedCount ^ 0x7c) + ((computedCount & 0x7c) << 1);
                                                // bytes.array() is the storage behind longView, so
                                                // the longs put through the view are already in it,
                                                // in the default big-endian order.
                                                computed[computedCount] = bytes.array();
                                                computedCount = ((shifted | 0xffffff85) << 1) - (shifted ^ 0xffffff85);
                                                break;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break recover;
                                        }
                                        int innerCounter = stateA;
                                        int innerStep = (innerCounter & 0x63) + (innerCounter | 0x63);
                                        stateB = innerStep % 128;
                                        int innerParity = innerStep % 2;
                                        try {
                                            longView.put(values[valueIndex]);
                                            // (i ^ 0x33) + ((i & 0x33) << 1) is i + 51, and
                                            // subtracting 50 leaves i + 1.
                                            valueIndex = (valueIndex ^ 0x33) + ((valueIndex & 0x33) << 1) - 50;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break recover;
                                        }
                                    }
                                }
                                try {
                                    bufferIndex++;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break recover;
                                }
                            }
                            noMatch: {
                                int timeMask;
                                int mixedValue;
                                try {
                                    // Without any converted digest, the combining step is skipped
                                    // and control goes straight to the context lookup.
                                    if (computedCount <= 0) {
                                        break noMatch;
                                    }
                                    // Truncates the current time in milliseconds to its low 32
                                    // bits.
                                    int now = (int) System.currentTimeMillis();
                                    // 0x1476e95c and 0xeb8916a3 are bitwise complements, so this
                                    // is now ^ 0x1476e95c. On the next line, ~(a & b) & (a | b) is
                                    // a ^ b, so mixedValue is value ^ timeMask.
                                    timeMask = ~now & 0x1476e95c | 0xeb8916a3 & now;
                                    mixedValue = ~(value & timeMask) & (value | timeMask);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break recover;
                                }
                                long combined;
                                try {
                                    // The combining call receives the time-mixed value, the digest
                                    // byte arrays and their count, and must return a Long.
                                    Object[] args = new Object[3];
                                    args[2] = computedCount;
                                    args[1] = computed;
                                    args[0] = mixedValue;
                                    Object[] callArgs = args;
                                    // The combining method has its own cache key and the signature
                                    // (int, byte[][], int). Its name comes from altMethodName with
                                    // a zero base and an offset taken from ALT_NAME_DATA.
                                    Object method = ReflectionCache.methods.get(-660271951);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                                + 15, (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                                ExpandableListView.getPackedPositionGroup(0L) + 313);
                                        byte first = (byte) 0;
                                        byte second = (byte) ALT_NAME_DATA[4];
                                        Object[] nameOut = new Object[1];
                                        altMethodName(first, (byte) first, second, nameOut);
                                        method = type.getMethod((String) nameOut[0], int.class, byte[][].class, int.class);
                                        ReflectionCache.methods.put(-660271951, method);
                                    }
                                    combined = (Long) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable pending = caught;
                                        Throwable cause = pending.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw pending;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break recover;
                                    }
                                }
                                // The long expression mixes the constant, value and the combined
                                // result using additions, multiplications and bitwise operations,
                                // all wrapping on overflow. Changing any factor changes outcome
                                // for every input.
                                long constant = 1392188259;
                                long constantCopy = constant;
                                long valueLong = value;
                                long allOnes = -1;
                                long notCombined = combined ^ allOnes;
                                long factor = 676;
                                long notValue = valueLong ^ allOnes;
                                long mixed = 677 * constant + -675 * combined + -676 * (constantCopy | valueLong | notCombined)
                                        + ((notCombined | constantCopy) ^ allOnes | (notValue | constantCopy) ^ allOnes) * factor
                                        + factor * ((constantCopy ^ allOnes | notCombined) ^ allOnes | (notCombined | notValue) ^ allOnes
                                        | allOnes ^ (valueLong | (constantCopy | combined)))
                                        + -1955827118;
                                int invertedValue = ~value;
                                // Operator precedence matters: + binds tighter than &, so the high
                                // 32 bits of mixed are ANDed with the whole sum that follows, not
                                // just its first term. The same holds for lowPart on the next
                                // statement.
                                int highPart = (int) (mixed >> 32) & -802173004 + (0xfd5dfd59 | invertedValue) * -369
                                        + (~(0xa7b307ae | invertedValue) | 0xfd5d5d59) * -369
                                        + (~(0x584cf851 | value) | 0xa5110508 | ~(0xffff5fff | invertedValue)) * 369;
                                int lowPart = (int) mixed & 1397217957 + (~(0x73a5c6e6 | value) | 0x1dfb713c) * -366
                                        + (~(0x7ffff7fe | value) | 0x11a14024) * 366;
                                // a & b | a ^ b is simply a | b.
                                int merged = highPart & lowPart | highPart ^ lowPart;
                                // ~merged & timeMask | ~timeMask & merged is merged ^ timeMask.
                                int outcome = ~merged & timeMask | ~timeMask & merged;
                                // The first match test runs only when bit 0 of flags is set. It
                                // returns when outcome and value differ in exactly the bits of 15,
                                // e.g. value 16 with outcome 31.
                                if ((flags & 1) == 1) {
                                    int flagCounter = stateA;
                                    int flagStep = flagCounter + 53;
                                    stateB = flagStep % 128;
                                    int flagParity = flagStep % 2;
                                    if ((outcome ^ value) == 15) {
                                        // Adds 0x53 to the snapshot taken before the flag step, in
                                        // the 2(a | b) - (a ^ b) form.
                                        int matchStep = ((flagCounter | 0x53) << 1) - (flagCounter ^ 0x53);
                                        stateB = matchStep % 128;
                                        int matchParity = matchStep % 2;
                                        try {
                                            Object[] slots = new Object[3];
                                            int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                            int[] secondSlot = (int[]) (slots[1] = new int[1]);
                                            slots[2] = new int[1];
                                            Object[] matched = slots;
                                            ((int[]) firstSlot)[0] = value;
                                            ((int[]) secondSlot)[0] = outcome;
                                            int encoded = 1358073268
                                                    + (~(0xf4d8fd2d | invertedValue) | 0x250082 | ~(0xb02977d | invertedValue)) * -1136
                                                    + (~(0xf4d8fd2d | value) | ~(0xb02977d | value) | ~(0xffff6ad2 | invertedValue))
                                                    * -568 + (~(0xb2702d2 | invertedValue) | ~(0xf4fd6882 | invertedValue)
                                                    | ~(0xffdaff7d | value)) * 568;
                                            int code;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = encoded;
                                                args[1] = 16;
                                                args[0] = token;
                                                Object[] callArgs = args;
                                                Object method = ReflectionCache.methods.get(-1392983002);
                                                if (method == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class type = (Class) ReflectionCache.loadClass((complexToFloat
                                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16,
                                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                            + 20589),
                                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1517);
                                                    byte first = (byte) (ALT_NAME_SEED & 1);
                                                    byte second = (byte) first;
                                                    Object[] nameOut = new Object[1];
                                                    altMethodName(first, second, (byte) -second, nameOut);
                                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(-1392983002,
                                                            method);
                                                }
                                                code = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                            } catch (Throwable caught) {
                                                Throwable pending = caught;
                                                Throwable cause = pending.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw pending;
                                            }
                                            ((int[]) matched[2])[0] = code;
                                            return matched;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break recover;
                                        }
                                    }
                                }
                                int[] zeroSlot;
                                Object[] zeroResult;
                                zeroCase: {
                                    int[] elevenSlot;
                                    Object[] elevenResult;
                                    try {
                                        // ~(a & b) & (a | b) is a ^ b, so this tests outcome ==
                                        // value. That case returns with outcome in slot 1 and 0 as
                                        // the second argument of the shared call.
                                        if ((~(outcome & value) & (outcome | value)) == 0) {
                                            Object[] slots = new Object[3];
                                            zeroSlot = (int[]) (slots[0] = new int[1]);
                                            zeroResult = slots;
                                            break zeroCase;
                                        }
                                        // Otherwise, a difference of exactly 11 (bits 0, 1 and 3)
                                        // returns with outcome in slot 1 and 16 as the second
                                        // argument. Any other difference goes on to the context
                                        // lookup.
                                        if ((outcome ^ value) != 11) {
                                            break noMatch;
                                        }
                                        Object[] slots = new Object[3];
                                        elevenSlot = (int[]) (slots[0] = new int[1]);
                                        elevenResult = slots;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break recover;
                                    }
                                    int elevenCounter = stateA;
                                    int elevenStep = (elevenCounter ^ 0x29) + ((elevenCounter & 0x29) << 1);
                                    stateB = elevenStep % 128;
                                    int elevenParity = elevenStep % 2;
                                    int elevenCode;
                                    try {
                                        // Both branches allocate the same one-element arrays for
                                        // slots 1 and 2.
                                        if (elevenParity == 0) {
                                            elevenResult[1] = new int[1];
                                            elevenResult[2] = new int[1];
                                        } else {
                                            elevenResult[1] = new int[1];
                                            elevenResult[2] = new int[1];
                                        }
                                        ((int[]) elevenSlot)[0] = value;
                                        ((int[]) elevenResult[1])[0] = outcome;
                                        int mask = ~(0x21f7c0c4 | value);
                                        int encoded = -1370007128 + (~(0xdde3d3e6 | invertedValue) | mask) * 1150
                                                + (~(0xde083f3b | invertedValue) | mask) * -575
                                                + (~(0xdde3d3e6 | value) | ~(0x221c2c19 | invertedValue)) * 575;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = encoded;
                                            args[1] = 16;
                                            args[0] = token;
                                            Object[] callArgs = args;
                                            Object method = ReflectionCache.methods.get(-1392983002);
                                            if (method == null) {
                                                Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                                        + 16, (char) (20589 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                        1516 - TextUtils.lastIndexOf("", '0'));
                                                byte first = (byte) (ALT_NAME_SEED & 1);
                                                byte second = (byte) first;
                                                Object[] nameOut = new Object[1];
                                                altMethodName(first, second, (byte) -second, nameOut);
                                                method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                                ReflectionCache.methods.put(-1392983002,
                                                        method);
                                            }
                                            elevenCode = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                        } catch (Throwable caught) {
                                            Throwable pending = caught;
                                            Throwable cause = pending.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw pending;
                                        }
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break recover;
                                    }
                                    // Sets stateA to (stateB + 31) mod 128 just before this branch
                                    // returns.
                                    int exitStep = stateB + 31;
                                    stateA = exitStep % 128;
                                    int exitParity = exitStep % 2;
                                    try {
                                        ((int[]) elevenResult[2])[0] = elevenCode;
                                        return elevenResult;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break recover;
                                    }
                                }
                                int zeroStep = stateB + 63;
                                stateA = zeroStep % 128;
                                int zeroParity = zeroStep % 2;
                                try {
                                    // The branches differ here. An odd step allocates empty
                                    // arrays, so the store into slot 1 below throws
                                    // ArrayIndexOutOfBoundsException and the method ends in the
                                    // fallback result. An even step allocates one-element arrays
                                    // as elsewhere.
                                    if (zeroParity != 0) {
                                        zeroResult[1] = new int[0];
                                        zeroResult[2] = new int[0];
                                    } else {
                                        zeroResult[1] = new int[1];
                                        zeroResult[2] = new int[1];
                                    }
                                    ((int[]) zeroSlot)[0] = value;
                                    ((int[]) zeroResult[1])[0] = outcome;
                                    int encoded = -748422550 + (~(value | 0xf958f776) | 0xf9348c21) * -465
                                            + (0xf958f776 | ~(0xf9348c21 | value)) * 930 + (0xf97cff77 | value) * 465;
                                    int zeroCode;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = encoded;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object[] callArgs = args;
                                        Object method = ReflectionCache.methods.get(-1392983002);
                                        if (method == null) {
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Class type = (Class) ReflectionCache.loadClass(16
                                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    (char) (TextUtils.indexOf("", '0') + 20591),
                                                    1517 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                            byte first = (byte) (ALT_NAME_SEED & 1);
                                            byte second = (byte) first;
                                            Object[] nameOut = new Object[1];
                                            altMethodName(first, second, (byte) -second, nameOut);
                                            method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1392983002,
                                                    method);
                                        }
                                        zeroCode = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        Throwable pending = caught;
                                        Throwable cause = pending.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw pending;
                                    }
                                    ((int[]) zeroResult[2])[0] = zeroCode;
                                    return zeroResult;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break recover;
                                }
                            }
                            // The lookup path calls a no-argument method on the context and reads
                            // a string from a context getter. It then calls a (String, int) method
                            // on the first result, and that call returns an object whose array
                            // field lists the entries to digest.
                            Throwable lookupError;
                            lookupFailed: {
                                int complement;
                                Object contextResult;
                                Class contextType;
                                String getterName;
                                try {
                                    complement = ~value;
                                    // left and right are fixed bitwise-and-multiply functions of
                                    // value. Their comparison only decides which of two seeds
                                    // decodes the accessor name; both branches call the found
                                    // method on context with no arguments.
                                    int maskA = ~(0x54c61cd0 & complement | complement ^ 0x54c61cd0);
                                    int partA = (maskA & 0x2b314107 | 0x2b314107 ^ maskA) * -1188;
                                    int maskB = ~(0xab39e32f & value | 0xab39e32f ^ value);
                                    int sumA = (0xf69c1115 & partA) + (partA | 0xf69c1115) + (maskB & 0x2b314107
                                            | 0x2b314107 ^ maskB | ~(complement ^ 0x3fb159c7 | complement & 0x3fb159c7)) * 594;
                                    int inverse = ~value;
                                    int maskC = ~(0xab39e32f & inverse | 0xab39e32f ^ inverse) | 0x40460410;
                                    int maskD = ~(inverse & 0x3fb159c7 | inverse ^ 0x3fb159c7);
                                    int partB = -(-((maskD & maskC | maskC ^ maskD) * 594));
                                    int left = (sumA & partB) + (partB | sumA);
                                    int scaled = -(-((~(0x54feb70e & complement | 0x54feb70e ^ complement) | 0x3ab014f3) * -983));
                                    int right = ((0x807d91fe | scaled) << 1) - (scaled ^ 0x807d91fe)
                                            + (~(0x3ab014f3 ^ complement | 0x3ab014f3 & complement) | 0x444ea30c) * 983;
                                    try {
                                        java.lang.reflect.Method accessor;
                                        if (left > right) {
                                            byte[] maskBytes = {};
                                            int[] params = {};
                                            Object[] classOut = new Object[1];
                                            decodeTable(false, maskBytes, params, classOut);
                                            // Class.forName resolves the decoded name. A missing
                                            // class or method throws here, and the catches below
                                            // turn that into the fallback result.
                                            Class<?> owner = Class.forName((String) classOut[0]);
                                            int nameSeed = ViewConfiguration.getFadingEdgeLength() - 61;
                                            char[] data = {};
                                            Object[] methodOut = new Object[1];
                                            decodeString(nameSeed, data, methodOut);
                                            accessor = owner.getMethod((String) methodOut[0], null);
                                        } else {
                                            byte[] maskBytes = {};
                                            int[] params = {};
                                            Object[] classOut = new Object[1];
                                            decodeTable(false, maskBytes, params, classOut);
                                            Class<?> owner = Class.forName((String) classOut[0]);
                                            int nameSeed = ViewConfiguration.getFadingEdgeLength() >> 16;
                                            char[] data = {};
                                            Object[] methodOut = new Object[1];
                                            decodeString(nameSeed, data, methodOut);
                                            accessor = owner.getMethod((String) methodOut[0], null);
                                        }
                                        // A null argument array makes this a call with no
                                        // arguments; its result is the receiver of the later
                                        // (String, int) call.
                                        contextResult = accessor.invoke(context, null);
                                    } catch (Throwable caught) {
                                        Throwable pending = caught;
                                        Throwable cause = pending.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw pending;
                                    }
                                    try {
                                        byte[] maskBytes = {};
                                        int[] params = {};
                                        Object[] classOut = new Object[1];
                                        decodeTable(false, maskBytes, params, classOut);
                                        contextType = Class.forName((String) classOut[0]);
                                        int nameSeed = TextUtils.indexOf("", "", 0, 0);
                                        char[] data = {};
                                        Object[] methodOut = new Object[1];
                                        decodeString(nameSeed, data, methodOut);
                                        getterName = (String) methodOut[0];
                                    } catch (Throwable caught) {
                                        lookupError = caught;
                                        break lookupFailed;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break recover;
                                }
                                int infoCounter = stateB;
                                int infoStep = ((infoCounter | 0x51) << 1) - (infoCounter ^ 0x51);
                                stateA = infoStep % 128;
                                int infoParity = infoStep % 2;
                                Object contextValue;
                                int lookupFlags;
                                try {
                                    // lookupFlags is 59 or 64 depending on the parity of the step,
                                    // and it becomes the int argument of the next call. The getter
                                    // is invoked the same way on both branches.
                                    if (infoParity != 0) {
                                        contextValue = contextType.getMethod(getterName, null).invoke(context, null);
                                        lookupFlags = 59;
                                    } else {
                                        contextValue = contextType.getMethod(getterName, null).invoke(context, null);
                                        lookupFlags = 64;
                                    }
                                } catch (Throwable caught) {
                                    lookupError = caught;
                                    break lookupFailed;
                                }
                                int argCounter = stateA;
                                int argStep = (argCounter ^ 0x55) + ((argCounter & 0x55) << 1);
                                stateB = argStep % 128;
                                int argParity = argStep % 2;
                                Object lookupResult;
                                int digestIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = lookupFlags;
                                    args[0] = contextValue;
                                    int nameSeed = android.os.Process.myPid() >> 22;
                                    char[] data = {};
                                    Object[] classOut = new Object[1];
                                    decodeString(nameSeed, data, classOut);
                                    Class<?> owner = Class.forName((String) classOut[0]);
                                    byte[] maskBytes = {};
                                    int[] params = {};
                                    Object[] methodOut = new Object[1];
                                    decodeTable(true, maskBytes, params, methodOut);
                                    // The context getter's result is passed as the String
                                    // argument. If it is neither a String nor null, Method.invoke
                                    // throws IllegalArgumentException.
                                    lookupResult = owner.getMethod((String) methodOut[0], String.class, int.class).invoke(contextResult, args);
                                    digestIndex = 0;
                                } catch (Throwable caught) {
                                    try {
                                        Throwable pending = caught;
                                        Throwable cause = pending.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw pending;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break recover;
                                    }
                                }
                                // For each expected digest, every entry is digested and compared,
                                // and the first equal pair returns at once.
                                while (digestIndex < hashCount) {
                                    int loopStep = stateA + 27;
                                    stateB = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    LongBuffer expected;
                                    int isLong;
                                    sized: {
                                        try {
                                            // Which capacity counts as long, 5 or 4, depends on
                                            // parity. Only isLong changes here, and it selects the
                                            // decoded name used to create the digester.
                                            if (loopParity == 0) {
                                                expected = digests[digestIndex];
                                                if (expected.capacity() != 5) {
                                                    isLong = 0;
                                                    break sized;
                                                }
                                            } else {
                                                expected = digests[digestIndex];
                                                if (expected.capacity() != 4) {
                                                    isLong = 0;
                                                    break sized;
                                                }
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break recover;
                                        }
                                        int sizeStep = stateA + 103;
                                        stateB = sizeStep % 128;
                                        int sizeParity = sizeStep % 2;
                                        try {
                                            isLong = 1;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break recover;
                                        }
                                    }
                                    String hashName;
                                    Object[] entries;
                                    int entryCount;
                                    int entryIndex;
                                    try {
                                        Object decodedName;
                                        // (isLong ^ 1) != 1 holds exactly when isLong is 1, so
                                        // long digests use the masked decode.
                                        if ((isLong ^ 1) != 1) {
                                            byte[] maskBytes = {1, 1, 1, 0, 1, 1, 1};
                                            int[] params = {};
                                            Object[] nameOut = new Object[1];
                                            decodeTable(false, maskBytes, params, nameOut);
                                            decodedName = nameOut[0];
                                        } else {
                                            byte[] maskBytes = {};
                                            int[] params = {};
                                            Object[] nameOut = new Object[1];
                                            decodeTable(false, maskBytes, params, nameOut);
                                            decodedName = nameOut[0];
                                        }
                                        hashName = (String) decodedName;
                                        byte[] maskBytes = {};
                                        int[] params = {};
                                        Object[] classOut = new Object[1];
                                        decodeTable(true, maskBytes, params, classOut);
                                        Class<?> owner = Class.forName((String) classOut[0]);
                                        int nameSeed = TextUtils.indexOf("", "");
                                        char[] data = {};
                                        Object[] fieldOut = new Object[1];
                                        decodeString(nameSeed, data, fieldOut);
                                        // Reads a public field of the lookup result through
                                        // getField. The field must hold an Object[], or the cast
                                        // throws.
                                        entries = (Object[]) owner.getField((String) fieldOut[0]).get(lookupResult);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break recover;
                                    }
                                    while (true) {
                                        Throwable entryError;
                                        entryFailed: {
                                            Object entry;
                                            Object[] nameArgs;
                                            byte[] ownerMask;
                                            try {
                                                if (entryIndex >= entryCount) {
                                                    // ((i & 1) << 1) + (i ^ 1) is i + 1, which moves on
                                                    // to the next expected digest once its entries are
                                                    // exhausted.
                                                    digestIndex = ((digestIndex & 1) << 1) + (digestIndex ^ 1);
                                                    break;
                                                }
                                                entry = entries[entryIndex];
                                                try {
                                                    nameArgs = new Object[]{hashName};
                                                    ownerMask = new byte[]{0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0,
                                                            0, 1, 1, 1, 1, 1, 1, 0, 0, 0};
                                                } catch (Throwable caught) {
                                                    entryError = caught;
                                                    break entryFailed;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break recover;
                                            }
                                            int entryStep = stateA + 113;
                                            // Copies of the lookup result, count and name are
                                            // taken here and written back before the next entry.
                                            Object savedLookup = lookupResult;
                                            stateB = entryStep % 128;
                                            int entryParity = entryStep % 2;
                                            int savedCount;
                                            String savedHashName;
                                            java.lang.reflect.Method factoryMethod;
                                            try {
                                                // On an even step the class is resolved and then
                                                // NullPointerException is thrown, which ends in the
                                                // fallback result.
                                                if (entryParity == 0) {
                                                    int[] params = {};
                                                    Object[] classOut = new Object[1];
                                                    decodeTable(true, ownerMask, params, classOut);
                                                    Class.forName((String) classOut[0]);
                                                    ViewConfiguration.getKeyRepeatDelay();
                                                    throw null;
                                                }
                                                savedCount = hashCount;
                                                savedHashName = hashName;
                                                int[] params = {};
                                                Object[] classOut = new Object[1];
                                                decodeTable(true, ownerMask, params, classOut);
                                                Class<?> owner = Class.forName((String) classOut[0]);
                                                int nameSeed = ViewConfiguration.getKeyRepeatDelay() >> 16;
                                                char[] data = {};
                                                Object[] methodOut = new Object[1];
                                                decodeString(nameSeed, data, methodOut);
                                                // The factory is looked up as a public method taking
                                                // one String and is invoked statically with
                                                // hashName.
                                                factoryMethod = owner.getMethod((String) methodOut[0], String.class);
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break entryFailed;
                                            }
                                            int invokeStep = stateB + 119;
                                            stateA = invokeStep % 128;
                                            int invokeParity = invokeStep % 2;
                                            Object digester;
                                            try {
                                                digester = factoryMethod.invoke(null, nameArgs);
                                            } catch (Throwable caught) {
                                                entryError = caught;
                                                break entryFailed;
                                            }
                                            Object entryBytes;
                                            try {
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                int nameSeed = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                                                char[] data = {};
                                                Object[] classOut = new Object[1];
                                                decodeString(nameSeed, data, classOut);
                                                Class<?> owner = Class.forName((String) classOut[0]);
                                                byte[] maskBytes = {};
                                                int[] params = {};
                                                Object[] methodOut = new Object[1];
                                                decodeTable(true, maskBytes, params, methodOut);
                                                // Each entry's no-argument method supplies the bytes
                                                // that are digested.
                                                entryBytes = owner.getMethod((String) methodOut[0], null).invoke(entry, null);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable pending = caught;
                                                    Throwable cause = pending.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw pending;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break recover;
                                                }
                                            }
                                            byte[] digest;
                                            try {
                                                Object[] digestArgs = {entryBytes};
                                                byte[] digestMask = {0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1,
                                                        1, 1, 1, 1, 1, 0, 0, 0};
                                                int[] params = {};
                                                Object[] classOut = new Object[1];
                                                decodeTable(true, digestMask, params, classOut);
                                                Class<?> owner = Class.forName((String) classOut[0]);
                                                int nameSeed = TextUtils.getTrimmedLength("");
                                                char[] data = {};
                                                Object[] methodOut = new Object[1];
                                                decodeString(nameSeed, data, methodOut);
                                                // The digester's method that takes a byte[] returns
                                                // the digest bytes compared below.
                                                digest = (byte[]) owner.getMethod((String) methodOut[0], byte[].class)
                                                        .invoke(digester, digestArgs);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable pending = caught;
                                                    Throwable cause = pending.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw pending;
                                                } catch (Throwable rethrown) {
                                                    failure = rethrown;
                                                    break recover;
                                                }
                                            }
                                            try {
                                                // rewind resets the expected buffer's position to 0,
                                                // since the earlier puts left it at the end.
                                                // LongBuffer.equals compares only remaining
                                                // elements, so without the rewind every digest of 8
                                                // or more bytes would differ. The wrapped digest is
                                                // read big-endian, matching the high-first hex
                                                // parse, and it must yield as many longs as the
                                                // expected buffer, e.g. 16 bytes for a 32-digit
                                                // string.
                                                if (ByteBuffer.wrap(digest).asLongBuffer()
                                                        .equals(((java.nio.Buffer) expected).rewind())) {
                                                    Object[] slots = new Object[3];
                                                    int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                                    int[] secondSlot = (int[]) (slots[1] = new int[1]);
                                                    slots[2] = new int[1];
                                                    Object[] matched = slots;
                                                    ((int[]) firstSlot)[0] = value;
                                                    ((int[]) secondSlot)[0] = value;
                                                    int mask = ~(0x187d9ef7 | value);
                                                    int encoded = 1448851572 + (0x18180200 | mask) * -476 + mask * 952
                                                            + ~(0x187d9ef7 | complement) * 476;
                                                    int code;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = encoded;
                                                        args[1] = 0;
                                                        args[0] = token;
                                                        Object[] callArgs = args;
                                                        Object method = ReflectionCache.methods.get(-1392983002);
                                                        if (method == null) {
                                                            float minVolume = AudioTrack.getMinVolume();
                                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            Class type = (Class) ReflectionCache.loadClass(16
                                                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                                    (char) (20590 - (convertQuartSecToDecDegrees > 0.0
                                                                    ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                                    1517 - (android.os.Process.myPid() >> 22));
                                                            byte first = (byte) (ALT_NAME_SEED & 1);
                                                            byte second = (byte) first;
                                                            Object[] nameOut = new Object[1];
                                                            altMethodName(first, second, (byte) -second, nameOut);
                                                            method = type.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1392983002,
                                                                    method);
                                                        }
                                                        code = (Integer) ((java.lang.reflect.Method) method)
                                                                .invoke(null, callArgs);
                                                    } catch (Throwable caught) {
                                                        Throwable pending = caught;
                                                        Throwable cause = pending.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw pending;
                                                    }
                                                    ((int[]) matched[2])[0] = code;
                                                    return matched;
                                                }
                                                // Adds 110 here and then 0xffffff93, which is -109,
                                                // through (a ^ b) + ((a & b) << 1) = a + b. The net
                                                // effect is entryIndex + 1.
                                                entryIndex += 110;
                                                entryIndex = (entryIndex ^ 0xffffff93) + ((entryIndex & ~0x6c) << 1);
                                                lookupResult = savedLookup;
                                                hashCount = savedCount;
                                                hashName = savedHashName;
                                                continue;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break recover;
                                            }
                                        }
                                        try {
                                            Throwable pending = entryError;
                                            Throwable cause = pending.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw pending;
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                            break recover;
                                        }
                                    }
                                }
                                // When no entry matches any digest, slot 1 gets value ^ 1 and the
                                // shared call gets 16.
                                Object[] mismatch;
                                try {
                                    Object[] slots = new Object[3];
                                    int[] firstSlot = (int[]) (slots[0] = new int[1]);
                                    int[] secondSlot = (int[]) (slots[1] = new int[1]);
                                    slots[2] = new int[1];
                                    mismatch = slots;
                                    ((int[]) firstSlot)[0] = value;
                                    ((int[]) secondSlot)[0] = value ^ 1;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break recover;
                                }
                                int exitCounter = stateA;
                                // (c ^ 0x6f) + ((c & 0x6f) << 1) is c + 0x6f, stored modulo 128 in
                                // stateB.
                                int exitStep = (exitCounter ^ 0x6f) + ((exitCounter & 0x6f) << 1);
                                stateB = exitStep % 128;
                                int exitParity = exitStep % 2;
                                int encoded = (~(0xbf597ef | value) | 0xb900082) * 449 + 1791106880
                                        + (~(complement | 0xbf597ef) | 0xb900082) * 449;
                                int code;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = encoded;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object[] callArgs = args;
                                    Object method = ReflectionCache.methods.get(-1392983002);
                                    if (method == null) {
                                        int nameLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        char keyChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20590);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(nameLength,
                                                keyChar,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 1516);
                                        byte first = (byte) (ALT_NAME_SEED & 1);
                                        byte second = (byte) first;
                                        Object[] nameOut = new Object[1];
                                        altMethodName(first, second, (byte) -second, nameOut);
                                        method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1392983002, method);
                                    }
                                    code = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable pending = caught;
                                        Throwable cause = pending.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw pending;
                                    } catch (Throwable rethrown) {
                                        failure = rethrown;
                                        break recover;
                                    }
                                }
                                try {
                                    ((int[]) mismatch[2])[0] = code;
                                    return mismatch;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break recover;
                                }
                            }
                            // Failures recorded as lookupError are unwrapped here and then treated
                            // like any other failure, ending in the fallback result.
                            try {
                                Throwable pending = lookupError;
                                Throwable cause = pending.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw pending;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                                break recover;
                            }
                        }
                        // Reached only through the null-context route inside the block above; both
                        // parity branches store value in slot 1.
                        int tailStep = stateB + 115;
                        stateA = tailStep % 128;
                        int tailParity = tailStep % 2;
                        try {
                            if (tailParity != 0) {
                                ((int[]) contextSlot)[0] = value;
                            } else {
                                ((int[]) contextSlot)[0] = value;
                            }
                            int mask = ~(~value | 0xd3ed05de);
                            int encoded = (0xd3c80088 | mask) * -970 - 407882040 + (mask | 0x250556) * 970;
                            int code;
                            try {
                                Object[] args = new Object[3];
                                args[2] = encoded;
                                args[1] = 0;
                                args[0] = token;
                                Object[] callArgs = args;
                                Object method = ReflectionCache.methods.get(-1392983002);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(16
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (Color.green(0) + 20590), (KeyEvent.getMaxKeyCode() >> 16) + 1517);
                                    byte first = (byte) (ALT_NAME_SEED & 1);
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    altMethodName(first, second, (byte) -second, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1392983002, method);
                                }
                                code = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                Throwable pending = caught;
                                Throwable cause = pending.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw pending;
                            }
                            ((int[]) result[2])[0] = code;
                            return result;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Fallback after any failure inside the block above. Slot 1 holds value ^ 2,
                    // so value 5 gives 7, and the shared call gets 16.
                    int fallbackValue = value ^ 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = value;
                    ((int[]) result[1])[0] = fallbackValue;
                    int code;
                    try {
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        args[2] = -762863974 + (0x35faf0e1 | inverted) * -757 + ~(0x35fef5ed | value) * 1514
                                + (~(inverted | 0x35d6858c) | 0x287061 | ~(0xfffbfaf3 | value)) * 757;
                        args[1] = 16;
                        args[0] = token;
                        Object[] callArgs = args;
                        Object method = ReflectionCache.methods.get(-1392983002);
                        if (method == null) {
                            int nameLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                            char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 20591);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(nameLength, keyChar,
                                    1518 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte first = (byte) (ALT_NAME_SEED & 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            altMethodName(first, second, (byte) -second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1392983002, method);
                        }
                        code = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        // A failure of the fallback's own call leaves the loop and is rethrown
                        // below with its cause unwrapped.
                        break;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
            }
            // Reached from the early paths and the fallback. The unwrapped cause, or the error
            // itself, goes to the outer catch.
            Throwable pending = error;
            Throwable cause = pending.getCause();
            if (cause != null) {
                throw cause;
            }
            throw pending;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a reflective member name from the encoded name table.
     */
    private static String methodName(short base, byte lengthSeed, byte offsetSeed) {
        // The output has 1 - 2 * lengthSeed bytes and starts with 122 - base. Each further byte
        // adds the NAME_DATA entry at the next position, and the first table read is at 4 - 4 *
        // offsetSeed because position is incremented before use. With lengthSeed 0, as at every
        // call site here, last is 0 and the loop returns the single byte before reading the table.
        int position = 3 - offsetSeed * 4;
        int doubled = lengthSeed * 2;
        byte[] data = NAME_DATA;
        int current = 122 - base;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // A null table shifts the start byte by the initial position; otherwise the start byte
        // stays 122 - base.
        if (data == null) {
            current += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) current;
            if (index == last) {
                // new String(bytes, 0) uses each byte as the low 8 bits of a char with a zero high
                // byte, so bytes above 127 become chars 128 to 255 instead of negative values.
                return new String(out, 0);
            }
            index++;
            current += data[position];
        }
    }

    /**
     * Builds a reflective member name from the second encoded name table into {@code out[0]}.
     */
    private static void altMethodName(short count, byte base, byte offset, Object[] out) {
        // The output has 2 * count + 3 bytes and starts at base * 22 + 97. Each further byte
        // subtracts the next ALT_NAME_DATA entry plus 2, with the first read at offset + 5. For
        // example, count 1 and offset -1 give five bytes and read indexes 4 to 7.
        int current = base * 22 + 97;
        byte[] data = ALT_NAME_DATA;
        int position = offset + 4;
        int doubled = count * 2;
        byte[] bytes = new byte[doubled + 3];
        int last = doubled + 2;
        int index = 0;
        // A null table lowers the start byte by last + 2 instead of reading any entries for it.
        if (data == null) {
            current = current + -last - 2;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == last) {
                // As in methodName, each byte becomes the low 8 bits of a char whose high byte is
                // zero.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = current + -data[position] - 2;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // throwable propagates with its real type, checked or not. The RuntimeException return
        // type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
