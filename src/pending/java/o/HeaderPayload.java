package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Enumeration;

/**
 * Instances carry only the two public fields; everything else in the class is static and shared
 * across all instances and threads, including the counters that steer branches in the static
 * routines.
 */
public class HeaderPayload extends EncodedObject {

    /**
     * Byte source read by decodeKeyed: after the first output byte, each further byte subtracts
     * one entry of this array from a running value, so the array's length limits how long a
     * produced name can be.
     */
    private static final byte[] keyBytes = new byte[]{};
    /**
     * Masked with small constants in transformChars to build the decodeKeyed arguments. Since 167
     * is binary 10100111, the masks give 167 & 0xb = 3, 167 & 0xa = 2 and 167 & 0x1d = 5, and each
     * matching offset argument (value minus 3, 2 or 5) works out to 0.
     */
    private static final int keySeed = 167;
    /**
     * Counter pair shared by decodeChars and transformChars, each update being the other counter
     * plus a constant, modulo 128, so both stay in 0..127. In transformChars the parity of these
     * updates picks start indexes and per-step operations, so that method's output depends on what
     * earlier calls left here.
     */
    private static int decodeStepA = 0;
    private static int decodeStepB = 1;
    /**
     * Byte source read by decodeTable; resolveKeys also passes its first and fifth entries as
     * decodeTable arguments when building reflective method names.
     */
    private static final byte[] stringBytes = new byte[]{};
    /**
     * Only its low two bits are used: 109 is binary 1101101, so stringSeed & 3 is 1, which every
     * resolveKeys lookup of the shared three-int method passes as decodeTable's count (and its
     * negation, -1, as the offset argument).
     */
    private static final int stringSeed = 109;
    /**
     * Counter pair advanced by the constructor, getInstance, toPrimitive and throughout
     * resolveKeys, always reduced modulo 128. In resolveKeys, parities of these updates pick which
     * result slot gets the seed, which argument formula is used and which return path runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * 64-bit key used twice by decodeChars: XOR-ed with a constant to seed CharCursor.unpack, and
     * passed unchanged as the third argument of the per-character reflective call.
     */
    private static long keyLong = -7759882331394876371L;
    /**
     * Source characters for transformChars. The whole array is passed through a reflective
     * int-to-char method before the requested slice is taken, so a slice's result can depend on
     * the entire table.
     */
    private static char[] charTable = new char[]{};
    /**
     * Second element of the encoded pair; toPrimitive writes it after header. The string-taking
     * sequence constructor fills it through PayloadData.getInstance, the other constructors
     * through new PayloadData.
     */
    public PayloadData payload;
    /**
     * First element of the encoded pair. It can be null when the parsing constructor receives a
     * null first element, because that case is kept as null rather than wrapped.
     */
    public SequenceHeader header;

