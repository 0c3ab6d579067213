/*
 * Reads text from a Readable one line at a time, but each readLine call first checks a guard state
 * shared across calls through static fields that it reaches by reflection. The stored state is
 * reused while its saved timestamp is set and no more than 1953 clock units old. Otherwise
 * readLine hashes this instance, builds a fresh state from the hash, and writes both the state and
 * the current clock value back. The call continues only when the state's first two int arrays
 * agree. Reading fills one shared char buffer, a LineBuffer queues each completed line, and
 * readLine polls one line from that queue, while the decode helpers turn seeds and tables into the
 * member names used for reflection.
 */
package com.google.common.io;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

import guard.CipherState;
import guard.ClassResolver;

@Beta
@GwtIncompatible
@ElementTypesAreNonnullByDefault
public final class LineReader {
    /**
     * Source table that decodeFromEmptyTable reads its running sums from.
     */
    public static final byte[] EMPTY_TABLE_D = {};
    public static final int KEY_B;
    public static final int KEY_C;
    public static final int KEY_E;
    /**
     * Source table for decodeFromTableA; readLine also takes the seeds it passes to that helper
     * from entries 6, 33, 45 and 48.
     */
    public static final byte[] TABLE_A;
    /**
     * Source table for decodeFromDataTable; readLine derives that helper's seeds from entry 5.
     */
    private static byte[] dataTable;
    /**
     * Combined with a fixed constant in decodeChars to form the XOR mask applied to every decoded
     * value.
     */
    private static long KEY_F;
    /**
     * buf is the backing array of cbuf, so a read through the Reader path or the Readable path
     * leaves characters in the same storage, at buf[0..read).
     */
    private final CharBuffer cbuf = CharStreams.createBuffer();
    private final char[] buf = this.cbuf.array();
    /**
     * Holds complete lines waiting to be returned; lineBuf's callback fills it and each readLine
     * call removes at most one.
     */
    private final Queue<String> lines = new ArrayDeque();
    /**
     * The callback queues only the line text and drops its terminator, so returned lines never
     * include the line ending.
     */
    private final LineBuffer lineBuf = new LineBuffer() {
        @Override
        protected void handleLine(String line, String end) {
            LineReader.this.lines.add(line);
        }
    };
    private final Readable readable;
    /**
     * Non-null only when the Readable is also a Reader, which lets readLine read straight into buf
     * instead of going through cbuf.
     */
    private final Reader reader;

    static {
        // These values are fixed when the class loads; of them, KEY_E feeds a method-name seed in
        // decodeChars and KEY_F feeds its XOR mask.
        KEY_E = 93;
        TABLE_A = new byte[]{};
        KEY_B = 48;
        dataTable = new byte[]{};
        KEY_C = 234;
        KEY_F = 6958288938748076581L;
    }

    public LineReader(Readable readable) {
        // A null argument is rejected with a NullPointerException before either field is assigned.
        this.readable = Preconditions.checkNotNull(readable);
        this.reader = readable instanceof Reader ? (Reader) readable : null;
    }

