/*
 * Holds an HTTP message's headers in a HeaderGroup and its legacy parameters, and each header
 * method hands its work to that group. getAllHeaders does more before it returns. It uses the
 * static string builders below to name classes, fields and methods, then reads a cached Object[]
 * result and a timestamp by reflection. When the stamp is unset or stale, it rebuilds the result
 * from the application context and a hash of this message, and it throws if two ints in the result
 * differ. Most methods also advance a pair of shared static counters modulo 128 and branch on the
 * step's parity, so what a call does can depend on earlier calls.
 */
package cz.msebera.android.httpclient.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HeaderIterator;
import cz.msebera.android.httpclient.HttpMessage;
import cz.msebera.android.httpclient.params.BasicHttpParams;
import cz.msebera.android.httpclient.params.HttpParams;
import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;

import backend.ClassResolver;
import backend.DecodeCursor;
import backend.DecodeState;

public abstract class AbstractHttpMessage implements HttpMessage {
    /**
     * Key XORed with a long constant; decodeString uses it to find the table index of a length and
     * the start position of a string.
     */
    private static int tableOffsetKey;
    private static int appendKey;
    /**
     * Per-character source for decodeString when byteTable is null; the index into it moves
     * backwards one element per character.
     */
    private static short[] shortTable;
    /**
     * Key that decodeString passes to its reflective length lookup and adds, after an XOR, to a
     * length read from a table.
     */
    private static int lengthKey;
    /**
     * Per-character source for decodeString when it is non-null; set by initTables.
     */
    private static byte[] byteTable;
    /**
     * Deltas summed by decodeMethodName; element 2 and the array length also seed that method's
     * arguments in decryptChars and decodeString.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counter pair stepped by decryptChars and decodeString, each value kept in 0..127 by the %
     * 128.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt;
    /**
     * Deltas summed by decodeMemberName; elements 14 and 20 seed the class and method names that
     * getAllHeaders resolves for its check call.
     */
    private static final byte[] MEMBER_NAME_DATA;
    /**
     * Used by getAllHeaders as the source seed when building the check method's name.
     */
    private static final int MEMBER_NAME_SEED;
    /**
     * Deltas summed by decodeFieldName; elements 6 and 18, taken in the two orders, give the names
     * of the stamp field and the cached-result field.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * Counter pair shared by the header methods and getAllHeaders; each method writes one of the
     * pair from the other plus a constant, modulo 128.
     */
    private static int callCounter;
    private static int callCounterAlt;
    /**
     * Four round keys for decryptChars: cipherKey0 and cipherKey2 are XORed with a long constant
     * and cut to a char, while cipherKey1 and cipherKey3 are passed to the round method as they
     * are.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    /**
     * Legacy parameters; may stay null until getParams creates a BasicHttpParams on first use.
     */
    @Deprecated
    public HttpParams params;
    /**
     * Header store for this message, created once in the constructor; every header method reads or
     * changes only this group.
     */
    public HeaderGroup headergroup;