    // Decodes an obfuscated string from the given characters; the result is stored in out[0].
    private static void decodeChars(int seed, char[] data, Object[] out) {
        // The whole body sits in one try so that any Throwable, including checked ones raised by
        // reflection, leaves through sneakyThrow without a throws clause.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // unpack receives the key keyLong ^ 0xe78c90ecb6543daL, the input characters and the
            // seed. Its first four characters act as a repeating key that the loop reads but never
            // writes, and they are dropped from the returned string.
            char[] chars = CharCursor.unpack(keyLong ^ 0xe78c90ecb6543daL, data, seed);
            // Starting at 4 leaves the four key characters untouched, so chars[position % 4]
            // always reads an unmodified key character while later characters are replaced in
            // place.
            cursor.position = 4;
            int step = decodeStepA + 95;
            decodeStepB = step % 128;
            int parity = step % 2;
            while (cursor.position < chars.length) {
                int loopStep = decodeStepB + 9;
                decodeStepA = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the character's index within the output, which the reflective call
                // receives; for example position 9 gives offset 5.
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Each payload character is XOR-ed with one of the four key characters chosen by
                // position % 4; position 9, for instance, uses chars[1], and position 12 uses
                // chars[0].
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = keyLong;
                Throwable error;
                decode: {
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The per-character method is resolved once and cached under key
                        // -713801565. Later calls, from this and any other invocation, skip
                        // loadClass and getMethod; a missing entry is rebuilt from scratch, with
                        // its name coming from decodeKeyed.
                        Object method = ReflectCache.methods.get(-713801565);
                        if (method == null) {
                            Class type = (Class) ReflectCache.loadClass(29
                                    - (android.os.Process.myTid() >> 22),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1133);
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeKeyed((byte) 24, zero, (byte) zero), long.class, long.class, long.class);
                            ReflectCache.methods.put(-713801565, method);
                        }
                        // The cached method takes three longs (mixed value, output offset,
                        // keyLong) and must return a Character; a null return would throw
                        // NullPointerException when unboxed, which ends up at the error path
                        // below.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    chars[index] = value;
                    try {
                        Object[] args = {cursor, cursor};
                        // The second cached method receives the same cursor in both arguments.
                        // Nothing else in the loop changes cursor.position, so the loop only ends
                        // if this call moves it forward past chars.length.
                        Object method = ReflectCache.methods.get(590646454);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectCache.loadClass(27
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 1813))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(590646454, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below; that code is reached only
                        // through break decode or a throw from the advance call.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps exceptions from the called method in an
                // InvocationTargetException, so the cause is rethrown to surface the original
                // exception; a failure with no cause, such as a lookup error, is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result skips the four key characters. For example, twelve unpacked characters
            // give an eight-character string; fewer than four would make the count negative and
            // new String would throw StringIndexOutOfBoundsException.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable unexpected) {
            // sneakyThrow itself throws, so this throw statement is only there to satisfy the
            // compiler; callers see the original Throwable type.
            throw sneakyThrow(unexpected);
        }
    }

    // Builds a string from the character table, optionally masked, rotated, reversed and shifted.
    private static void transformChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // Same single-try layout as decodeChars: every failure reaches sneakyThrow, after any
        // InvocationTargetException has been unwrapped to its cause below.
        try {
            int unused = 2 % 2;
            IndexCursor cursor = new IndexCursor();
            // params layout is [start, length, shift, rotation] into the table; an array with
            // fewer than four entries throws ArrayIndexOutOfBoundsException here, before any work
            // starts.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // A null table skips the per-character pass entirely and goes straight to slicing,
            // where System.arraycopy would then throw NullPointerException.
            char[] table = charTable;
            Throwable error;
            transform: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    // Every character of the full table is mapped, not only the requested slice,
                    // so the cost of one call grows with the table size, not with length.
                    for (int pos = 0; pos < tableLength; pos++) {
                        int step = decodeStepA + 17;
                        decodeStepB = step % 128;
                        int parity = step % 2;
                        char raw = table[pos];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            // The int-to-char method is cached under key -158937955, and its name
                            // comes from decodeKeyed with all-zero arguments.
                            Object method = ReflectCache.methods.get(-158937955);
                            if (method == null) {
                                Class type = (Class) ReflectCache.loadClass(TextUtils.getOffsetBefore("",
                                        0) + 29, (char) (KeyEvent.getMaxKeyCode() >> 16), 407 - Color.argb(0, 0, 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = type.getMethod(decodeKeyed(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ReflectCache.methods.put(-158937955, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break transform;
                        }
                        decoded[pos] = value;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // Copies table[start .. start+length-1]; a range beyond the table throws
                // IndexOutOfBoundsException, and a length of 0 yields an empty string.
                System.arraycopy(table, start, chars, 0, length);
                // When a mask is given, each position is rewritten by one of two reflective
                // two-int methods: mask value 1 chooses one, any other value chooses the other.
                // The mask must be at least length long.
                if (mask != null) {
                    int maskStep = decodeStepA + 25;
                    decodeStepB = maskStep % 128;
                    char[] result;
                    // The counter parity picks the starting index: 1 or 0. When it starts at 1,
                    // result[0] keeps its default '\0' and chars[0] is never processed.
                    if (maskStep % 2 == 0) {
                        result = new char[length];
                        cursor.index = 1;
                    } else {
                        result = new char[length];
                        cursor.index = 0;
                    }
                    // The first processed character is paired with '\0'; after that, each call
                    // receives the character just written, so every output depends on the one
                    // before it.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int step = decodeStepB + 55;
                            decodeStepA = step % 128;
                            int parity = step % 2;
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectCache.methods.get(-1917343550);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectCache.loadClass((degrees
                                            > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 45,
                                            (char) (TextUtils.indexOf("", '0') + 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1413);
                                    // With keySeed 167, nameSeed is 167 & 0xb = 3 and nameOffset
                                    // 0, giving decodeKeyed(3, 0, 0), whose output array has
                                    // count*4+1 = 1 byte.
                                    byte nameSeed = (byte) (keySeed & 0xb);
                                    byte nameOffset = (byte) (nameSeed - 3);
                                    method = type.getMethod(decodeKeyed(nameSeed, nameOffset, (byte) nameOffset), int.class, int.class);
                                    ReflectCache.methods.put(-1917343550, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break transform;
                            }
                            result[slot] = value;
                        } else {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectCache.methods.get(-2117210072);
                                if (method == null) {
                                    Class type = (Class) ReflectCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 36, (char) KeyEvent.normalizeMetaState(0),
                                            881 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    // 167 & 0xa = 2, so this lookup uses decodeKeyed(2, 0, 0); the
                                    // method is cached under key -2117210072, separately from the
                                    // mask-1 method.
                                    byte nameSeed = (byte) (keySeed & 0xa);
                                    byte nameOffset = (byte) (nameSeed - 2);
                                    method = type.getMethod(decodeKeyed(nameSeed, nameOffset, (byte) nameOffset), int.class, int.class);
                                    ReflectCache.methods.put(-2117210072, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break transform;
                            }
                            result[slot] = value;
                        }
                        // The value just written becomes the chain input for the next position,
                        // whichever of the two methods produced it.
                        previous = result[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // As in decodeChars, only this reflective call changes cursor.index
                            // inside the loop, so it has to advance the index or the loop never
                            // ends.
                            Object method = ReflectCache.methods.get(-149950160);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectCache.loadClass(classKey,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 1680),
                                        1572 - KeyEvent.getDeadChar(0, 0));
                                // 167 & 0x1d = 5, so the advance method's name comes from
                                // decodeKeyed(5, 0, 0); it is cached under key -149950160.
                                byte nameSeed = (byte) (keySeed & 0x1d);
                                byte nameOffset = (byte) (nameSeed - 5);
                                method = type.getMethod(decodeKeyed(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ReflectCache.methods.put(-149950160, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break transform;
                        }
                    }
                    // The masked result replaces chars, so the rotation, reversal and shift steps
                    // below all work on the masked characters.
                    chars = result;
                }
                // Rotates left by rotation places. With length 5, rotation 2 and characters ABCDE,
                // split is 3: copy[0..1] lands at 3..4 and copy[2..4] at 0..2, giving CDEAB. A
                // rotation larger than length makes split negative, and arraycopy throws.
                if (rotation > 0) {
                    int rotateStep = decodeStepB + 13;
                    decodeStepA = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal writes into a new array; as with the mask, the counter parity chooses
                // whether index 0 is included.
                if (reverse) {
                    int reverseStep = decodeStepA + 37;
                    decodeStepB = reverseStep % 128;
                    char[] reversed;
                    if (reverseStep % 2 == 0) {
                        reversed = new char[length];
                        cursor.index = 1;
                    } else {
                        reversed = new char[length];
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        int step = decodeStepB + 41;
                        decodeStepA = step % 128;
                        int nextIndex;
                        if (step % 2 != 0) {
                            reversed[cursor.index] = chars[(length - cursor.index) % 1];
                            nextIndex = cursor.index << 1;
                        } else {
                            // Plain mirror copy: with length 4, reversed[0] takes chars[3] and
                            // reversed[3] takes chars[0].
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                    chars = reversed;
                }
                // A zero or negative shift leaves the characters unchanged; a positive one is
                // applied using params[2] directly.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = decodeStepA + 81;
                        decodeStepB = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] >>> params[2]);
                            next = cursor.index;
                            continue;
                        }
                        // Subtracts the shift from each character code, wrapping within 16 bits;
                        // for example, code 100 with shift 3 becomes 97, and code 1 with shift 3
                        // becomes 65534.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The string is built from whichever array the last applied step produced, so with
                // no mask, rotation, reversal or shift it is just the slice.
                out[0] = new String(chars);
                return;
            }
            // Reached only through break transform after a reflective failure; the
            // InvocationTargetException cause is preferred so callers see the underlying
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * Parsing constructor used by getInstance: the sequence must have exactly two elements, header
     * first and payload second.
     */
    private HeaderPayload(EncodedSequence sequence) {
        // For example, a three-element sequence is rejected with IllegalArgumentException "Bad
        // sequence size: 3" before any element is read.
        if (sequence.size() != 2) {
            StringBuilder message = new StringBuilder("Bad sequence size: ").append(sequence.size());
            throw new IllegalArgumentException(message.toString());
        }
        Enumeration elements = sequence.elements();
        Object first = elements.nextElement();
        SequenceHeader parsed;
        // An element that is already a SequenceHeader is used directly; anything else non-null is
        // first converted with EncodedSequence.getInstance.
        if (first instanceof SequenceHeader) {
            int step = stateB + 105;
            stateA = step % 128;
            int parity = step % 2;
            parsed = (SequenceHeader) first;
            int unused = 2 % 2;
        } else {
            // A null first element leaves header null, and toPrimitive later adds that null to its
            // vector as is.
            parsed = first != null ? new SequenceHeader(EncodedSequence.getInstance(first)) : null;
        }
        this.header = parsed;
        // The second element is converted by PayloadData.getInstance, whatever its type; the
        // enumeration is read exactly twice, matching the size check.
        this.payload = PayloadData.getInstance(elements.nextElement());
        int step = stateA + 107;
        stateB = step % 128;
        int parity = step % 2;
    }

    // Compares the expected hex values with digests obtained through reflection and returns
    // three one-element int arrays holding the seed, a derived value and a result code.
    public static Object[] resolveKeys(Context context, String[] hexValues, int seed, int flags, int tag) {
        try {
            int unused = 2 % 2;
            Throwable error;
            check: {
                // With no context, hexValues is never read. result[0] holds the seed, then a
                // parity picks whether result[0] is rewritten or result[1] also gets the seed, so
                // the second slot is either 0 or seed.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    Object first;
                    Object firstSlot = first = result[0];
                    ((int[]) first)[0] = seed;
                    int counter = stateA;
                    // (a & b) + (a | b) equals a + b, so this is stateA + 57; for example stateA
                    // 10 gives 67, which is odd, so the else branch copies the seed into
                    // result[1]. The same identity appears throughout this method.
                    int nullStep = (counter & 0x39) + (counter | 0x39);
                    int nullNext = nullStep % 128;
                    stateB = nullNext;
                    if (nullStep % 2 == 0) {
                        ((int[]) firstSlot)[0] = seed;
                    } else {
                        ((int[]) result[1])[0] = seed;
                    }
                    // Again a + b: followStep is nullNext + 45, and its parity picks between the
                    // two third-argument formulas below.
                    int followStep = (nullNext & 0x2d) + (nullNext | 0x2d);
                    stateA = followStep % 128;
                    int followParity = followStep % 2;
                    int code;
                    try {
                        Integer boxed;
                        // Both branches call the same cached method with tag first and 0 second;
                        // they differ only in the bit-mixing formula that derives the third
                        // argument from seed, which wraps on int overflow.
                        if (followParity != 0) {
                            int inverted = ~seed;
                            Object[] args = new Object[3];
                            args[2] = -1236347896 + (~(0xfa1406d3 | inverted) | 0xfa387228) * 519
                                    + (~(inverted | 0xfa3c76fb) | ~(0xfffbfb2c | seed)) * -519
                                    + (~(seed | 0xfa387228) | 0x5ebf92c) * 519;
                            args[1] = 0;
                            args[0] = tag;
                            Object[] callArgs = args;
                            // Key -1392983002 names the single three-int method that produces the
                            // code in every result of this method. Whichever branch resolves it
                            // first fills the cache for every other branch and later call.
                            Object method = ReflectCache.methods.get(-1392983002);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectCache.loadClass(classKey,
                                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20590),
                                        1517 - Color.argb(0, 0, 0, 0));
                                // Every lookup of this method builds its name with decodeTable(1,
                                // -1, stringBytes[0]), because stringSeed & 3 is 1.
                                byte nameSize = (byte) (stringSeed & 3);
                                byte nameStart = (byte) stringBytes[0];
                                Object[] name = new Object[1];
                                decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectCache.methods.put(-1392983002, method);
                            }
                            boxed = (Integer) ((Method) method).invoke(null, callArgs);
                        } else {
                            Object[] args = new Object[3];
                            args[2] = -1097922706 + (~(0xfbf9f37e | seed) | ~(0xfc1e5ed3 | seed)) * 69
                                    + (~(0xd3e1e32c | seed) | 0x28181052 | ~(seed | 0xd4064e81)) * -69 + 269601280;
                            args[1] = 0;
                            args[0] = tag;
                            Object[] callArgs = args;
                            Object method = ReflectCache.methods.get(-1392983002);
                            if (method == null) {
                                int classKey = 15 - TextUtils.lastIndexOf("", '0', 0);
                                char classMark = (char) (20590 - Gravity.getAbsoluteGravity(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectCache.loadClass(classKey, classMark,
                                        1518 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte nameSize = (byte) (stringSeed & 3);
                                byte nameStart = (byte) stringBytes[0];
                                Object[] name = new Object[1];
                                decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectCache.methods.put(-1392983002, method);
                            }
                            boxed = (Integer) ((Method) method).invoke(null, callArgs);
                        }
                        // Unboxing the returned Integer throws NullPointerException on a null
                        // return, which breaks to the shared rethrow at the end.
                        code = boxed;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
                // An empty array returns at once: result[1] is seed ^ 4 (for example seed 9 gives
                // 13), and the code call passes 16 as its second argument.
                if (hexValues.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = seed ^ 4;
                    int code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 737897020 + ~(0x33adbf77 | seed) * 623 + (~seed | 0x33880420) * -623
                                + (~(0x3388ac21 | seed) | 0xcc524088 | ~(seed | 0x33ad1776)) * 623;
                        args[1] = 16;
                        args[0] = tag;
                        Object[] callArgs = args;
                        Object method = ReflectCache.methods.get(-1392983002);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectCache.loadClass(16
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (char) (20590 - Color.green(0)),
                                    1517 - Gravity.getAbsoluteGravity(0, 0));
                            byte nameSize = (byte) (stringSeed & 3);
                            byte nameStart = (byte) stringBytes[0];
                            Object[] name = new Object[1];
                            decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectCache.methods.put(-1392983002, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
                // Each hex string becomes one LongBuffer in buffers, at the same index as its
                // string.
                int count = hexValues.length;
                LongBuffer[] buffers = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < hexValues.length) {
                        // Strings are lowercased and then stripped of every match of a regular
                        // expression produced by decodeChars, before any parsing; a null element
                        // throws NullPointerException here.
                        String lower = hexValues[index].toLowerCase();
                        int regexSeed = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] regexChars = {};
                        Object[] regex = new Object[1];
                        decodeChars(regexSeed, regexChars, regex);
                        String hex = lower.replaceAll((String) regex[0], "");
                        // Both halves are parsed before the length is checked, so a stripped
                        // string shorter than 32 characters throws StringIndexOutOfBoundsException
                        // instead of reaching the length-error branch. longValue keeps only the
                        // low 64 bits, so ffffffffffffffff becomes -1.
                        long secondHalf = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long firstHalf = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        int keptCount;
                        // Only stripped lengths of 32 and 64 are accepted. Any other length, for
                        // example 48, returns immediately with result[1] set to seed with its two
                        // low bits flipped, and 16 as the second call argument.
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                int inverted = ~seed;
                                // seed & ~3 | ~seed & 3 is seed ^ 3; for example seed 8 gives 11
                                // and seed 11 gives 8.
                                int mixed = seed & ~3 | inverted & 3;
                                Object[] result = new Object[3];
                                int step = stateA + 93;
                                stateB = step % 128;
                                int resultSlot;
                                if (step % 2 == 0) {
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    resultSlot = 5;
                                } else {
                                    result[0] = new int[1];
                                    result[1] = new int[1];
                                    resultSlot = 2;
                                }
                                result[resultSlot] = new int[1];
                                ((int[]) result[0])[0] = seed;
                                ((int[]) result[1])[0] = mixed;
                                int code;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1955131581 + (~(0xd4ba0c04 | inverted) | 0xd4de7759) * -602
                                            + (~(0xd4ba0c04 | seed) | 0x447359 | ~(0xffdff7fb | inverted)) * -301
                                            + ~(inverted | 0xd4de7759) * 301;
                                    args[1] = 16;
                                    args[0] = tag;
                                    Object[] callArgs = args;
                                    Object method = ReflectCache.methods.get(-1392983002);
                                    if (method == null) {
                                        int classKey = 16 - ExpandableListView.getPackedPositionGroup(0L);
                                        char classMark = (char) (TextUtils.lastIndexOf("", '0') + 20591);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class type = (Class) ReflectCache.loadClass(classKey, classMark,
                                                1518 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte nameSize = (byte) (stringSeed & 3);
                                        byte nameStart = (byte) stringBytes[0];
                                        Object[] name = new Object[1];
                                        decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectCache.methods.put(-1392983002, method);
                                    }
                                    code = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                ((int[]) result[2])[0] = code;
                                int afterStep = stateB + 91;
                                stateA = afterStep % 128;
                                int afterParity = afterStep % 2;
                                return result;
                            }
                            // For 64 characters, the third and fourth 16-digit groups are parsed
                            // as well; a string of exactly 64 characters makes substring(48) the
                            // last 16 digits.
                            Number third = new BigInteger(hex.substring(32, 48), 16);
                            keptCount = count;
                            long thirdValue = third.longValue();
                            long fourthValue = new BigInteger(hex.substring(48), 16).longValue();
                            // The buffer holds four longs in text order. After the puts its
                            // position is 4, which is why the comparison later rewinds it.
                            LongBuffer buffer = LongBuffer.allocate(4).put(firstHalf);
                            int counter = stateA;
                            int step = (counter & 1) + (counter | 1);
                            stateB = step % 128;
                            int parity = step % 2;
                            buffers[index] = buffer.put(secondHalf).put(thirdValue).put(fourthValue);
                        } else {
                            keptCount = count;
                            // For 32 characters the buffer holds two longs, in text order first
                            // half then second half.
                            buffers[index] = LongBuffer.allocate(2).put(firstHalf).put(secondHalf);
                        }
                        // (a ^ b) + ((a & b) << 1) is a + b, so advanced is index + 62.
                        int advanced = (index ^ 0x3e) + ((index & 0x3e) << 1);
                        // (a & ~m) + (a | ~m) is a + ~m, and ~0x3c is -61, so index becomes index
                        // + 62 - 61 = index + 1; from 0, advanced is 62 and the new index is 1.
                        index = (advanced & ~0x3c) + (advanced | 0xffffffc3);
                        count = keptCount;
                        continue;
                    }
                    failure: {
                        int[] secondSlot;
                        Object[] resultHolder;
                        int[] firstSlot;
                        Throwable failureCause;
                        noContext: {
                            int bufferCount;
                            byte[][] expected;
                            try {
                                int total = count;
                                if (context == null) {
                                    Object[] holder = new Object[3];
                                    int[] firstArray = (int[]) (holder[0] = new int[1]);
                                    secondSlot = (int[]) (holder[1] = new int[1]);
                                    holder[2] = new int[1];
                                    resultHolder = holder;
                                    firstSlot = (int[]) firstArray;
                                    break noContext;
                                }
                                bufferCount = total;
                                // One slot per input string, but only 4-long buffers are copied in
                                // below, packed from index 0, so trailing slots can stay null.
                                expected = new byte[bufferCount][];
                            } catch (Throwable thrown) {
                                failureCause = thrown;
                                break failure;
                            }
                            int counter = stateA;
                            // stateA + 0x33 by the (a & b) + (a | b) identity.
                            int step = (counter & 0x33) + (counter | 0x33);
                            stateB = step % 128;
                            int parity = step % 2;
                            int inverse;
                            int mixedKey;
                            flagged: {
                                Object[] matchResult;
                                int[] matchFirst;
                                matched: {
                                    LongBuffer[] remaining;
                                    int limit;
                                    try {
                                        int filled = 0;
                                        // ((p | 1) << 1) - (p ^ 1) equals p + 1, so this is a
                                        // plain increment over every buffer.
                                        for (int pos = 0; pos < bufferCount; pos = ((pos | 1) << 1) - (pos ^ 1)) {
                                            LongBuffer source = buffers[pos];
                                            // Only 4-long buffers, from 64-character strings, are
                                            // copied; 2-long buffers are skipped here and only
                                            // take part in the per-buffer loop further down.
                                            if (source.capacity() == 4) {
                                                // 32 bytes fit four longs. ByteBuffer defaults to
                                                // big-endian order, so each long's most significant
                                                // byte comes first.
                                                ByteBuffer bytes = ByteBuffer.allocate(32);
                                                LongBuffer view = bytes.asLongBuffer();
                                                // The buffers are created by LongBuffer.allocate, so
                                                // array() returns the whole backing array regardless
                                                // of the buffer's position, and all four values are
                                                // copied.
                                                long[] values = source.array();
                                                int valueCount = values.length;
                                                int valueIndex = 0;
                                                int slot;
                                                while (true) {
                                                    slot = filled;
                                                    if (valueIndex >= valueCount) {
                                                        break;
                                                    }
                                                    view.put(values[valueIndex]);
                                                    valueIndex++;
                                                    filled = slot;
                                                }
                                                // ((s | c) << 1) - (s ^ c) is s + c with c =
                                                // 0xffffffb3 = -77, so shifted is slot - 77.
                                                int shifted = ((slot | 0xffffffb3) << 1) - (slot ^ 0xffffffb3);
                                                filled = (shifted & 0x4e) + (shifted | 0x4e);
                                                // filled becomes (slot - 77) + 78 = slot + 1. For
                                                // capacities [2, 4, 4], expected[0] and expected[1]
                                                // are filled and filledCount ends at 2.
                                                expected[slot] = bytes.array();
                                            }
                                        }
                                        int filledCount = filled;
                                        // The mixed-key step runs only when at least one
                                        // 64-character string was given; otherwise the method goes
                                        // straight to the reflective lookups with mixedKey unset.
                                        if (filledCount > 0) {
                                            // The low 32 bits of the current time, XOR-ed with a
                                            // constant, give timeMask. The same value is applied
                                            // to the seed before the call and to the merged result
                                            // after it.
                                            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                            inverse = ~seed;
                                            // ~t & s | t & ~s is s ^ t, so the reflective method
                                            // receives seed XOR timeMask, the packed byte arrays
                                            // and the count of filled slots.
                                            int masked = ~timeMask & seed | timeMask & inverse;
                                            long computed;
                                            try {
                                                Object[] computeArgs = new Object[3];
                                                computeArgs[2] = filledCount;
                                                computeArgs[1] = expected;
                                                computeArgs[0] = masked;
                                                Object[] computeCallArgs = computeArgs;
                                                // Cached under key -660271951. Its name comes from
                                                // decodeTable with stringBytes[0] as the count and
                                                // stringBytes[4] as the offset.
                                                Object method = ReflectCache.methods.get(-660271951);
                                                if (method == null) {
                                                    int classKey = 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    Class type = (Class) ReflectCache.loadClass(classKey,
                                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                            - 1), View.MeasureSpec.getSize(0) + 313);
                                                    byte[] table = stringBytes;
                                                    byte nameSize = (byte) table[0];
                                                    byte nameStart = (byte) table[4];
                                                    Object[] name = new Object[1];
                                                    decodeTable(nameSize, nameStart, (byte) (nameStart - 2), name);
                                                    method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectCache.methods.put(-660271951, method);
                                                }
                                                computed = (Long) ((Method) method).invoke(null, computeCallArgs);
                                            } catch (Throwable thrown) {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            }
                                            long factor = 685084382;
                                            long weight = -167;
                                            remaining = buffers;
                                            long allBits = -1;
                                            long flipped = computed ^ allBits;
                                            limit = bufferCount;
                                            long seedLong = seed;
                                            // 64-bit arithmetic mixing computed, the seed and
                                            // constants; every term wraps on overflow, and only
                                            // the two 32-bit halves below are used afterwards.
                                            long combined = weight * factor + weight * computed
                                                    + 336 * ((factor ^ allBits | flipped) ^ allBits | (flipped | seedLong) ^ allBits)
                                                    + -168 * ((computed | factor) ^ allBits | (factor | seedLong) ^ allBits)
                                                    + 168 * (flipped | (seedLong ^ allBits | factor) ^ allBits) + -1248723241;
                                            // Because & binds more loosely than +, the high 32
                                            // bits of combined are ANDed with the whole sum that
                                            // follows, not only with its first constant.
                                            int high = (int) (combined >> 32) & 635053320 + (0xffff76df | seed) * -627
                                                    + (~(0x2a689b6 | seed) | 0x5850df61) * -627
                                                    + (~(0xfd597649 | inverse) | ~(0x5850df61 | seed)) * 627;
                                            int lowMask = ~(0x91780adf | inverse);
                                            int low = (int) combined & 1640387465 + (0x18dd9f76 | lowMask) * 764
                                                    + (~(0x18dd9f76 | inverse) | 0x81200089) * -1528
                                                    + (lowMask | 0x89a595a9) * 764;
                                            // (a & b) | (a ^ b) equals a | b, so merged is low |
                                            // high.
                                            int merged = low & high | high ^ low;
                                            // (m | t) & ~(m & t) equals m ^ t, so mixedKey is
                                            // merged XOR the same timeMask that masked the seed.
                                            mixedKey = (merged | timeMask) & ~(merged & timeMask);
                                            // mixedKey & ~seed | ~mixedKey & seed is mixedKey ^
                                            // seed. With bit 0 of flags set and an XOR of exactly
                                            // 15, control goes to the flagged result, which uses
                                            // 16 as the second call argument.
                                            if ((flags & 1) == 1 && (mixedKey & inverse | ~mixedKey & seed) == 15) {
                                                break flagged;
                                            }
                                            // An exact match (XOR 0) goes to the matched result,
                                            // which records mixedKey (equal to seed here) and uses
                                            // 0 as the second call argument.
                                            if ((mixedKey ^ seed) == 0) {
                                                matchResult = new Object[3];
                                                matchFirst = new int[1];
                                                break matched;
                                            }
                                            // ~(a & b) & (a | b) is again a ^ b. An XOR of 11
                                            // returns right away with seed, mixedKey and a code
                                            // from second argument 16; any other XOR continues to
                                            // the reflective lookups.
                                            if ((~(mixedKey & seed) & (mixedKey | seed)) == 11) {
                                                Object[] result = new Object[3];
                                                int[] resultFirst = (int[]) (result[0] = new int[1]);
                                                int[] resultSecond = (int[]) (result[1] = new int[1]);
                                                result[2] = new int[1];
                                                Object[] resultRef = result;
                                                ((int[]) resultFirst)[0] = seed;
                                                ((int[]) resultSecond)[0] = mixedKey;
                                                int maskPart = ~(0xc43e58a3 | inverse);
                                                int argument = (0xc42240a0 | maskPart | ~(0x3bc1a75c | seed)) * -338 - 178405740
                                                        + (maskPart | ~(0xffe3e7fc | seed)) * 338;
                                                int code;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = argument;
                                                    // Across this method the second argument is 0 only
                                                    // on the no-context path, the exact-key path and an
                                                    // entry match; every other return passes 16.
                                                    args[1] = 16;
                                                    args[0] = tag;
                                                    Object[] callArgs = args;
                                                    Object method = ReflectCache.methods.get(-1392983002);
                                                    if (method == null) {
                                                        Class type = (Class) ReflectCache.loadClass(View.MeasureSpec.getMode(0)
                                                                + 16,
                                                                (char) (20590
                                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                                1517 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                        byte nameSize = (byte) (stringSeed & 3);
                                                        byte nameStart = (byte) stringBytes[0];
                                                        Object[] name = new Object[1];
                                                        decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectCache.methods.put(-1392983002, method);
                                                    }
                                                    code = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable wrapped = thrown;
                                                    Throwable cause = wrapped.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw wrapped;
                                                }
                                                ((int[]) resultRef[2])[0] = code;
                                                return resultRef;
                                            }
                                        } else {
                                            limit = bufferCount;
                                            remaining = buffers;
                                        }
                                    } catch (Throwable thrown) {
                                        failureCause = thrown;
                                        break failure;
                                    }
                                    int lookupCounter = stateB;
                                    // (a ^ b) + ((a & b) << 1) equals a + b, so this is stateB +
                                    // 45.
                                    int lookupStep = (lookupCounter ^ 0x2d) + ((lookupCounter & 0x2d) << 1);
                                    stateA = lookupStep % 128;
                                    int lookupParity = lookupStep % 2;
                                    Throwable lookupError;
                                    lookup: {
                                        Class holderType;
                                        String accessor;
                                        try {
                                            String className;
                                            // Both parities build the class name the same way,
                                            // with transformChars reversing; the result is then
                                            // loaded with Class.forName.
                                            if (lookupParity != 0) {
                                                byte[] emptyMask = {};
                                                int[] emptyParams = {};
                                                Object[] decoded = new Object[1];
                                                transformChars(true, emptyMask, emptyParams, decoded);
                                                className = (String) decoded[0];
                                            } else {
                                                byte[] emptyMask = {};
                                                int[] emptyParams = {};
                                                Object[] decoded = new Object[1];
                                                transformChars(true, emptyMask, emptyParams, decoded);
                                                className = (String) decoded[0];
                                            }
                                            holderType = Class.forName(className);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int sign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                            char[] chars = {};
                                            Object[] decoded = new Object[1];
                                            decodeChars(sign, chars, decoded);
                                            accessor = (String) decoded[0];
                                        } catch (Throwable thrown) {
                                            lookupError = thrown;
                                            break lookup;
                                        }
                                        int accessStep = stateB + 33;
                                        stateA = accessStep % 128;
                                        int accessParity = accessStep % 2;
                                        Object target;
                                        resolved: {
                                            try {
                                                if (accessParity == 0) {
                                                    // target is the result of a no-argument method,
                                                    // named by decodeChars, invoked on context; a
                                                    // failure here goes through lookupError and is
                                                    // rethrown.
                                                    target = holderType.getMethod(accessor, null).invoke(context, null);
                                                    break resolved;
                                                }
                                                target = holderType.getMethod(accessor, null).invoke(context, null);
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break lookup;
                                            }
                                            try {
                                                int trap = 28 / 0;
                                            } catch (Throwable thrown) {
                                                failureCause = thrown;
                                                break failure;
                                            }
                                        }
                                        Object service;
                                        try {
                                            try {
                                                byte[] emptyMask = {};
                                                int[] emptyParams = {};
                                                Object[] decoded = new Object[1];
                                                transformChars(true, emptyMask, emptyParams, decoded);
                                                Class<?> serviceType = Class.forName((String) decoded[0]);
                                                // Mask positions 1, 7, 8 and 13 hold 1, so those
                                                // characters use one chained method and the other
                                                // ten use the other. The mask is 14 entries long, so
                                                // the requested length must not exceed 14.
                                                byte[] mask = {0, 1, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1};
                                                int[] maskParams = {};
                                                Object[] serviceName = new Object[1];
                                                transformChars(false, mask, maskParams, serviceName);
                                                // service comes from another no-argument method
                                                // invoked on context; its class and method name are
                                                // both produced by transformChars.
                                                service = serviceType.getMethod((String) serviceName[0], null).invoke(context, null);
                                            } catch (Throwable thrown) {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            }
                                        } catch (Throwable thrown) {
                                            failureCause = thrown;
                                            break failure;
                                        }
                                        int queryStep = stateA + 89;
                                        stateB = queryStep % 128;
                                        int queryParity = queryStep % 2;
                                        Throwable queryError;
                                        query: {
                                            Object[] queryArgs;
                                            int querySeed;
                                            char[] queryChars;
                                            try {
                                                // The first argument is service and the second the
                                                // int 64; the counter parity only changes the size
                                                // of the argument array.
                                                if (queryParity == 0) {
                                                    Object[] sized = new Object[3];
                                                    sized[1] = 64;
                                                    queryArgs = sized;
                                                } else {
                                                    Object[] sized = new Object[2];
                                                    sized[1] = 64;
                                                    queryArgs = sized;
                                                }
                                                queryArgs[0] = service;
                                                int edge = -(ViewConfiguration.getEdgeSlop() >> 16);
                                                querySeed = (edge ^ 1) + ((edge & 1) << 1);
                                                queryChars = new char[]{};
                                            } catch (Throwable thrown) {
                                                queryError = thrown;
                                                break query;
                                            }
                                            int shiftBase = stateA;
                                            int shiftStep = ((shiftBase | 0xb) << 1) - (shiftBase ^ 0xb);
                                            stateB = shiftStep % 128;
                                            int shiftParity = shiftStep % 2;
                                            Object info;
                                            int bufferLimit;
                                            int bufferIndex;
                                            try {
                                                Class infoType;
                                                byte[] mask;
                                                int[] maskParams;
                                                boolean reverseFlag;
                                                if (shiftParity == 0) {
                                                    Object[] decoded = new Object[1];
                                                    decodeChars(querySeed, queryChars, decoded);
                                                    infoType = Class.forName((String) decoded[0]);
                                                    mask = new byte[]{};
                                                    maskParams = new int[]{};
                                                    reverseFlag = true;
                                                } else {
                                                    Object[] decoded = new Object[1];
                                                    decodeChars(querySeed, queryChars, decoded);
                                                    infoType = Class.forName((String) decoded[0]);
                                                    mask = new byte[]{};
                                                    maskParams = new int[]{};
                                                    reverseFlag = false;
                                                }
                                                Object[] decoded = new Object[1];
                                                transformChars(reverseFlag, mask, maskParams, decoded);
                                                // info is the result of a (String, int) method of
                                                // target, found by reflection and called with
                                                // queryArgs.
                                                info = infoType.getMethod((String) decoded[0], String.class, int.class)
                                                        .invoke(target, queryArgs);
                                                bufferLimit = limit;
                                                bufferIndex = 0;
                                            } catch (Throwable thrown) {
                                                queryError = thrown;
                                                break query;
                                            }
                                            // Outer loop over the parsed buffers. Each buffer
                                            // picks a name for the engine, then every entry read
                                            // from info is checked against that buffer before
                                            // moving on to the next buffer.
                                            while (true) {
                                                LongBuffer expectedBuffer;
                                                Object algorithm;
                                                named: {
                                                    wide: {
                                                        int flippedSeed;
                                                        Object[] fallback;
                                                        try {
                                                            if (bufferIndex < bufferLimit) {
                                                                expectedBuffer = remaining[bufferIndex];
                                                                // 4-long buffers take their engine name from
                                                                // decodeChars in the block below; 2-long buffers
                                                                // take it from transformChars without a mask.
                                                                if (expectedBuffer.capacity() == 4) {
                                                                    break wide;
                                                                }
                                                                int[] emptyParams = {};
                                                                Object[] decoded = new Object[1];
                                                                transformChars(true, null, emptyParams, decoded);
                                                                algorithm = decoded[0];
                                                                break named;
                                                            }
                                                            // Reached once every buffer has been tried without a
                                                            // match; the fallback records seed and seed ^ 1.
                                                            flippedSeed = ~seed;
                                                            Object[] fallbackArgs = new Object[3];
                                                            int[] fallbackFirst = (int[]) (fallbackArgs[0] = new int[1]);
                                                            int[] fallbackSecond = (int[]) (fallbackArgs[1] = new int[1]);
                                                            fallbackArgs[2] = new int[1];
                                                            fallback = fallbackArgs;
                                                            ((int[]) fallbackFirst)[0] = seed;
                                                            ((int[]) fallbackSecond)[0] = seed & ~1 | flippedSeed & 1;
                                                        } catch (Throwable thrown) {
                                                            failureCause = thrown;
                                                            break failure;
                                                        }
                                                        int seedMask = ~(0xe9cc8e51 | seed);
                                                        int argument = 880676788 + (0x16030008 | seedMask) * -280
                                                                + (seedMask | ~(0x160f0659 | seed)) * 140 + (~(0xffcf8e59 | seed)
                                                                | ~(0xe9fcfff7 | flippedSeed) | ~(flippedSeed | 0x163f77ff)) * 140;
                                                        // The parity picks between two return paths for the
                                                        // fallback; the one below stores the code in
                                                        // fallback[2] and returns it.
                                                        int pathStep = stateA + 109;
                                                        stateB = pathStep % 128;
                                                        if (pathStep % 2 == 0) {
                                                            int code;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = argument;
                                                                args[1] = 16;
                                                                args[0] = tag;
                                                                Object[] callArgs = args;
                                                                Object method = ReflectCache.methods.get(-1392983002);
                                                                if (method == null) {
                                                                    Class type = (Class) ReflectCache.loadClass(Color.alpha(0)
                                                                            + 16,
                                                                            (char) (View.combineMeasuredStates(0, 0)
                                                                            + 20590),
                                                                            TextUtils.indexOf("", "", 0, 0) + 1517);
                                                                    byte nameSize = (byte) (stringSeed & 3);
                                                                    byte nameStart = (byte) stringBytes[0];
                                                                    Object[] name = new Object[1];
                                                                    decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                                                    method = type.getMethod((String) name[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectCache.methods.put(-1392983002, method);
                                                                }
                                                                code = (Integer) ((Method) method).invoke(null, callArgs);
                                                            } catch (Throwable thrown) {
                                                                try {
                                                                    Throwable rethrown = thrown;
                                                                    Throwable cause = rethrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw rethrown;
                                                                } catch (Throwable rethrown) {
                                                                    failureCause = rethrown;
                                                                    break failure;
                                                                }
                                                            }
                                                            try {
                                                                ((int[]) fallback[4])[1] = code;
                                                                return fallback;
                                                            } catch (Throwable thrown) {
                                                                failureCause = thrown;
                                                                break failure;
                                                            }
                                                        }
                                                        int code;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = argument;
                                                            args[1] = 16;
                                                            args[0] = tag;
                                                            Object[] callArgs = args;
                                                            Object method = ReflectCache.methods.get(-1392983002);
                                                            if (method == null) {
                                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                                Class type = (Class) ReflectCache.loadClass((elapsedRealtime
                                                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15,
                                                                        (char) ((android.os.Process.getThreadPriority(0)
                                                                        + 20 >> 6) + 20590),
                                                                        Color.rgb(0, 0, 0) + 16778733);
                                                                byte nameSize = (byte) (stringSeed & 3);
                                                                byte nameStart = (byte) stringBytes[0];
                                                                Object[] name = new Object[1];
                                                                decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                                                method = type.getMethod((String) name[0], int.class, int.class,
                                                                        int.class);
                                                                ReflectCache.methods.put(-1392983002, method);
                                                            }
                                                            code = (Integer) ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            try {
                                                                Throwable rethrown = thrown;
                                                                Throwable cause = rethrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw rethrown;
                                                            } catch (Throwable rethrown) {
                                                                failureCause = rethrown;
                                                                break failure;
                                                            }
                                                        }
                                                        // The fallback returns seed, seed ^ 1 and a code
                                                        // computed with 16 as the second argument.
                                                        try {
                                                            ((int[]) fallback[2])[0] = code;
                                                            return fallback;
                                                        } catch (Throwable thrown) {
                                                            failureCause = thrown;
                                                            break failure;
                                                        }
                                                    }
                                                    // stateA + 0x67, using the (a ^ b) + ((a & b) << 1)
                                                    // identity.
                                                    int wideState = stateA;
                                                    int wideStep = (wideState ^ 0x67) + ((wideState & 0x67) << 1);
                                                    stateB = wideStep % 128;
                                                    int wideParity = wideStep % 2;
                                                    try {
                                                        int rgb = Color.rgb(0, 0, 0);
                                                        int notSeed = ~seed;
                                                        int highBit = ~(0xfefffffe | notSeed);
                                                        int notRgb = ~rgb;
                                                        int rgbSeed = ~(notRgb & seed | notRgb ^ seed);
                                                        int notRgbCopy = ~rgb;
                                                        int rgbMix = ~(notSeed & notRgbCopy | notRgbCopy ^ notSeed);
                                                        int seedBit = ~(0xfefffffe & seed | 0xfefffffe ^ seed);
                                                        int combinedBits = rgbMix & seedBit | rgbMix ^ seedBit;
                                                        int rgbBit = ~(rgb | 0x1000001);
                                                        char[] rgbChars = {};
                                                        Object[] decoded = new Object[1];
                                                        // The decodeChars seed is derived from Color.rgb(0,
                                                        // 0, 0) and the seed by bit mixing, with int
                                                        // wraparound; the decoded string becomes algorithm.
                                                        decodeChars(rgb * 371 + 1929380211 - ~((highBit & rgbSeed | highBit ^ rgbSeed) * -370) - 1
                                                                - ~-(-((combinedBits & rgbBit | combinedBits ^ rgbBit) * -370)) - 1
                                                                + ~(rgb & 0x1000001 | rgb ^ 0x1000001) * 370, rgbChars, decoded);
                                                        algorithm = decoded[0];
                                                    } catch (Throwable thrown) {
                                                        failureCause = thrown;
                                                        break failure;
                                                    }
                                                }
                                                String algorithmName;
                                                Object[] entries;
                                                int entryCount;
                                                int entryIndex;
                                                try {
                                                    // The engine name stays the same for every entry
                                                    // checked against this buffer, and it is restored
                                                    // after each mismatch.
                                                    algorithmName = (String) algorithm;
                                                    int classSeed = -TextUtils.indexOf("", "");
                                                    char[] classChars = {};
                                                    Object[] decodedClass = new Object[1];
                                                    decodeChars(((classSeed | 1) << 1) - (classSeed ^ 1), classChars, decodedClass);
                                                    Class<?> entryHolder = Class.forName((String) decodedClass[0]);
                                                    byte[] emptyMask = {};
                                                    int[] emptyParams = {};
                                                    Object[] fieldName = new Object[1];
                                                    transformChars(false, emptyMask, emptyParams, fieldName);
                                                    // entries is a public array field of info, named by
                                                    // transformChars on a class from decodeChars; a null
                                                    // field would throw NullPointerException when its
                                                    // length is read.
                                                    entries = (Object[]) entryHolder.getField((String) fieldName[0]).get(info);
                                                    entryCount = entries.length;
                                                    entryIndex = 0;
                                                } catch (Throwable thrown) {
                                                    failureCause = thrown;
                                                    break failure;
                                                }
                                                while (true) {
                                                    entriesDone: {
                                                        int invertedSeed;
                                                        int invertedCopy;
                                                        Object entry;
                                                        try {
                                                            // Once every entry has been checked against this
                                                            // buffer, control leaves entriesDone to advance to
                                                            // the next buffer.
                                                            if (entryIndex >= entryCount) {
                                                                break entriesDone;
                                                            }
                                                            invertedSeed = ~seed;
                                                            invertedCopy = ~seed;
                                                            entry = entries[entryIndex];
                                                        } catch (Throwable thrown) {
                                                            failureCause = thrown;
                                                            break failure;
                                                        }
                                                        int loopState = stateB;
                                                        int loopStep = (loopState & 0x79) + (loopState | 0x79);
                                                        stateA = loopStep % 128;
                                                        int loopParity = loopStep % 2;
                                                        Object savedInfo;
                                                        int savedLimit;
                                                        Object[] savedEntries;
                                                        String savedName;
                                                        Object engine;
                                                        try {
                                                            Object[] nameArgs = {algorithmName};
                                                            int pressBits = ViewConfiguration.getLongPressTimeout() >> 16;
                                                            savedInfo = info;
                                                            int pressScaled = pressBits * -405;
                                                            savedLimit = bufferLimit;
                                                            int seedTerm = ~(0xfffffffe ^ seed | ~1 & seed);
                                                            savedEntries = entries;
                                                            int pressMix = ~(invertedSeed ^ pressBits | invertedSeed & pressBits | 1);
                                                            int partial = (pressScaled ^ 0x197) + ((pressScaled & 0x197) << 1)
                                                                    + (seedTerm ^ pressMix | seedTerm & pressMix) * -406;
                                                            int pressTerm = -(-(~(0xfffffffe ^ invertedSeed | ~1 & invertedSeed | pressBits) * -406));
                                                            int sum = ((partial | pressTerm) << 1) - (pressTerm ^ partial);
                                                            int notPress = ~pressBits;
                                                            int pressSeed = ~(notPress & seed | notPress ^ seed);
                                                            int oddMask = ~(invertedCopy | 1);
                                                            int oddTerm = (pressSeed & oddMask | pressSeed ^ oddMask) * 406;
                                                            char[] engineChars = {};
                                                            Object[] decodedEngine = new Object[1];
                                                            // The class name comes from decodeChars with a seed
                                                            // that mixes the long-press timeout bits with seed;
                                                            // the terms follow the same a + b identities used
                                                            // elsewhere.
                                                            decodeChars(((sum | oddTerm) << 1) - (oddTerm ^ sum), engineChars, decodedEngine);
                                                            Class<?> engineType = Class.forName((String) decodedEngine[0]);
                                                            savedName = algorithmName;
                                                            int[] emptyParams = {};
                                                            Object[] factoryName = new Object[1];
                                                            transformChars(true, null, emptyParams, factoryName);
                                                            // A new engine is created for each entry by a static
                                                            // (String) factory method named by transformChars,
                                                            // with algorithmName as its argument.
                                                            engine = engineType.getMethod((String) factoryName[0], String.class)
                                                                    .invoke(null, nameArgs);
                                                        } catch (Throwable thrown) {
                                                            try {
                                                                Throwable rethrown = thrown;
                                                                Throwable cause = rethrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw rethrown;
                                                            } catch (Throwable rethrown) {
                                                                failureCause = rethrown;
                                                                break failure;
                                                            }
                                                        }
                                                        Throwable encodeError;
                                                        encode: {
                                                            Class encoderType;
                                                            int scrollBarSize;
                                                            try {
                                                                byte[] emptyMask = {};
                                                                int[] emptyParams = {};
                                                                Object[] decoded = new Object[1];
                                                                // The class whose method gives an entry's encoded
                                                                // form is loaded afresh for each entry; its name
                                                                // comes from transformChars without reversal.
                                                                transformChars(false, emptyMask, emptyParams, decoded);
                                                                encoderType = Class.forName((String) decoded[0]);
                                                                scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                            } catch (Throwable thrown) {
                                                                encodeError = thrown;
                                                                break encode;
                                                            }
                                                            int scroll = -(scrollBarSize >> 8);
                                                            int scrollScaled = scroll * 592;
                                                            int scrollTerm = (scrollScaled ^ 0xfffffdb2) + ((scrollScaled & ~0x24d) << 1);
                                                            int notScroll = ~scroll;
                                                            int scrollWeight = -(-(~(notScroll | 1) * -1182));
                                                            int scrollSum = (scrollTerm & scrollWeight) + (scrollWeight | scrollTerm);
                                                            int stageStep = stateA + 39;
                                                            int stageNext = stageStep % 128;
                                                            stateB = stageNext;
                                                            int stageParity = stageStep % 2;
                                                            int scrollMask = notScroll ^ 0xfffffffe | notScroll & ~1;
                                                            int scrollMix = ~(scrollMask & invertedCopy | scrollMask ^ invertedCopy);
                                                            int laterStep = (stageNext & 0x33) + (stageNext | 0x33);
                                                            stateA = laterStep % 128;
                                                            int laterParity = laterStep % 2;
                                                            String encoderName;
                                                            try {
                                                                // The no-argument method name comes from decodeChars
                                                                // with a seed derived from the scroll bar size and
                                                                // seed.
                                                                int nameSeed = scrollSum - ~(-591 * (scrollMix | ~(scroll ^ 1 | scroll & 1)))
                                                                        - 1;
                                                                int flipScroll = ~scroll;
                                                                int scrollSeed = flipScroll & seed | seed ^ flipScroll;
                                                                int scrollPart = -(-((scrollSeed & ~1 | scrollSeed ^ 0xfffffffe) * 591));
                                                                char[] nameChars = {};
                                                                Object[] decoded = new Object[1];
                                                                decodeChars((nameSeed & scrollPart) + (nameSeed | scrollPart), nameChars, decoded);
                                                                encoderName = (String) decoded[0];
                                                            } catch (Throwable thrown) {
                                                                encodeError = thrown;
                                                                break encode;
                                                            }
                                                            int callState = stateA;
                                                            int callStep = (callState & 0x73) + (callState | 0x73);
                                                            stateB = callStep % 128;
                                                            int callParity = callStep % 2;
                                                            Object encoded;
                                                            try {
                                                                if (callParity == 0) {
                                                                    encoded = encoderType.getMethod(encoderName, null).invoke(entry, null);
                                                                    int divideTrap = 16 / 0;
                                                                } else {
                                                                    encoded = encoderType.getMethod(encoderName, null).invoke(entry, null);
                                                                }
                                                            } catch (Throwable thrown) {
                                                                encodeError = thrown;
                                                                break encode;
                                                            }
                                                            byte[] digestBytes;
                                                            try {
                                                                // The entry's encoded form is the single argument to
                                                                // a byte[] method of the engine, whose name and
                                                                // class come from decodeChars.
                                                                Object[] updateArgs = {encoded};
                                                                int greenSeed = -Color.green(0);
                                                                char[] typeChars = {};
                                                                Object[] decodedType = new Object[1];
                                                                decodeChars((greenSeed ^ 1) + ((greenSeed & 1) << 1), typeChars, decodedType);
                                                                Class<?> digestType = Class.forName((String) decodedType[0]);
                                                                int childSeed = -ExpandableListView.getPackedPositionChild(0L);
                                                                char[] methodChars = {};
                                                                Object[] decodedMethod = new Object[1];
                                                                decodeChars(childSeed, methodChars, decodedMethod);
                                                                // digestBytes is the array the engine returns; its
                                                                // length decides how many longs it gives for the
                                                                // comparison.
                                                                digestBytes = (byte[]) digestType.getMethod((String) decodedMethod[0],
                                                                        byte[].class).invoke(engine, updateArgs);
                                                            } catch (Throwable thrown) {
                                                                try {
                                                                    Throwable rethrown = thrown;
                                                                    Throwable cause = rethrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw rethrown;
                                                                } catch (Throwable rethrown) {
                                                                    failureCause = rethrown;
                                                                    break failure;
                                                                }
                                                            }
                                                            try {
                                                                // LongBuffer.equals compares only remaining
                                                                // elements, so the expected buffer is rewound from
                                                                // position 4 or 2 back to 0. A 32-byte result gives
                                                                // 4 big-endian longs to match a 4-long buffer, and
                                                                // 16 bytes give 2 for a 2-long buffer.
                                                                if (!ByteBuffer.wrap(digestBytes).asLongBuffer()
                                                                        .equals(((java.nio.Buffer) expectedBuffer).rewind())) {
                                                                    // On a mismatch the next entry is tried, and the
                                                                    // saved locals are restored so the retry sees the
                                                                    // same state.
                                                                    entryIndex++;
                                                                    info = savedInfo;
                                                                    bufferLimit = savedLimit;
                                                                    algorithmName = savedName;
                                                                    entries = savedEntries;
                                                                    continue;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                failureCause = thrown;
                                                                break failure;
                                                            }
                                                            int matchState = stateA;
                                                            int matchStep = (matchState & 0x39) + (matchState | 0x39);
                                                            stateB = matchStep % 128;
                                                            int matchParity = matchStep % 2;
                                                            Object[] found;
                                                            Object foundFirst;
                                                            int[] firstValues;
                                                            try {
                                                                // The array size differs by parity, but only slots 0
                                                                // to 2 are filled and read afterwards.
                                                                if (matchParity == 0) {
                                                                    Object[] holderArray = new Object[5];
                                                                    holderArray[0] = new int[1];
                                                                    holderArray[1] = new int[1];
                                                                    found = holderArray;
                                                                } else {
                                                                    Object[] holderArray = new Object[3];
                                                                    holderArray[0] = new int[1];
                                                                    holderArray[1] = new int[1];
                                                                    found = holderArray;
                                                                }
                                                                found[2] = new int[1];
                                                                Object slot;
                                                                foundFirst = slot = found[0];
                                                                firstValues = (int[]) slot;
                                                            } catch (Throwable thrown) {
                                                                failureCause = thrown;
                                                                break failure;
                                                            }
                                                            matchState += 27;
                                                            stateB = matchState % 128;
                                                            int finalParity = matchState % 2;
                                                            // slot 0 always gets the seed; the parity decides
                                                            // whether slot 1 stays 0 or also gets the seed.
                                                            try {
                                                                if (finalParity == 0) {
                                                                    firstValues[0] = seed;
                                                                    ((int[]) foundFirst)[0] = seed;
                                                                } else {
                                                                    firstValues[0] = seed;
                                                                    ((int[]) found[1])[0] = seed;
                                                                }
                                                                int argument = -1989484840 + (~(0x1306db29 | seed) | 0x290456
                                                                        | ~(0xfffb66fe | invertedSeed)) * 886
                                                                        + (~(0xecf924d6 | invertedSeed) | 0x132b467e) * -1772
                                                                        + ~(invertedSeed | 0x132b467e) * 886;
                                                                int code;
                                                                try {
                                                                    Object[] args = new Object[3];
                                                                    args[2] = argument;
                                                                    // An entry match passes 0 as the second argument,
                                                                    // like the no-context and exact-key paths.
                                                                    args[1] = 0;
                                                                    args[0] = tag;
                                                                    Object[] callArgs = args;
                                                                    Object method = ReflectCache.methods.get(-1392983002);
                                                                    if (method == null) {
                                                                        int classKey = (ViewConfiguration.getKeyRepeatTimeout()
                                                                                >> 16) + 16;
                                                                        float fraction = TypedValue.complexToFraction(0,
                                                                                0.0F, 0.0F);
                                                                        Class type = (Class) ReflectCache.loadClass(classKey,
                                                                                (char) (20590 - (fraction
                                                                                > 0.0F ? 1
                                                                                : fraction == 0.0F ? 0 : -1)),
                                                                                View.combineMeasuredStates(0, 0) + 1517);
                                                                        byte nameSize = (byte) (stringSeed & 3);
                                                                        byte nameStart = (byte) stringBytes[0];
                                                                        Object[] name = new Object[1];
                                                                        decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                                                        method = type.getMethod((String) name[0], int.class,
                                                                                int.class, int.class);
                                                                        ReflectCache.methods.put(-1392983002, method);
                                                                    }
                                                                    code = (Integer) ((Method) method).invoke(null, callArgs);
                                                                } catch (Throwable thrown) {
                                                                    Throwable rethrown = thrown;
                                                                    Throwable cause = rethrown.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw rethrown;
                                                                }
                                                                ((int[]) found[2])[0] = code;
                                                                return found;
                                                            } catch (Throwable thrown) {
                                                                failureCause = thrown;
                                                                break failure;
                                                            }
                                                        }
                                                        try {
                                                            Throwable rethrown = encodeError;
                                                            Throwable cause = rethrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw rethrown;
                                                        } catch (Throwable rethrown) {
                                                            failureCause = rethrown;
                                                            break failure;
                                                        }
                                                    }
                                                    // No entry matched this buffer, so the index moves
                                                    // on and the inner loop is left; the outer loop then
                                                    // picks the next buffer.
                                                    Object keptInfo = info;
                                                    int keptLimit = bufferLimit;
                                                    // (a | 1) + (a & 1) equals a + 1, for example 2
                                                    // gives 3.
                                                    bufferIndex = (bufferIndex | 1) + (bufferIndex & 1);
                                                    int nextState = stateA + 83;
                                                    stateB = nextState % 128;
                                                    int nextParity = nextState % 2;
                                                    try {
                                                        info = keptInfo;
                                                        bufferLimit = keptLimit;
                                                        break;
                                                    } catch (Throwable thrown) {
                                                        failureCause = thrown;
                                                        break failure;
                                                    }
                                                }
                                            }
                                        }
                                        // queryError is set only by failures while building the
                                        // query or calling it; like the other failures, it is
                                        // unwrapped and then routed to the shared fallback.
                                        try {
                                            Throwable wrapped = queryError;
                                            Throwable cause = wrapped.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw wrapped;
                                        } catch (Throwable thrown) {
                                            failureCause = thrown;
                                            break failure;
                                        }
                                    }
                                    try {
                                        Throwable wrapped = lookupError;
                                        Throwable cause = wrapped.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw wrapped;
                                    } catch (Throwable thrown) {
                                        failureCause = thrown;
                                        break failure;
                                    }
                                }
                                // Exact-key path (mixedKey equals seed): matchFirst was allocated
                                // before the break, so it is stored here as slot 0.
                                int matchStep = stateA + 81;
                                int matchNext = matchStep % 128;
                                stateB = matchNext;
                                int matchParity = matchStep % 2;
                                int[] matchSecond;
                                Object[] matchRef;
                                int[] matchFirstArray;
                                try {
                                    matchResult[0] = matchFirst;
                                    matchSecond = (int[]) (matchResult[1] = new int[1]);
                                    matchResult[2] = new int[1];
                                    matchRef = matchResult;
                                    matchFirstArray = (int[]) matchFirst;
                                } catch (Throwable thrown) {
                                    failureCause = thrown;
                                    break failure;
                                }
                                int afterStep = (matchNext & 0x5b) + (matchNext | 0x5b);
                                stateA = afterStep % 128;
                                int afterParity = afterStep % 2;
                                try {
                                    // The result records seed, mixedKey and a code with 0 as the
                                    // second argument.
                                    matchFirstArray[0] = seed;
                                    ((int[]) matchSecond)[0] = mixedKey;
                                    int argument = -1096536284 + (seed | 0x11805320) * 988
                                            + (~(0x11b05f38 | inverse) | 0xee440004) * -1976
                                            + (0x11805320 | ~(0x118bf3e3 | seed) | ~(0xee740c1c | inverse)) * 988;
                                    int code;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = argument;
                                        args[1] = 0;
                                        args[0] = tag;
                                        Object[] callArgs = args;
                                        Object method = ReflectCache.methods.get(-1392983002);
                                        if (method == null) {
                                            Class type = (Class) ReflectCache.loadClass(View.resolveSize(0,
                                                    0) + 16, (char) (20589 - android.os.Process.getGidForName("")),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1517);
                                            byte nameSize = (byte) (stringSeed & 3);
                                            byte nameStart = (byte) stringBytes[0];
                                            Object[] name = new Object[1];
                                            decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectCache.methods.put(-1392983002, method);
                                        }
                                        code = (Integer) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        Throwable wrapped = thrown;
                                        Throwable cause = wrapped.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw wrapped;
                                    }
                                    ((int[]) matchRef[2])[0] = code;
                                    return matchRef;
                                } catch (Throwable thrown) {
                                    failureCause = thrown;
                                    break failure;
                                }
                            }
                            // Flagged path (flags bit 0 set, key XOR 15): the result records seed,
                            // mixedKey and a code with 16 as the second argument.
                            int flagState = stateA;
                            int flagStep = (flagState ^ 0x37) + ((flagState & 0x37) << 1);
                            stateB = flagStep % 128;
                            int flagParity = flagStep % 2;
                            try {
                                Object[] holder = new Object[3];
                                int[] holderFirst = (int[]) (holder[0] = new int[1]);
                                int[] holderSecond = (int[]) (holder[1] = new int[1]);
                                holder[2] = new int[1];
                                Object[] holderRef = holder;
                                ((int[]) holderFirst)[0] = seed;
                                ((int[]) holderSecond)[0] = mixedKey;
                                int argument = -1362586412 + (~(0xc414711 | inverse) | 0xf39a0888 | ~(inverse | 0xc65b266)) * 464
                                        + (0xffdb4f99 | seed) * -464 + (~(seed | 0xc65b266) | 0xf39a0888) * 464;
                                int code;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = argument;
                                    args[1] = 16;
                                    args[0] = tag;
                                    Object[] callArgs = args;
                                    Object method = ReflectCache.methods.get(-1392983002);
                                    if (method == null) {
                                        int classKey = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) ReflectCache.loadClass(classKey,
                                                (char) (20591 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1)),
                                                1517 - (android.os.Process.myTid() >> 22));
                                        byte nameSize = (byte) (stringSeed & 3);
                                        byte nameStart = (byte) stringBytes[0];
                                        Object[] name = new Object[1];
                                        decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectCache.methods.put(-1392983002, method);
                                    }
                                    code = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    Throwable wrapped = thrown;
                                    Throwable cause = wrapped.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw wrapped;
                                }
                                ((int[]) holderRef[2])[0] = code;
                                return holderRef;
                            } catch (Throwable thrown) {
                                failureCause = thrown;
                                break failure;
                            }
                        }
                        int lateState = stateB;
                        int lateStep = lateState + 69;
                        stateA = lateStep % 128;
                        int lateParity = lateStep % 2;
                        try {
                            if (lateParity != 0) {
                                firstSlot[0] = seed;
                            } else {
                                firstSlot[0] = seed;
                            }
                            ((int[]) secondSlot)[0] = seed;
                        } catch (Throwable thrown) {
                            failureCause = thrown;
                            break failure;
                        }
                        int notSeed = ~seed;
                        int argument = (~(0xfeffd6d | notSeed) | ~(0xff1bdef3 | seed)) * 988 + 351088432
                                + (~(notSeed | 0xff1bdef3) | (~(0xee7710c | seed) | 0x1088c61)) * 988;
                        int shiftedState = ((lateState | 0x1f) << 1) - (lateState ^ 0x1f);
                        stateA = shiftedState % 128;
                        int code;
                        int[] holderSlot;
                        int slotIndex;
                        if (shiftedState % 2 != 0) {
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 0;
                                args[0] = tag;
                                Object[] callArgs = args;
                                Object method = ReflectCache.methods.get(-1392983002);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectCache.loadClass(16
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            (char) (Color.green(0) + 20590), 1517 - KeyEvent.keyCodeFromString(""));
                                    byte nameSize = (byte) (stringSeed & 3);
                                    byte nameStart = (byte) stringBytes[0];
                                    Object[] name = new Object[1];
                                    decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectCache.methods.put(-1392983002, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable rethrown = thrown;
                                    Throwable cause = rethrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw rethrown;
                                } catch (Throwable rethrown) {
                                    failureCause = rethrown;
                                    break failure;
                                }
                            }
                            try {
                                holderSlot = (int[]) resultHolder[2];
                                slotIndex = 1;
                            } catch (Throwable thrown) {
                                failureCause = thrown;
                                break failure;
                            }
                        } else {
                            try {
                                Object[] args = new Object[3];
                                args[2] = argument;
                                args[1] = 0;
                                args[0] = tag;
                                Object[] callArgs = args;
                                Object method = ReflectCache.methods.get(-1392983002);
                                if (method == null) {
                                    int classKey = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char classMark = (char) (20589 - TextUtils.indexOf("", '0', 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class type = (Class) ReflectCache.loadClass(classKey, classMark,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1517);
                                    byte nameSize = (byte) (stringSeed & 3);
                                    byte nameStart = (byte) stringBytes[0];
                                    Object[] name = new Object[1];
                                    decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectCache.methods.put(-1392983002, method);
                                }
                                code = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable rethrown = thrown;
                                    Throwable cause = rethrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw rethrown;
                                } catch (Throwable rethrown) {
                                    failureCause = rethrown;
                                    break failure;
                                }
                            }
                            try {
                                holderSlot = (int[]) resultHolder[2];
                                slotIndex = 0;
                            } catch (Throwable thrown) {
                                failureCause = thrown;
                                break failure;
                            }
                        }
                        try {
                            holderSlot[slotIndex] = code;
                            return resultHolder;
                        } catch (Throwable thrown) {
                            failureCause = thrown;
                        }
                    }
                    // Any failure above ends here and yields a fallback result.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = seed;
                    ((int[]) result[1])[0] = ~(seed & 2) & (seed | 2);
                    // Shared failure result: slot 0 is seed and slot 1 is seed ^ 2, since ~(s & 2)
                    // & (s | 2) flips bit 1 (seed 5 gives 7). The code uses 16 as its second
                    // argument.
                    int code;
                    try {
                        int notSeed = ~seed;
                        Object[] args = new Object[3];
                        args[2] = 766330287 + ~(0xcc6dbf6b | notSeed) * -783 + (~(notSeed | 0xcc6d2760) | 0xcc48bc0b) * 783;
                        args[1] = 16;
                        args[0] = tag;
                        Object[] callArgs = args;
                        Object method = ReflectCache.methods.get(-1392983002);
                        if (method == null) {
                            int classKey = 15 - TextUtils.lastIndexOf("", '0');
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectCache.loadClass(classKey,
                                    (char) (20591
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1517 - Drawable.resolveOpacity(0, 0));
                            byte nameSize = (byte) (stringSeed & 3);
                            byte nameStart = (byte) stringBytes[0];
                            Object[] name = new Object[1];
                            decodeTable(nameSize, (byte) -nameSize, nameStart, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectCache.methods.put(-1392983002, method);
                        }
                        code = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        // If even the fallback's call fails, break leaves the outer loop and the
                        // error is rethrown below instead of returned.
                        error = thrown;
                        break;
                    }
                    ((int[]) result[2])[0] = code;
                    return result;
                }
            }
            // Ends every path that broke out with error set; the cause of an
            // InvocationTargetException is preferred so the original exception propagates.
            Throwable failed = error;
            Throwable cause = failed.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failed;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    @Override
    public final EncodedPrimitive toPrimitive() {
        int unused = 2 % 2;
        // The vector is created with capacity 2 and filled with header then payload, the same
        // order the parsing constructor reads.
        EncodableVector vector = new EncodableVector(2);
        vector.add(header);
        vector.add(payload);
        VectorSequence sequence = new VectorSequence(vector);
        int step = stateA + 5;
        stateB = step % 128;
        int parity = step % 2;
        return sequence;
    }

    /**
     * Returns an existing instance as is, returns null for null, and otherwise parses the object
     * as an EncodedSequence through the two-element constructor.
     */
    public static HeaderPayload getInstance(Object source) {
        int unused = 2 % 2;
        int step = stateB + 105;
        stateA = step % 128;
        if (step % 2 != 0) {
            boolean matches = source instanceof HeaderPayload;
            ((Object) null).hashCode();
            throw null;
        }
        if (!(source instanceof HeaderPayload)) {
            if (source != null) {
                // Any object that EncodedSequence.getInstance accepts is parsed; a sequence whose
                // size is not 2 fails with the constructor's IllegalArgumentException.
                HeaderPayload result = new HeaderPayload(EncodedSequence.getInstance(source));
                int next = stateA + 57;
                stateB = next % 128;
                int parity = next % 2;
                return result;
            }
            return null;
        }
        return (HeaderPayload) source;
    }

    /**
     * Wraps a value in new PayloadData, the only call here that can raise the declared
     * IOException; the header is stored without checks.
     */
    public HeaderPayload(SequenceHeader header, EncodableValue value) throws IOException {
        this.payload = new PayloadData(value);
        this.header = header;
    }

    /**
     * Same as the value form, but the payload is built directly from bytes.
     */
    public HeaderPayload(SequenceHeader header, byte[] bytes) {
        this.payload = new PayloadData(bytes);
        this.header = header;
    }

    // Decodes a method name from keyBytes.
    private static String decodeKeyed(int byteCount, short realOffset, byte count) {
        // The first output byte is byteCount + 98. Each following byte subtracts the next keyBytes
        // entry from a running value, and (byte) casts wrap the result to 8 bits.
        int cursor = byteCount + 98;
        // Reading starts at index 4 - realOffset * 4; every call in this class passes realOffset
        // 0, so reading starts at keyBytes[4].
        int offset = 4 - realOffset * 4;
        // The output has count * 4 + 1 bytes. The calls here pass count 0, giving one byte; count
        // 1 would give 5 bytes and read keyBytes[4..7].
        int size = count * 4 + 1;
        byte[] key = keyBytes;
        byte[] array = new byte[size];
        decode: {
            int delta;
            int written;
            if (key == null) {
                delta = offset;
                written = 0;
            } else {
                int pos = 0;
                written = pos + 1;
                array[pos] = (byte) cursor;
                if (written == size) {
                    break decode;
                }
                // The first delta is read at the starting offset, and the loop increments offset
                // before each later read, so the reads are consecutive.
                delta = key[offset];
            }
            while (true) {
                offset++;
                cursor += -delta;
                int pos = written;
                written = pos + 1;
                array[pos] = (byte) cursor;
                if (written == size) {
                    break;
                }
                delta = key[offset];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte's unsigned value to
        // one char, so output length equals size.
        return new String(array, 0);
    }

    // Decodes a method name from stringBytes; the result is stored in out[0].
    private static void decodeTable(int realCount, int i, short realOffset, Object[] out) {
        // The output has realCount * 2 + 3 bytes. resolveKeys passes stringSeed & 3 = 1 as the
        // count for its shared method, giving 5 bytes.
        int doubled = realCount * 2;
        byte[] table = stringBytes;
        // With the -1 that resolveKeys passes, offset starts at 3. It is incremented before each
        // read, so table[4..7] supply the four deltas for a 5-byte name.
        int offset = i + 4;
        // The first byte is 119 - realOffset * 22, then cast to byte, so values outside -128..127
        // wrap.
        int value = 119 - realOffset * 22;
        byte[] array = new byte[doubled + 3];
        int last = doubled + 2;
        int pos = 0;
        if (table == null) {
            value = offset + -last - 2;
        }
        while (true) {
            array[pos] = (byte) value;
            offset++;
            if (pos == last) {
                out[0] = new String(array, 0);
                return;
            }
            pos++;
            // Each next byte is the previous value minus the table entry minus 2; the int value is
            // only narrowed when stored, so wrap happens at each write.
            value = value + -table[offset] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so the unchecked cast does nothing at run time and the
        // original Throwable is thrown unchanged. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