    @CanIgnoreReturnValue
    public final String readLine() throws IOException {
        // The whole body is wrapped so that checked exceptions raised by the reflective calls
        // reach the caller unchanged through rethrow.
        try {
            Object[] guardState;
            // Every path out of this block leaves guardState assigned, either from the stored
            // field (break resolved) or from a freshly built state.
            resolved: {
                byte[] table;
                // Leaving this block with break means the stored state cannot be reused and must
                // be rebuilt below; falling out of its end reads the stored state.
                refresh: {
                    // Reuse the stored state unless it was never set or has expired.
                    try {
                        Class holder = (Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", '0')
                                + 1), (ViewConfiguration.getFadingEdgeLength() >> 16) + 147,
                                7 - View.MeasureSpec.getSize(0));
                        table = TABLE_A;
                        byte offsetSeed = table[6];
                        byte valueSeed = table[48];
                        byte lengthSeed = table[33];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(offsetSeed, valueSeed, lengthSeed, fieldName);
                        // The field name is decoded from the same three TABLE_A seeds as
                        // checkFieldName below, so this read and the later write touch the same
                        // timestamp field.
                        long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                        // A value of -1 marks a timestamp that was never stored, which forces a
                        // rebuild.
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        char[] encodedClock = {};
                        int clockKey = 35729 - View.resolveSizeAndState(0, 0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeChars(encodedClock, clockKey, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        char[] encodedNow = {};
                        int nowKey = (ViewConfiguration.getScrollBarSize() >> 8) + 41771;
                        Object[] nowMethodName = new Object[1];
                        decodeChars(encodedNow, nowKey, nowMethodName);
                        // Example: with lastCheck 1000 and a clock reading of 3000, 1000 + 1953 =
                        // 2953 < 3000, so the state is rebuilt; at a clock reading of exactly 2953
                        // the test fails and the stored state is reused.
                        if (lastCheck + 1953L < ((Long) clock.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure during the freshness check is reported as a RuntimeException
                        // that carries no message or cause.
                        throw new RuntimeException();
                    }
                    char holderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class cacheHolder = (Class) ClassResolver.resolveClass(holderKey,
                            146 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 7);
                    // Seed 45, passed three times, names the state field; the write path uses the
                    // same seeds, so the state read here is the one stored by an earlier rebuild.
                    byte seed = table[45];
                    Object[] stateFieldName = new Object[1];
                    decodeFromTableA(seed, seed, seed, stateFieldName);
                    guardState = (Object[]) cacheHolder.getField((String) stateFieldName[0]).get(null);
                    break resolved;
                }
                int hash;
                try {
                    // The hasher is a static method that takes an Object, and it receives this
                    // LineReader as its argument.
                    Object[] hashArgs = {this};
                    byte first = (byte) (dataTable[5] + 1);
                    Object[] hasherClassName = new Object[1];
                    decodeFromDataTable(first, first, (byte) (first | 0xe), hasherClassName);
                    Class<?> hasher = Class.forName((String) hasherClassName[0]);
                    byte base = dataTable[5];
                    Object[] hashMethodName = new Object[1];
                    decodeFromDataTable((byte) (base + 1), (byte) -base, base, hashMethodName);
                    hash = ((Integer) hasher.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    // Reflective invocation wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the target's own exception; a throwable with no cause is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] buildArgs = {hash};
                    // The looked-up Method is cached under a fixed key, so the class resolution
                    // and name decoding run only on the first rebuild.
                    Object builder = ClassResolver.methodCache.get(-1787608569);
                    if (builder == null) {
                        char builderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class builderHolder = (Class) ClassResolver.resolveClass(builderKey,
                                148 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                7 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte seed = table[33];
                        Object[] builderName = new Object[1];
                        decodeFromTableA(seed, seed, seed, builderName);
                        builder = builderHolder.getMethod((String) builderName[0], int.class);
                        ClassResolver.methodCache.put(-1787608569, builder);
                    }
                    // The builder maps the int hash to the Object[] state that is checked below.
                    guardState = (Object[]) ((Method) builder).invoke(null, buildArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char holderKey = (char) TextUtils.getCapsMode("", 0, 0);
                int holderId = 146 - ExpandableListView.getPackedPositionChild(0L);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class stateHolder = (Class) ClassResolver.resolveClass(holderKey, holderId,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 6);
                byte seed = table[45];
                Object[] stateFieldName = new Object[1];
                decodeFromTableA(seed, seed, seed, stateFieldName);
                // Publishing the new state lets later calls reuse it until the timestamp written
                // below expires.
                stateHolder.getField((String) stateFieldName[0]).set(null, guardState);
                long now;
                try {
                    char[] encodedClock = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int clockKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35729;
                    Object[] clockClassName = new Object[1];
                    decodeChars(encodedClock, clockKey, clockClassName);
                    Class<?> clock = Class.forName((String) clockClassName[0]);
                    char[] encodedNow = {};
                    int nowKey = TextUtils.indexOf("", '0', 0) + 41772;
                    Object[] nowMethodName = new Object[1];
                    decodeChars(encodedNow, nowKey, nowMethodName);
                    now = ((Long) clock.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxing is needed because Field.set takes an Object; the freshness check reads
                // this field back with getLong.
                Long checkTime = now;
                Class checkHolder = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                        >> 24), 146 - TextUtils.lastIndexOf("", '0', 0), 7 - Color.argb(0, 0, 0, 0));
                byte offsetSeed = table[6];
                byte valueSeed = table[48];
                byte lengthSeed = table[33];
                Object[] checkFieldName = new Object[1];
                decodeFromTableA(offsetSeed, valueSeed, lengthSeed, checkFieldName);
                // Writing the current clock value restarts the 1953-unit reuse window.
                checkHolder.getField((String) checkFieldName[0]).set(null, checkTime);
            }
            // Integrity check: mismatching values abort with an exception.
            int expected = ((int[]) guardState[1])[0];
            // The state layout is implied here: elements 0 and 1 are int arrays whose first
            // entries must match, and element 2 is a String; on a mismatch, throw null raises a
            // NullPointerException, which the outer catch passes on unchanged.
            if (((int[]) guardState[0])[0] != expected) {
                new ArrayList<>().add((String) guardState[2]);
                throw null;
            }
            // Keeps reading chunks until at least one complete line is queued or the input ends.
            while (this.lines.peek() == null) {
                // Clearing resets cbuf's position and limit, so a Readable read fills it from
                // index 0 and the data lines up with buf.
                Java8Compatibility.clear(this.cbuf);
                Reader reader = this.reader;
                int read;
                if (reader != null) {
                    char[] buffer = this.buf;
                    // Both branches report the number of characters now at the start of buf; a
                    // read of 0 adds nothing, and the loop tries again.
                    read = reader.read(buffer, 0, buffer.length);
                } else {
                    read = this.readable.read(this.cbuf);
                }
                // At end of input, finish flushes any trailing text that had no terminator as a
                // final line.
                if (read == -1) {
                    this.lineBuf.finish();
                    break;
                }
                this.lineBuf.add(this.buf, 0, read);
            }
            // Returns null once the input is exhausted and no queued lines remain.
            return this.lines.poll();
        } catch (Throwable undeclared) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw rethrow(undeclared);
        }
    }

    // Decodes the given characters with the runtime cipher into a string stored in out[0].
    private static void decodeChars(char[] encoded, int key, Object[] out) {
        try {
            // The state carries the key and the current index, and every per-character reflective
            // call receives it as both of its object arguments.
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // First pass: each character is mapped through a cached static method to a long, then
            // masked.
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ClassResolver.methodCache.get(921953257);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolveClass((char) Color.red(0),
                                235 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 21 - View.MeasureSpec.getMode(0));
                        byte valueSeed = (byte) 0;
                        byte offsetSeed = (byte) (valueSeed - 1);
                        Object[] methodName = new Object[1];
                        decodeFromEmptyTable(valueSeed, offsetSeed, (byte) (offsetSeed + 1), methodName);
                        method = holder.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(921953257, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mask KEY_F ^ constant is the same for every character, so this XOR undoes a
                // single fixed mask.
                decoded[index] = longValue ^ (LineReader.KEY_F ^ 0xfd6c3a7d4c959fb1L);
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(821270686);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolveClass((char) (32771
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                934 - AndroidCharacter.getMirror('0'), AndroidCharacter.getMirror('0') - 35);
                        byte valueSeed = (byte) (KEY_E & 3);
                        byte offsetSeed = (byte) -valueSeed;
                        Object[] methodName = new Object[1];
                        decodeFromEmptyTable(valueSeed, offsetSeed, (byte) (offsetSeed + 1), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(821270686, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: each long is narrowed to its low 16 bits as a char, stepping with the
            // same advance method.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(821270686);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolveClass((char) (32771
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 886, Color.argb(0, 0, 0, 0) + 13);
                        byte valueSeed = (byte) (KEY_E & 3);
                        byte offsetSeed = (byte) -valueSeed;
                        Object[] methodName = new Object[1];
                        decodeFromEmptyTable(valueSeed, offsetSeed, (byte) (offsetSeed + 1), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(821270686, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // An empty encoded array gives an empty string without making any reflective call,
            // because neither loop runs.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from running differences over TABLE_A.
    private static void decodeFromTableA(int offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        // The output holds 19 - 2*lengthSeed bytes, starts at value 2*valueSeed + 103, and reads
        // deltas from position 36 - 16*offsetSeed; for example, lengthSeed 3 gives 13 bytes, with
        // last = 12.
        int lengthAdjust = lengthSeed * 2;
        int value = valueSeed * 2 + 103;
        int position = 36 - offsetSeed * 16;
        byte[] table = TABLE_A;
        byte[] result = new byte[19 - lengthAdjust];
        int last = 18 - lengthAdjust;
        decode: {
            int count;
            int delta;
            if (table == null) {
                count = 0;
                delta = position;
            } else {
                int index = 0;
                // The first byte is written before any table entry is read.
                result[index] = (byte) value;
                count = index + 1;
                if (index == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // Each byte is the previous value minus (delta + 1); for example, value 105 and
                // delta 4 give 100.
                value = value + -delta - 1;
                int index = count;
                result[index] = (byte) value;
                count = index + 1;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // This constructor sets each char to (0 << 8) | (byte & 0xff), so the characters fall in
        // the range 0 to 255.
        out[0] = new String(result, 0);
    }

    // Builds a string from running sums over dataTable.
    private static void decodeFromDataTable(short lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
        // The output holds 4*lengthSeed + 16 bytes and starts at 106 - valueSeed, reading from
        // position offsetSeed + 5 onward.
        int lengthBase = lengthSeed * 4;
        byte[] table = LineReader.dataTable;
        int value = 106 - valueSeed;
        int position = offsetSeed + 4;
        byte[] result = new byte[lengthBase + 16];
        int last = lengthBase + 15;
        int index = -1;
        if (table == null) {
            value = value + position + 2;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each byte is the previous value plus the table entry plus 2; for example, 100 and an
            // entry of 3 give 105.
            value = value + table[position] + 2;
        }
    }

    // Builds a string from running sums over EMPTY_TABLE_D.
    private static void decodeFromEmptyTable(byte valueSeed, short offsetSeed, short lengthSeed, Object[] out) {
        // The output holds 4*lengthSeed + 1 bytes and starts at 120 - 3*valueSeed.
        int last = lengthSeed * 4;
        byte[] table = EMPTY_TABLE_D;
        int value = 120 - valueSeed * 3;
        int position = offsetSeed + 4;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            // In both decodeChars calls, lengthSeed is offsetSeed + 1 = 0, so the result has one
            // byte and this returns before the table is ever read.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e), so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