    static {
        // Seeds and counters are assigned before initTables and the keys, because any decode run
        // during class setup would read them.
        METHOD_NAME_SEED = 150;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        MEMBER_NAME_DATA = new byte[]{};
        MEMBER_NAME_SEED = 24;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 32;
        callCounter = 0;
        callCounterAlt = 1;
        initTables();
        cipherKey0 = '\u7468';
        cipherKey1 = '\uece6';
        cipherKey2 = '\u74fd';
        cipherKey3 = '\u9388';
        // With callCounterAlt at 1, step is 112, so callCounter starts at 112 and the parity is 0.
        int step = callCounterAlt + 111;
        callCounter = step % 128;
        int parity = step % 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so a checked exception passes through unwrapped;
        // the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /**
     * Called only from the static initializer; decodeString reads all three keys and byteTable, so
     * this must run before any string is built.
     */
    static void initTables() {
        tableOffsetKey = 1539088604;
        lengthKey = 2143236915;
        appendKey = 876200731;
        byteTable = new byte[]{};
    }

    // Builds a method name from running sums over METHOD_NAME_DATA.
    private static String decodeMethodName(int valueSeed, byte lengthSeed, int sourceSeed) {
        // With sourceSeed 0 the first delta comes from data[4]; each unit of sourceSeed moves the
        // start back by four.
        int source = 4 - sourceSeed * 4;
        byte[] data = METHOD_NAME_DATA;
        // The result has last + 1 characters: lengthSeed 3 gives last 6 and a 7-byte result, and
        // lengthSeed 0 gives a single character that reads no delta at all.
        int last = lengthSeed * 2;
        // The first character is valueSeed + 102 cut to a byte; each later character is the
        // running sum plus the next delta.
        int value = valueSeed + 102;
        byte[] chars = new byte[last + 1];
        int index;
        // A null data array leaves value at last + source; the loop would then fail on its first
        // delta read, so the array must be present for results longer than one character.
        if (data == null) {
            value = last + source;
            source++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            int next = index + 1;
            // The check comes after the store, so the byte at index last is written before the
            // method returns.
            if (index == last) {
                return new String(chars, 0);
            }
            value += data[source];
            source++;
            index = next;
        }
    }

    // Builds a field name from running sums over FIELD_NAME_DATA.
    private static void decodeFieldName(short sourceSeed, int valueSeed, int lengthSeed, Object[] out) {
        byte[] data = FIELD_NAME_DATA;
        // For example, sourceSeed 1 starts reading deltas at data[31].
        int source = sourceSeed * 27 + 4;
        int value = valueSeed * 17 + 65;
        // The length is 31 minus a multiple of three and so never 0: lengthSeed 2 gives 25
        // characters, and a lengthSeed above 10 makes it negative, which makes new byte[] throw
        // NegativeArraySizeException.
        int length = 31 - lengthSeed * 3;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            int nextSource = source;
            nextSource++;
            index = 0;
            value = length + source + 2;
            source = nextSource;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            // Pre-increment means exactly length bytes are written and only length - 1 deltas are
            // read.
            if (++index == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[source];
            source++;
            // Each step adds the delta plus 2, so a delta of -2 repeats the previous character.
            value = value + delta + 2;
        }
    }

    // Builds a class or method name from running sums over MEMBER_NAME_DATA.
    private static void decodeMemberName(byte sourceSeed, short lengthSeed, short valueSeed, Object[] out) {
        // valueSeed 1 starts the running value at 114.
        int value = valueSeed * 3 + 111;
        // Because source is incremented before each read, the first delta used is data[sourceSeed
        // + 5].
        int source = sourceSeed + 4;
        byte[] data = MEMBER_NAME_DATA;
        // Only lengthSeed 0 (26 characters) or 1 (4 characters) gives a positive size; 2 or more
        // is negative and the allocation throws.
        int length = 26 - lengthSeed * 22;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            value = length + value + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            source++;
            // Each character is the previous one plus its delta plus 1, cut to a byte when stored.
            value = value + data[source] + 1;
            index = next;
        }
    }

    // Decrypts the characters pairwise in 16 rounds; the round function and the
    // cursor advance are looked up reflectively.
    private static void decryptChars(int length, char[] input, Object[] out) {
        // Every failure, including the unwrapped cause of a reflective call, is rethrown unchanged
        // through sneakyThrow.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] output = new char[input.length];
            // The cursor is shared with the reflective advance call at the end of each pair; that
            // call is the only thing that moves position, so the loop depends on it to finish.
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < input.length) {
                int step = decodeCounterAlt + 5;
                decodeCounter = step % 128;
                int parity = step % 2;
                pair[0] = input[cursor.position];
                // Characters are read two at a time, so an input of odd length makes this read go
                // past the array end.
                pair[1] = input[cursor.position + 1];
                int nextStep = decodeCounterAlt + 43;
                decodeCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds:
                // 17721 after round one, -22782 after round two, and so on.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int roundStep = decodeCounter + 1;
                            decodeCounterAlt = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + k), where
                            // k is the low 16 bits of cipherKey2 XORed with the long constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (cipherKey2 ^ 0xe5a012cee7ebaed1L);
                            int shifted = left >>> 5;
                            char key = cipherKey3;
                            char firstResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both halves of a round use the same cache key, so the class and
                                // method are resolved once and every later lookup hits the cache.
                                Object method = ClassResolver.methodCache.get(-183362077);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass(18
                                            - View.MeasureSpec.getSize(0), (char) Color.green(0),
                                            1738 - ExpandableListView.getPackedPositionType(0L));
                                    byte seed = (byte) (METHOD_NAME_DATA[2] + 1);
                                    byte half = (byte) (seed - 3);
                                    // The method takes four ints: the other half of the pair, the
                                    // mixed value, the shifted value and a key; it returns a
                                    // Character.
                                    method = type.getMethod(decodeMethodName(seed, half, (byte) half), int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-183362077, method);
                                }
                                // Method.invoke wraps any exception from the target in
                                // InvocationTargetException; the catch saves it so the code after
                                // the labelled block can unwrap it.
                                firstResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // The new right half feeds the second half of the round, which mixes
                            // it with cipherKey0 and cipherKey1 to replace the left half.
                            pair[1] = firstResult;
                            char leftHalf = pair[0];
                            int secondMixed = firstResult + sum ^ (firstResult << 4) + (char) (int) (cipherKey0 ^ 0xe5a012cee7ebaed1L);
                            int secondShifted = firstResult >>> 5;
                            char secondKey = AbstractHttpMessage.cipherKey1;
                            char secondResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) leftHalf;
                                Object method = ClassResolver.methodCache.get(-183362077);
                                if (method == null) {
                                    Class type = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 18, (char) (-1 - android.os.Process.getGidForName("")),
                                            1738 - Drawable.resolveOpacity(0, 0));
                                    byte seed = (byte) (METHOD_NAME_DATA[2] + 1);
                                    byte half = (byte) (seed - 3);
                                    method = type.getMethod(decodeMethodName(seed, half, (byte) half), int.class, int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(-183362077, method);
                                }
                                secondResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            pair[0] = secondResult;
                            // The sum changes only after both halves are updated, so each round
                            // uses one sum value for both calls.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same positions it was read
                        // from, before the cursor moves.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-101563364);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolveClass(MotionEvent.axisFromString("")
                                        + 27, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6504),
                                        458 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte half = (byte) 0;
                                // decodeMethodName(7, 0, 0) gives a one-character name; the method
                                // takes (Object, Object), and the same cursor is passed as both
                                // arguments.
                                method = type.getMethod(decodeMethodName((byte) 7, half, (byte) half), Object.class, Object.class);
                                ClassResolver.methodCache.put(-101563364, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The break leaves the round loop for the next pair only when the
                            // advance call succeeds.
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // The cause of an InvocationTargetException is thrown in place of the wrapper;
                    // exceptions without a cause are thrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters are kept, so the decrypted buffer can be longer
            // than the string returned.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the byte or short table; its length and start are
    // resolved reflectively.
    private static void decodeString(int appendSeed, int tableIndex, byte xorKey, int encodedLength, short addKey, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state carries the read index, the count of characters built and the previous and
            // current characters between the steps below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = encodedLength;
                    Object method = ClassResolver.methodCache.get(-849729884);
                    if (method == null) {
                        int nameLength = 10 - View.combineMeasuredStates(0, 0);
                        char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 37893);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ClassResolver.resolveClass(nameLength, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1040);
                        byte seed = (byte) METHOD_NAME_DATA.length;
                        byte half = (byte) (seed - 4);
                        method = type.getMethod(decodeMethodName(seed, half, (byte) half), int.class, int.class);
                        ClassResolver.methodCache.put(-849729884, method);
                    }
                    // The lookup maps encodedLength and lengthKey to either the string length or
                    // -1; -1 switches to reading the length from a table.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = decodeCounterAlt + 33;
                    decodeCounter = step % 128;
                    byte[] table;
                    tableReady: {
                        if (step % 2 != 0) {
                            table = byteTable;
                            int crash = 98 / 0;
                            if (table == null) {
                                break tableReady;
                            }
                        } else {
                            table = byteTable;
                            if (table == null) {
                                break tableReady;
                            }
                        }
                        // Each byte is passed through a reflective int-to-Byte method into a new
                        // array; byteTable itself is not changed.
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ClassResolver.methodCache.get(-1182657828);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass(40
                                            - (android.os.Process.myPid() >> 22),
                                            (char) (28204 - android.os.Process.getGidForName("")),
                                            144 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(-1182657828, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[j] = value;
                        }
                        table = decoded;
                    }
                    // The table branch depends on whether byteTable exists; otherwise the length
                    // comes from shortTable at tableIndex plus the XORed offset key.
                    if (table != null) {
                        int tableStep = decodeCounter + 11;
                        decodeCounterAlt = tableStep % 128;
                        int tableParity = tableStep % 2;
                        byte[] source = byteTable;
                        int offsetKey = tableOffsetKey;
                        int offset;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = tableIndex;
                            Object method = ClassResolver.methodCache.get(-849729884);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolveClass(MotionEvent.axisFromString("")
                                        + 11, (char) (TextUtils.getTrimmedLength("") + 37893),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1040);
                                byte seed = (byte) METHOD_NAME_DATA.length;
                                byte half = (byte) (seed - 4);
                                method = type.getMethod(decodeMethodName(seed, half, (byte) half), int.class, int.class);
                                ClassResolver.methodCache.put(-849729884, method);
                            }
                            // The same reflective lookup used for the length turns tableIndex and
                            // tableOffsetKey into the position of the length byte in byteTable.
                            offset = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // Casting long to int then byte keeps only the low 8 bits of the XOR, and
                        // the XORed lengthKey is then added to give the length.
                        length = (byte) ((byte) (int) (source[offset] ^ 0x566312e37fbf3300L)
                                + (int) (lengthKey ^ 0x566312e37fbf3300L));
                    } else {
                        length = (short) ((short) (int) (shortTable[tableIndex
                                + (int) (tableOffsetKey ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (lengthKey ^ 0x566312e37fbf3300L));
                    }
                }
                // A zero or negative length skips all building, so the method returns an empty
                // string.
                if (length > 0) {
                    int counter = decodeCounter;
                    int lengthStep = counter + 85;
                    decodeCounterAlt = lengthStep % 128;
                    int start;
                    int adjust;
                    offsetReady: {
                        if (lengthStep % 2 == 0) {
                            // Shift binds looser than minus, so this is (tableIndex - length) * 4
                            // divided by tableOffsetKey masked with the constant.
                            start = (tableIndex - length << 2) / (int) (tableOffsetKey & 0x566312e37fbf3300L);
                            if (fromTable == 0) {
                                adjust = 0;
                                break offsetReady;
                            }
                        } else {
                            start = tableIndex + length - 2 + (int) (tableOffsetKey ^ 0x566312e37fbf3300L);
                            if (fromTable == 0) {
                                adjust = 0;
                                break offsetReady;
                            }
                        }
                        counter += 81;
                        decodeCounterAlt = counter % 128;
                        int adjustParity = counter % 2;
                        // Table-read lengths shift the start by one, past the table slot that held
                        // the length.
                        adjust = 1;
                    }
                    state.index = start + adjust;
                    int appendKeyValue = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKeyValue;
                        args[1] = appendSeed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-130779019);
                        if (method == null) {
                            Class type = (Class) ClassResolver.resolveClass(13
                                    - TextUtils.indexOf("", '0', 0), (char) (TextUtils.indexOf("", '0', 0, 0) + 64677),
                                    1598 - (android.os.Process.myTid() >> 22));
                            byte seed = (byte) 0;
                            byte half = (byte) seed;
                            method = type.getMethod(decodeMethodName(seed, half, (byte) half), Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-130779019, method);
                        }
                        // The call gets the state, appendSeed, appendKey and the builder; its
                        // result is cast to StringBuilder and state.current is appended to it as
                        // the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int copyStep = decodeCounter + 33;
                        decodeCounterAlt = copyStep % 128;
                        int copyParity = copyStep % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            // Only the low 8 bits survive the casts, and this local copy is used
                            // just to decide whether byteTable exists for the loop below.
                            decoded[j] = (byte) (int) (table[j] ^ 0x566312e37fbf3300L);
                        }
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int flagStep = decodeCounterAlt + 15;
                        decodeCounter = flagStep % 128;
                        int flagParity = flagStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    // Characters 2 to length are built here, so a length of 1 yields only the
                    // character added above.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            int charStep = decodeCounterAlt + 71;
                            decodeCounter = charStep % 128;
                            char next;
                            if (charStep % 2 != 0) {
                                byte[] source = byteTable;
                                int index = state.index;
                                state.index = index << 1;
                                byte raw = (byte) (int) (source[index] * 6224839878266270464L);
                                next = (char) (state.previous >> ((byte) (raw * addKey) ^ xorKey));
                            } else {
                                byte raw = (byte) (int) (byteTable[state.index--]
                                        ^ 0x566312e37fbf3300L);
                                // Each character is the previous one plus ((raw + addKey) XOR
                                // xorKey): with previous 100, raw 3, addKey 2 and xorKey 1 the
                                // step is 5 XOR 1 = 4, giving 104.
                                next = (char) (state.previous + ((byte) (raw + addKey) ^ xorKey));
                            }
                            state.current = next;
                        } else {
                            // The index moves backwards, so the string is read from higher table
                            // slots to lower ones.
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous
                                    + ((short) (raw + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Results come back through out[0], because the method itself returns void.
                out[0] = builder.toString();
                return;
            }
            // Only failures that leave the labelled block land here; the wrapped cause is thrown
            // in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Deprecated
    protected AbstractHttpMessage(HttpParams httpParams) {
        // Each message gets its own empty HeaderGroup; params may be null.
        this.headergroup = new HeaderGroup();
        this.params = httpParams;
    }

    public AbstractHttpMessage() {
        // Leaves params null; getParams creates an empty BasicHttpParams the first time it is
        // called.
        this(null);
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public boolean containsHeader(String str) {
        int zero = 2 % 2;
        // With callCounter at 112, as the static initializer leaves it, step is 169 and
        // callCounterAlt becomes 41; nextStep is 197, which is odd, so the lookup result is
        // returned.
        int step = callCounter + 57;
        callCounterAlt = step % 128;
        int parity = step % 2;
        // Matching is done by HeaderGroup.containsHeader; this method adds no name handling of its
        // own.
        boolean containsHeader = this.headergroup.containsHeader(str);
        int nextStep = callCounter + 85;
        callCounterAlt = nextStep % 128;
        if (nextStep % 2 == 0) {
            // throw null raises a NullPointerException, so the result is returned only when
            // nextStep is odd.
            throw null;
        }
        return containsHeader;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public Header[] getHeaders(String str) {
        int zero = 2 % 2;
        int step = callCounter + 63;
        callCounterAlt = step % 128;
        int parity = step % 2;
        // The result comes from the header group as it stands; an even step then divides by zero
        // before it is returned.
        Header[] headers = this.headergroup.getHeaders(str);
        if (parity == 0) {
            int crash = 14 / 0;
        }
        return headers;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public Header getFirstHeader(String str) {
        int zero = 2 % 2;
        int step = callCounterAlt + 45;
        callCounter = step % 128;
        // On an odd step the lookup runs but its result is dropped and a NullPointerException is
        // thrown; only even steps return the first header.
        if (step % 2 != 0) {
            this.headergroup.getFirstHeader(str);
            throw null;
        }
        Header firstHeader = this.headergroup.getFirstHeader(str);
        int nextStep = callCounter + 73;
        callCounterAlt = nextStep % 128;
        int nextParity = nextStep % 2;
        return firstHeader;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public Header getLastHeader(String str) {
        int zero = 2 % 2;
        int step = callCounter + 19;
        callCounterAlt = step % 128;
        // Only an odd step reaches the real lookup, and only an even nextStep after it returns the
        // last header.
        if (step % 2 == 0) {
            this.headergroup.getLastHeader(str);
            throw null;
        }
        Header lastHeader = this.headergroup.getLastHeader(str);
        int nextStep = callCounterAlt + 47;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastHeader;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public Header[] getAllHeaders() {
        // Every throwable, checked or not, leaves through sneakyThrow, so this method can throw
        // exceptions it does not declare.
        try {
            int zero = 2 % 2;
            int nameLength = 10 - Color.green(0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) ClassResolver.resolveClass(nameLength,
                    (char) (37893
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                    1040 - (ViewConfiguration.getTapTimeout() >> 16));
            byte[] fieldData = FIELD_NAME_DATA;
            byte first = (byte) fieldData[6];
            byte second = (byte) fieldData[18];
            Object[] fieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, fieldName);
            // The stamp is a static long read by reflection; -1 marks it unset and forces the
            // result to be rebuilt.
            long stamp = holder.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                decoded: {
                    // A cached result is reused only while its stamp is set and not stale.
                    if (stamp != -1L) {
                        // For example, a stamp of 10000 lets the cached result be reused while the
                        // clock reads at most 11873.
                        long threshold = stamp + 1873L;
                        int clockSeed = TextUtils.getOffsetBefore("", 0) - 1267134394;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int clockIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 604214236;
                        byte clockXor = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int clockCount = -52 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        short clockAdd = (short) (48 - AndroidCharacter.getMirror('0'));
                        Object[] clockName = new Object[1];
                        // The clock's class name and then its no-argument method name are built by
                        // decodeString; that method must return a Long.
                        decodeString(clockSeed, clockIndex, clockXor, clockCount, clockAdd, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeSeed = -1267134391 - TextUtils.indexOf("", '0', 0, 0);
                        int timeIndex = -604214214 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte timeXor = (byte) TextUtils.getOffsetAfter("", 0);
                        int timeCount = -53 - TextUtils.indexOf("", '0', 0);
                        short timeAdd = (short) (MotionEvent.axisFromString("") + 1);
                        Object[] timeName = new Object[1];
                        decodeString(timeSeed, timeIndex, timeXor, timeCount, timeAdd, timeName);
                        if (threshold >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) ClassResolver.resolveClass(9
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (37893 - KeyEvent.normalizeMetaState(0)),
                                    1040 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte cacheFirst = (byte) fieldData[18];
                            byte cacheSecond = (byte) fieldData[6];
                            Object[] cacheName = new Object[1];
                            decodeFieldName(cacheFirst, cacheSecond, (byte) cacheSecond, cacheName);
                            // The cached result lives in a second static field whose name comes
                            // from the same two deltas in the opposite order from the stamp
                            // field's.
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 408047313;
                                args[0] = cached;
                                Object method = ClassResolver.methodCache.get(-1965134641);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 26, (char) (ExpandableListView.getPackedPositionChild(0L) + 14222),
                                            1951 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1965134641, method);
                                }
                                // read(cached, 408047313, 0) turns the cached object into the
                                // Object[] whose slots the checks below read.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break decoded;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    // This path runs when the stamp is unset, when the cache is stale, or when the
                    // cached read falls through.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int appSeed = -1267134393 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int appIndex = -604214199 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte appXor = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int appCount = -52 - Color.alpha(0);
                    short appAdd = (short) TextUtils.getTrimmedLength("");
                    Object[] appName = new Object[1];
                    decodeString(appSeed, appIndex, appXor, appCount, appAdd, appName);
                    Class<?> appClass = Class.forName((String) appName[0]);
                    int getterSeed = -1267134392 - (ViewConfiguration.getTapTimeout() >> 16);
                    int getterIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 604214173;
                    byte getterXor = (byte) TextUtils.getOffsetAfter("", 0);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int getterCount = -52
                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short getterAdd = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    Object[] getterName = new Object[1];
                    decodeString(getterSeed, getterIndex, getterXor, getterCount, getterAdd, getterName);
                    // Passing null as the varargs array means a call with no arguments; the named
                    // static getter supplies the context.
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int contextStep = callCounter + 3;
                        callCounterAlt = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            // The application context is kept in place of the one returned, so the
                            // check gets that context.
                            context = context.getApplicationContext();
                            int crash = 12 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashSeed = -1267134386 - TextUtils.lastIndexOf("", '0');
                    int hashIndex = -604214155 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte hashXor = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashCount = -51 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    short hashAdd = (short) ExpandableListView.getPackedPositionType(0L);
                    Object[] hashClassName = new Object[1];
                    decodeString(hashSeed, hashIndex, hashXor, hashCount, hashAdd, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = -1267134386 - View.MeasureSpec.getSize(0);
                    int hashMethodIndex = ImageFormat.getBitsPerPixel(0) - 604214138;
                    byte hashMethodXor = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                    int hashMethodCount = TextUtils.indexOf("", "") - 52;
                    short hashMethodAdd = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodSeed, hashMethodIndex, hashMethodXor, hashMethodCount, hashMethodAdd, hashMethodName);
                    // A static one-argument method, named by decodeString, hashes this message to
                    // an int that goes into the check call.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step = callCounterAlt + 1;
                    callCounter = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 408047313;
                        args[1] = hash;
                        args[0] = context;
                        byte[] classData = MEMBER_NAME_DATA;
                        byte classSeed = (byte) (classData[14] + 1);
                        byte classHalf = (byte) (classSeed + 1);
                        Object[] checkerName = new Object[1];
                        decodeMemberName(classSeed, classHalf, (byte) classHalf, checkerName);
                        // The check's class and method names are built by decodeMemberName with
                        // seeds from MEMBER_NAME_DATA; its first parameter type comes from
                        // decryptChars.
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte methodSeed = (byte) MEMBER_NAME_SEED;
                        byte methodHalf = (byte) (classData[20] - 1);
                        Object[] methodName = new Object[1];
                        decodeMemberName(methodSeed, methodHalf, (byte) methodHalf, methodName);
                        String checkMethod = (String) methodName[0];
                        Class[] parameterTypes = new Class[3];
                        int typeLength = 23 - Drawable.resolveOpacity(0, 0);
                        char[] encodedType = {};
                        Object[] typeName = new Object[1];
                        decryptChars(typeLength, encodedType, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The check takes the context, the hash and 408047313, and its Object[]
                        // result drives the comparison below.
                        result = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The result and stamp are stored only when a context was found; with a null
                    // context every call rebuilds the result.
                    if (context != null) {
                        Class cacheHolder = (Class) ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 10, (char) (View.MeasureSpec.getSize(0) + 37893), 1040 - Color.green(0));
                        byte cacheFirst = (byte) fieldData[18];
                        byte cacheSecond = (byte) fieldData[6];
                        Object[] cacheName = new Object[1];
                        decodeFieldName(cacheFirst, cacheSecond, (byte) cacheSecond, cacheName);
                        // The fresh result replaces the cached one, so later calls within the time
                        // window reuse it.
                        cacheHolder.getField((String) cacheName[0]).set(null, result);
                        long longValue;
                        try {
                            int clockSeed = -1267134394 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int clockIndex = View.getDefaultSize(0, 0) - 604214236;
                            byte clockXor = (byte) TextUtils.getCapsMode("", 0, 0);
                            int clockCount = TextUtils.indexOf("", "") - 52;
                            short clockAdd = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] clockName = new Object[1];
                            decodeString(clockSeed, clockIndex, clockXor, clockCount, clockAdd, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeSeed = TextUtils.getOffsetBefore("", 0) - 1267134390;
                            int timeIndex = Color.blue(0) - 604214214;
                            byte timeXor = (byte) (android.os.Process.myTid() >> 22);
                            int timeCount = (ViewConfiguration.getTapTimeout() >> 16) - 52;
                            short timeAdd = (short) TextUtils.getOffsetBefore("", 0);
                            Object[] timeName = new Object[1];
                            decodeString(timeSeed, timeIndex, timeXor, timeCount, timeAdd, timeName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            // Any failure to read the clock becomes a RuntimeException with no
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stampHolder = (Class) ClassResolver.resolveClass((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
                                (char) ((android.os.Process.myPid() >> 22) + 37893),
                                TextUtils.getTrimmedLength("") + 1040);
                        byte stampFirst = (byte) fieldData[6];
                        byte stampSecond = (byte) fieldData[18];
                        Object[] stampName = new Object[1];
                        decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampName);
                        // Field.set unboxes the Long into the static long field that the stamp
                        // check reads at the start of the next call.
                        stampHolder.getField((String) stampName[0]).set(null, now);
                    }
                }
                // Slots 0 and 1 of the result each hold an int[] whose first element is compared;
                // if they differ, the RuntimeException carries the value from slot 0.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 2 supplies the offset for a second read over the result, whose return value
                // is not kept.
                int offset = ((int[]) result[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = offset;
                    args[0] = result;
                    Object method = ClassResolver.methodCache.get(-1965134641);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("",
                                0) + 25, (char) (View.resolveSizeAndState(0, 0, 0) + 14221),
                                1952 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(-1965134641, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // The headers come from the group only after both reads and the comparison have
                // passed.
                Header[] allHeaders = this.headergroup.getAllHeaders();
                int exitStep = callCounterAlt + 95;
                callCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return allHeaders;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public void addHeader(Header header) {
        int zero = 2 % 2;
        int step = callCounter + 29;
        callCounterAlt = step % 128;
        int parity = step % 2;
        // Adds the header without removing any others of the same name, so duplicates can build
        // up.
        this.headergroup.addHeader(header);
        int nextStep = callCounterAlt + 21;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            // The header is already added when this NullPointerException is thrown on an odd step.
            throw null;
        }
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public void addHeader(String str, String str2) {
        int zero = 2 % 2;
        // A null name throws IllegalArgumentException through Args.notNull before the group is
        // touched.
        Args.notNull(str, "Header name");
        this.headergroup.addHeader(new BasicHeader(str, str2));
        int step = callCounter + 67;
        callCounterAlt = step % 128;
        // The header is already added when this NullPointerException is thrown.
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public void setHeader(Header header) {
        int zero = 2 % 2;
        int step = callCounterAlt + 121;
        callCounter = step % 128;
        int parity = step % 2;
        // updateHeader, unlike addHeader, replaces a header with the same name instead of adding
        // another.
        this.headergroup.updateHeader(header);
        int nextStep = callCounterAlt + 55;
        callCounter = nextStep % 128;
        // The update has already been made when this NullPointerException is thrown.
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public void setHeader(String str, String str2) {
        int zero = 2 % 2;
        // A null name throws IllegalArgumentException through Args.notNull before the group is
        // touched.
        Args.notNull(str, "Header name");
        this.headergroup.updateHeader(new BasicHeader(str, str2));
        int step = callCounterAlt + 125;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public void setHeaders(Header[] headerArr) {
        int zero = 2 % 2;
        int step = callCounterAlt + 123;
        callCounter = step % 128;
        int parity = step % 2;
        // The group's headers are replaced by the given array's contents.
        this.headergroup.setHeaders(headerArr);
        int nextStep = callCounterAlt + 89;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public void removeHeader(Header header) {
        int zero = 2 % 2;
        int step = callCounterAlt + 13;
        callCounter = step % 128;
        // On an odd step the header is removed first and a NullPointerException is then thrown, so
        // the change stays in place.
        if (step % 2 != 0) {
            this.headergroup.removeHeader(header);
            ((Object) null).hashCode();
            throw null;
        }
        this.headergroup.removeHeader(header);
        int nextStep = callCounter + 11;
        callCounterAlt = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public void removeHeaders(String str) {
        int zero = 2 % 2;
        // A null name leaves the headers as they are.
        if (str == null) {
            int step = callCounter + 3;
            callCounterAlt = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        // Headers are removed through the iterator itself, so the group is changed only through
        // that iterator while the loop runs.
        HeaderIterator it = this.headergroup.iterator();
        while (it.hasNext()) {
            int step = callCounter + 79;
            callCounterAlt = step % 128;
            if (step % 2 == 0) {
                // Names are compared ignoring case, so every header whose name matches in any
                // letter case is removed.
                boolean equalsIgnoreCase = str.equalsIgnoreCase(it.nextHeader().getName());
                int crash = 52 / 0;
                if (!equalsIgnoreCase) {
                    continue;
                }
            } else if (!str.equalsIgnoreCase(it.nextHeader().getName())) {
                continue;
            }
            int removeStep = callCounterAlt + 1;
            callCounter = removeStep % 128;
            int removeParity = removeStep % 2;
            // Each matching header is removed, not just the first.
            it.remove();
            int afterStep = callCounter + 53;
            callCounterAlt = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        int exitStep = callCounterAlt + 71;
        callCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            // The removals are already done if this NullPointerException is thrown.
            throw null;
        }
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public HeaderIterator headerIterator() {
        int zero = 2 % 2;
        int step = callCounterAlt + 23;
        callCounter = step % 128;
        int parity = step % 2;
        // The iterator walks the group's headers; the division by zero below happens only after it
        // is built and only on an odd step.
        HeaderIterator it = this.headergroup.iterator();
        int nextStep = callCounterAlt + 5;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 27 / 0;
        }
        return it;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    public HeaderIterator headerIterator(String str) {
        int zero = 2 % 2;
        int step = callCounterAlt + 113;
        callCounter = step % 128;
        int parity = step % 2;
        // This iterator goes over just the headers whose name matches str.
        HeaderIterator it = this.headergroup.iterator(str);
        int nextStep = callCounterAlt + 81;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return it;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    @Deprecated
    public HttpParams getParams() {
        int zero = 2 % 2;
        int step = callCounter + 37;
        callCounterAlt = step % 128;
        int parity = step % 2;
        // Parameters are created on first use, so this method does not return null on the path
        // that reaches its return.
        if (this.params == null) {
            this.params = new BasicHttpParams();
        }
        HttpParams httpParams = this.params;
        int nextStep = callCounterAlt + 53;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            // The new BasicHttpParams is already stored when this NullPointerException is thrown.
            throw null;
        }
        return httpParams;
    }

    @Override // cz.msebera.android.httpclient.HttpMessage
    @Deprecated
    public void setParams(HttpParams httpParams) {
        int zero = 2 % 2;
        int step = callCounter + 49;
        callCounterAlt = step % 128;
        int parity = step % 2;
        // A null argument throws IllegalArgumentException through Args.notNull, and params keeps
        // its old value.
        HttpParams checked = Args.notNull(httpParams, "HTTP parameters");
        if (parity == 0) {
            // On an even step the new parameters are stored before the NullPointerException, so
            // the assignment still takes effect.
            this.params = checked;
            ((Object) null).hashCode();
            throw null;
        }
        this.params = checked;
    }
}
