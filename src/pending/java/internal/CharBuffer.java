/*
 * Holds a growable char array with a count of used slots and implements CharSequence and
 * Appendable over it; single-char and range appends double the array whenever it is too small.
 * Appending another CharBuffer first goes through a reflective check: it reuses or reloads a
 * stored state array, compares two values in it and runs one of two reflective paths before the
 * chars are copied. Private static helpers turn byte, char and int arrays into strings that serve
 * as class, method and field names. Every reflected Method is cached in
 * ReflectionRegistry.methodCache under a fixed int key, so each is resolved once. Most methods
 * also advance the shared static counters sequenceIndex/sequenceCursor or stateHigh/stateLow, and
 * the parity of those sums picks branches in several methods.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Final class exposing its storage as the public fields chars and count; instance methods read and
 * write them directly with no copying, and the four CharSequence methods report only the used
 * region.
 */
public final class CharBuffer implements CharSequence, Appendable {
    /**
     * Four round keys assigned by initCharKeys during static initialisation and read by
     * decodeString, which XORs each with a long constant and keeps the low 16 bits.
     */
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static char charKeyA;
    /**
     * Byte table read by decodeBytes, which walks it from an offset derived from its first seed.
     */
    private static final byte[] encodedTableC = {};
    private static final int encodedLengthC;
    /**
     * Counter pair used by decodeString and decryptBlocks; each update stores a sum reduced mod
     * 128 in one field, and decryptBlocks branches on the parity of such sums.
     */
    private static int stateHigh;
    private static int stateLow;
    /**
     * Byte table read by decodeSymbol; appendRange takes the byte at index 69 as the seed for two
     * symbol names.
     */
    private static final byte[] encodedTableD;
    private static final int encodedLengthD;
    /**
     * Byte table read by decodeName; appendRange takes the byte at index 17 as the seed for every
     * field name it looks up.
     */
    private static final byte[] encodedTableA;
    private static final int encodedLengthA;
    /**
     * Counter pair advanced by the instance methods: a method adds a constant to one field and
     * stores the sum mod 128 in the other, so the two values move in step across calls.
     */
    private static int sequenceIndex;
    private static int sequenceCursor;
    /**
     * Int table that decryptBlocks decodes entry by entry into its round keys; the block loop
     * reads keys[0] through keys[17], so the decoded table must hold at least 18 entries.
     */
    private static int[] cachedTable;
    /**
     * Backing storage whose length is the capacity; growth replaces it with a new array, so a
     * reference held to the old array does not see later appends.
     */
    public char[] chars;
    /**
     * Number of used slots, between 0 and chars.length; the next append writes at this index.
     */
    public int count;

    static {
        encodedLengthC = 89;
        stateHigh = 0;
        stateLow = 1;
        encodedTableD = new byte[]{};
        encodedLengthD = 111;
        encodedTableA = new byte[]{};
        encodedLengthA = 253;
        sequenceIndex = 0;
        sequenceCursor = 1;
        // The keys must be set here, before any call to decodeString, because the static block is
        // the only place initCharKeys runs in this class.
        initCharKeys();
        cachedTable = new int[]{};
        int counter = sequenceCursor + 103;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Ignores selector, complement and hint and forwards args straight to dispatchAppend; the
     * three-argument append builds args as {this, csq, start, end}.
     */
    public static Object dispatch(Object[] args, int selector, int complement, int hint) {
        return dispatchAppend(args);
    }

    /**
     * Unpacks the array built by append(CharSequence, int, int); start and end are read through
     * Number so boxed Integers work, and a wrong type or short array throws ClassCastException or
     * ArrayIndexOutOfBoundsException.
     */
    private static Object dispatchAppend(Object[] args) {
        CharBuffer charBuffer = (CharBuffer) args[0];
        CharSequence charSequence = (CharSequence) args[1];
        int start = ((Number) args[2]).intValue();
        int end = ((Number) args[3]).intValue();
        int unused = 2 % 2;
        int counter = sequenceCursor + 123;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        // The actual work; appendRange returns the receiver, so the result is the same buffer that
        // was passed in args[0].
        CharBuffer appendRange = charBuffer.appendRange(charSequence, start, end);
        int tail = sequenceIndex + 95;
        sequenceCursor = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return appendRange;
    }

    /**
     * Appends one char through appendChar, which grows the array when it is full and returns this.
     */
    @Override
    public final Appendable append(char c) throws IOException {
        int unused = 2 % 2;
        // The sum goes mod 128 into sequenceIndex, and the parity of the unreduced sum selects
        // which call below runs.
        int counter = sequenceCursor + 83;
        sequenceIndex = counter % 128;
        if (counter % 2 != 0) {
            appendChar(c);
            throw null;
        }
        return appendChar(c);
    }

    /**
     * Appends the whole sequence as the range 0 to csq.length(); a null sequence throws
     * NullPointerException at length() before the buffer is touched.
     */
    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        int unused = 2 % 2;
        int counter = sequenceCursor + 55;
        sequenceIndex = counter % 128;
        int parity = counter % 2;
        // appendRange enforces end <= csq.length(), which always holds here because end is the
        // length itself.
        CharBuffer appendRange = appendRange(charSequence, 0, charSequence.length());
        int tail = sequenceIndex + 31;
        sequenceCursor = tail % 128;
        int tailParity = tail % 2;
        return appendRange;
    }

    /**
     * Returns a new CharBuffer, never a view, so later changes to either buffer do not show in the
     * other.
     */
    @Override
    public final CharSequence subSequence(int start, int end) {
        int unused = 2 % 2;
        int counter = sequenceIndex + 61;
        sequenceCursor = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // An empty range cannot go through the private constructor because it rejects empty
        // arrays, so an empty buffer is made with capacity min(16, chars.length); for a buffer
        // whose array holds 4 chars the result has capacity 4 and count 0.
        if (start == end) {
            return new CharBuffer(Math.min(16, this.chars.length));
        }
        // copyOfRange makes a fresh array of end - start chars, and the private constructor then
        // marks it full, so count equals the range length.
        CharBuffer charBuffer = new CharBuffer(Arrays.copyOfRange(this.chars, start, end));
        int tail = sequenceCursor + 67;
        sequenceIndex = tail % 128;
        int tailParity = tail % 2;
        return charBuffer;
    }

    /**
     * Starts empty with count 0; the capacity is whatever ArgumentChecks.checkArgument returns for
     * length, and appendChar and appendRange grow from it by doubling.
     */
    public CharBuffer(int length) {
        this.chars = new char[ArgumentChecks.checkArgument(length, "length")];
    }

    /**
     * Adopts the given array as storage without copying and marks every slot used; the caller must
     * not keep writing to that array.
     */
    private CharBuffer(char[] chars) {
        if (chars == null) {
            throw new NullPointerException("chars");
        }
        int counter = sequenceIndex + 71;
        int next = counter % 128;
        sequenceCursor = next;
        int parity = counter % 2;
        int unused = 2 % 2;
        // An empty array is refused with the message "Param 'chars' must not be empty", so buffers
        // built here always have at least one char.
        if (chars.length == 0) {
            StringBuilder sb = new StringBuilder("Param '");
            sb.append("chars");
            sb.append("' must not be empty");
            throw new IllegalArgumentException(sb.toString());
        }
        next += 81;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
        // Setting count to the full length means the next append goes straight to the growth
        // branch.
        this.chars = chars;
        this.count = chars.length;
    }

    /**
     * Reports count, the used length, not the capacity chars.length.
     */
    @Override
    public final int length() {
        int unused = 2 % 2;
        int counter = sequenceCursor + 75;
        int next = sequenceIndex = counter % 128;
        int parity = counter % 2;
        // Only the counters change around this read; the buffer itself is not modified.
        int result = this.count;
        int tail = next + 107;
        sequenceCursor = tail % 128;
        int tailParity = tail % 2;
        return result;
    }

    /**
     * Reads straight from the backing array after a bound check against count.
     */
    @Override
    public final char charAt(int index) {
        int unused = 2 % 2;
        int counter = sequenceIndex + 13;
        int next = counter % 128;
        sequenceCursor = next;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The check compares with count; a negative index is caught only by the array access
        // below, which throws ArrayIndexOutOfBoundsException.
        if (index > this.count) {
            throw new IndexOutOfBoundsException();
        }
        char c = this.chars[index];
        next += 51;
        sequenceIndex = next % 128;
        int parity = next % 2;
        return c;
    }

    /**
     * Appends one char and returns this so calls can be chained.
     */
    public final CharBuffer appendChar(char c) {
        int unused = 2 % 2;
        int counter = sequenceIndex + 37;
        int next = counter % 128;
        sequenceCursor = next;
        if (counter % 2 == 0) {
            int length = this.chars.length;
            ((Object) null).hashCode();
            throw null;
        }
        int size = this.count;
        char[] current = this.chars;
        // The array is full when count equals its length; only then is a bigger array made.
        if (size == current.length) {
            next += 107;
            sequenceIndex = next % 128;
            int parity = next % 2;
            // Doubles the capacity, so a full 16-char array becomes 32 and the char is stored at
            // index 16.
            char[] grown = new char[(current.length << 1)];
            System.arraycopy(current, 0, grown, 0, current.length);
            this.chars = grown;
            int tail = sequenceIndex + 43;
            sequenceCursor = tail % 128;
            int tailParity = tail % 2;
        }
        // Post-increment writes at the old count and then moves count past it.
        this.chars[this.count++] = c;
        return this;
    }

    /**
     * Deciphers char pairs with 16 TEA-style rounds whose round function is resolved reflectively.
     */
    private static void decodeString(int length, char[] input, Object[] out) {
        // Every checked exception from reflection is funnelled to rethrow, which lets it leave a
        // method with no throws clause.
        try {
            int unused = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            // Input is consumed two chars per pass, so its length must be even; an odd length
            // makes input[position + 1] throw ArrayIndexOutOfBoundsException.
            char[] output = new char[input.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int counter = stateHigh + 91;
            stateLow = counter % 128;
            int parity = counter % 2;
            // The cursor object, not a local index, holds the position, because a reflected method
            // advances it after each pair.
            while (cursor.position < input.length) {
                int step = stateHigh + 23;
                stateLow = step % 128;
                int stepParity = step % 2;
                pair[0] = input[cursor.position];
                pair[1] = input[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each round, so after the first
                // round it is 58224 - 40503 = 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + k), where k is charKeyD XOR the long constant cut to its low 16
                            // bits.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (charKeyD ^ 0xe5a012cee7ebaed1L);
                            int shifted = left >>> 5;
                            // charKeyC goes to the round function as the fourth argument, together
                            // with left >>> 5.
                            char key = charKeyC;
                            char decoded;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) right;
                                // On a cache miss the class comes from
                                // ReflectionRegistry.resolveClass, fed with the signs of three
                                // platform readings, and the method name comes from decodeBytes;
                                // the result is cached so later rounds and later calls skip this
                                // lookup.
                                Object method = ReflectionRegistry.methodCache.get(-183362077);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cipherClass = (Class) ReflectionRegistry.resolveClass(19
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            1739 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = cipherClass.getMethod(decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x14)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-183362077, method);
                                }
                                // The round function is static, takes (right, mixed, shifted, key)
                                // as four ints and returns a Character that becomes the new right
                                // half.
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // The right half is replaced before the left half is worked on, so the
                            // second call mixes with the freshly decoded value; swapping the two
                            // steps would change every output.
                            pair[1] = decoded;
                            char first = pair[0];
                            // Same mixing as above, built from the new right half and charKeyB,
                            // with charKeyA passed as the key argument.
                            int mixedNext = decoded + sum ^ (decoded << 4)
                                    + (char) (int) (charKeyB ^ 0xe5a012cee7ebaed1L);
                            int shiftedNext = decoded >>> 5;
                            char keyNext = charKeyA;
                            char decodedNext;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyNext;
                                callArgs[2] = shiftedNext;
                                callArgs[1] = mixedNext;
                                callArgs[0] = (int) first;
                                Object method = ReflectionRegistry.methodCache.get(-183362077);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionRegistry.resolveClass(View.MeasureSpec.getMode(0)
                                            + 18, (char) (48 - AndroidCharacter.getMirror('0')),
                                            1738 - Drawable.resolveOpacity(0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = cipherClass.getMethod(decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x14)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-183362077, method);
                                }
                                decodedNext = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // The left half is updated last, which completes one round; both
                            // halves are kept in pair between rounds.
                            pair[0] = decodedNext;
                            // Lowering sum by the fixed step makes each of the 16 rounds use a
                            // different sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After round 16 the decoded pair goes to the same two positions it was
                        // read from.
                        output[cursor.position] = pair[0];
                        output[cursor.position + 1] = pair[1];
                        // The resolved method moves the cursor on to the next pair.
                        try {
                            // The cursor is passed as both arguments, and the reflected method
                            // must move position forward, because nothing else in the outer loop
                            // advances it.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-101563364);
                            if (method == null) {
                                Class cursorClass = (Class) ReflectionRegistry.resolveClass(25
                                        - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6504),
                                        -16776758 - Color.rgb(0, 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = cursorClass.getMethod(decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 0x16)),
                                        Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-101563364, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reflection wraps the callee's exception in InvocationTargetException, so the
                    // cause is thrown when there is one, otherwise the caught exception itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the string; a length greater than input.length
            // throws StringIndexOutOfBoundsException.
            out[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw only tells the compiler that this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Deciphers int blocks with a 16-round Feistel network keyed by the cached table.
     */
    private static void decryptBlocks(int length, int[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object carries index, left and right between rounds and is handed to the
            // reflected round and advance methods, which read and change it.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each input int yields two output chars, so the output is twice as long as the input.
            char[] output = new char[input.length * 2];
            int[] table = CharBuffer.cachedTable;
            Throwable failure;
            decode: {
                // When cachedTable is present, each entry is mapped through a reflected static
                // int-to-int method into a new array, and the cached table itself is left
                // unchanged.
                if (table != null) {
                    int counter = stateLow + 43;
                    stateHigh = counter % 128;
                    int tableLength;
                    int[] decodedTable;
                    int index;
                    // The parity of stateLow + 43 picks the start index; when it is odd,
                    // decodedTable[0] is never written and keeps its default of 0.
                    if (counter % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new int[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new int[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int entry = table[index];
                        int decodedEntry;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ReflectionRegistry.methodCache.get(1502700071);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int nameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45;
                                char nameKey = (char) TextUtils.indexOf("", "", 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class tableClass = (Class) ReflectionRegistry.resolveClass(nameLength, nameKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 1412);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = tableClass.getMethod(decodeBytes(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ReflectionRegistry.methodCache.put(1502700071, method);
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Decoded entries keep their positions, so decodedTable lines up index for
                        // index with cachedTable.
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The key array takes its size from the table decoded above.
                int tableLength = table.length;
                int[] keys = new int[tableLength];
                // cachedTable is decoded a second time into source; on each pass the parity of
                // stateLow + 119 decides which branch handles the entry.
                int[] source = CharBuffer.cachedTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int counter = stateLow + 119;
                        stateHigh = counter % 128;
                        if (counter % 2 != 0) {
                            int entry = source[index];
                            int decodedEntry;
                            try {
                                Object[] callArgs = {entry};
                                Object method = ReflectionRegistry.methodCache.get(1502700071);
                                if (method == null) {
                                    Class tableClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 45, (char) KeyEvent.keyCodeFromString(""),
                                            TextUtils.lastIndexOf("", '0', 0) + 1414);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = tableClass.getMethod(decodeBytes(zero, zeroCopy, (byte) zeroCopy), int.class);
                                    ReflectionRegistry.methodCache.put(1502700071, method);
                                }
                                decodedEntry = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedSource[index] = decodedEntry;
                            index = 0;
                        } else {
                            int entry = source[index];
                            int decodedEntry;
                            try {
                                Object[] callArgs = {entry};
                                Object method = ReflectionRegistry.methodCache.get(1502700071);
                                if (method == null) {
                                    int nameLength = View.combineMeasuredStates(0, 0) + 45;
                                    char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class tableClass = (Class) ReflectionRegistry.resolveClass(nameLength, nameKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1413);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = tableClass.getMethod(decodeBytes(zero, zeroCopy, (byte) zeroCopy), int.class);
                                    ReflectionRegistry.methodCache.put(1502700071, method);
                                }
                                decodedEntry = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedSource[index] = decodedEntry;
                            index++;
                        }
                    }
                    source = decodedSource;
                }
                // Copies tableLength decoded entries into keys; source must be at least that long
                // or arraycopy throws.
                System.arraycopy(source, 0, keys, 0, tableLength);
                state.index = 0;
                blocks: while (true) {
                    // Each pass handles two ints, input[index] and input[index + 1], so the input
                    // length must be even.
                    if (state.index < input.length) {
                        int blockCounter = stateHigh + 15;
                        stateLow = blockCounter % 128;
                        int blockParity = blockCounter % 2;
                        // Splits both ints into unsigned 16-bit halves; for 0x00010002 the halves
                        // are 1 and 2.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        // Rebuilding from unsigned halves gives back the original bits, for
                        // example (1 << 16) + 2 = 0x00010002, so left and right equal the two
                        // input ints.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeys is called on keys before the rounds and again after the output
                        // halves are built, so both calls wrap every block.
                        BlockCipherState.swapKeys(keys);
                        int roundCounter = stateHigh + 45;
                        stateLow = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        int round = 0;
                        while (round < 16) {
                            int step = stateLow + 3;
                            stateHigh = step % 128;
                            if (step % 2 != 0) {
                                // Each round XORs left with that round's key, mixes it through
                                // BlockCipherState.mix and sends the result to the reflected round
                                // method.
                                state.left ^= keys[round];
                                int mixed = BlockCipherState.mix(state.left);
                                int result;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = state;
                                    callArgs[2] = state;
                                    callArgs[1] = mixed;
                                    callArgs[0] = state;
                                    Object method = ReflectionRegistry.methodCache.get(1710102800);
                                    if (method == null) {
                                        Class roundClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 25, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                Color.argb(0, 0, 0, 0) + 676);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = roundClass.getMethod(decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                                Object.class, int.class, Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(1710102800, method);
                                    }
                                    // The round method receives (state, mixed, state, state) and
                                    // returns an Integer that becomes the new right half.
                                    result = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                // The old right half moves to left, the usual Feistel swap between
                                // rounds.
                                state.left = state.right;
                                state.right = result;
                                round += 85;
                                continue;
                            }
                            state.left ^= keys[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int result;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionRegistry.methodCache.get(1710102800);
                                if (method == null) {
                                    Class roundClass = (Class) ReflectionRegistry.resolveClass(TextUtils.lastIndexOf("",
                                            '0') + 26, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            675 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = roundClass.getMethod(decodeBytes(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            Object.class, int.class, Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(1710102800, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                            round++;
                        }
                        // Swaps the halves back after the last round, then XORs right with
                        // keys[16] and left with keys[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        // These two XORs need keys to hold at least 18 entries.
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift >>> keeps sign bits out of the high char, so each
                        // half splits cleanly into two chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.swapKeys(keys);
                        // The block that starts at input index i writes output chars 2i through 2i
                        // + 3, which matches the two-chars-per-int sizing.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // The resolved method moves the state on to the next block.
                        try {
                            // The reflected method takes the state twice and must move state.index
                            // on to the next block, or the loop never finishes.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionRegistry.methodCache.get(-541939080);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char nameKey = (char) Color.blue(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionRegistry.resolveClass(nameLength, nameKey,
                                        210 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-541939080, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // As in decodeString, only the first length chars form the result string.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Every path that breaks out of decode carries a failure, which is unwrapped to its
            // cause the same way as in decodeString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private CharBuffer appendRange(CharSequence csq, int start, int end) {
        try {
            int unused = 2 % 2;
            int counter = sequenceCursor + 53;
            sequenceIndex = counter % 128;
            int parity = counter % 2;
            // Only end is checked against the source length; for a source of length 3 and end 5
            // the message reads "expected: csq.length() >= (5),but actual is (3)".
            if (csq.length() < end) {
                StringBuilder sb = new StringBuilder("expected: csq.length() >= (");
                sb.append(end);
                sb.append("),but actual is (");
                sb.append(csq.length());
                sb.append(")");
                throw new IndexOutOfBoundsException(sb.toString());
            }
            // Number of chars to append.
            int added = end - start;
            char[] current = this.chars;
            int capacity = current.length;
            int size = this.count;
            // Grows only when free space, capacity minus count, is too small; capacity 16, count
            // 10 and 20 new chars give required 30, and one doubling to 32 is enough.
            if (added > capacity - size) {
                int required = size + added;
                int grown = current.length;
                do {
                    grown <<= 1;
                    // Doubling past Integer.MAX_VALUE wraps to a negative number, for example 2^30
                    // doubled, and that is reported as IllegalStateException rather than given to
                    // new char[].
                    if (grown < 0) {
                        throw new IllegalStateException();
                    }
                } while (required > grown);
                int growCounter = sequenceIndex + 63;
                sequenceCursor = growCounter % 128;
                int growParity = growCounter % 2;
                char[] resized = new char[grown];
                // Only the used region 0 to count is copied into the bigger array.
                System.arraycopy(current, 0, resized, 0, size);
                int copyCounter = sequenceCursor + 107;
                sequenceIndex = copyCounter % 128;
                if (copyCounter % 2 != 0) {
                    this.chars = resized;
                    throw null;
                }
                this.chars = resized;
            }
            // A CharBuffer source is copied straight from its array, but only after the reflective
            // check below succeeds.
            if (csq instanceof CharBuffer) {
                char[] other = ((CharBuffer) csq).chars;
                // Resolves the class that holds the stored state and its timestamp; the static
                // long field named by decodeName is read as that timestamp, with -1 meaning
                // nothing is stored.
                int guardNameLength = (android.os.Process.myPid() >> 22) + 22;
                char guardNameKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class guardClass = (Class) ReflectionRegistry.resolveClass(guardNameLength, guardNameKey,
                        436 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                byte[] nameTable = encodedTableA;
                byte seed = nameTable[17];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeName(seedCopy, (byte) (seedCopy - 1), (byte) seed, nameOut);
                // getLong(null) reads a static field, so the state is shared by all buffers in the
                // process.
                long timestamp = guardClass.getField((String) nameOut[0]).getLong(null);
                Throwable failure;
                check: {
                    Object[] checkState;
                    refresh: {
                        // Reuse the stored check state while its timestamp is still recent.
                        if (timestamp != -1L) {
                            int clockNameLength = TextUtils.indexOf("", '0', 0) + 23;
                            char[] clockName = {};
                            Object[] clockOut = new Object[1];
                            decodeString(clockNameLength, clockName, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] clockMethodName = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodLength, clockMethodName, clockMethodOut);
                            // The stored state is reused while timestamp + 2031 is at least the
                            // reflected clock reading; with timestamp 1000 a reading of 2500
                            // reuses it, while 3100 falls through to a reload.
                            if (timestamp + 2031L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                                Class cachedClass = (Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                        "", 0) + 22, (char) View.resolveSize(0, 0),
                                        MotionEvent.axisFromString("") + 437);
                                byte cachedSeed = nameTable[17];
                                byte cachedSeedCopy = (byte) cachedSeed;
                                Object[] cachedOut = new Object[1];
                                decodeName((byte) (cachedSeed - 1), cachedSeedCopy, (byte) (cachedSeedCopy - 1), cachedOut);
                                // The cached object is passed with a fixed int and 0 to a static
                                // read method, and its Object[] result becomes checkState.
                                Object cached = cachedClass.getField((String) cachedOut[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1471850788;
                                    readArgs[0] = cached;
                                    Object readMethod = ReflectionRegistry.methodCache.get(-1719597603);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectionRegistry.resolveClass(14
                                                - View.resolveSizeAndState(0, 0, 0),
                                                (char) (64524 - View.resolveSize(0, 0)),
                                                AndroidCharacter.getMirror('0') + 1836))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionRegistry.methodCache.put(-1719597603, readMethod);
                                    }
                                    checkState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    // Leaving refresh here skips the reload and the timestamp
                                    // update below.
                                    break refresh;
                                } catch (Throwable e) {
                                    failure = e;
                                    break check;
                                }
                            }
                        }
                        // Reload path: decodeString supplies the holder class and method names,
                        // and the static method called through them returns a Context.
                        int contextClassLength = View.MeasureSpec.getMode(0) + 26;
                        char[] contextClassName = {};
                        Object[] contextClassOut = new Object[1];
                        decodeString(contextClassLength, contextClassName, contextClassOut);
                        Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                        int contextMethodLength = 18 - TextUtils.indexOf("", "", 0);
                        char[] contextMethodName = {};
                        Object[] contextMethodOut = new Object[1];
                        decodeString(contextMethodLength, contextMethodName, contextMethodOut);
                        // invoke(null, null) calls a static no-argument method; a non-null result
                        // is swapped for its application context.
                        Context context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int contextCounter = sequenceCursor + 63;
                            sequenceIndex = contextCounter % 128;
                            if (contextCounter % 2 != 0) {
                                int filler = 5 % 4;
                            }
                        }
                        int refreshCounter = sequenceIndex + 61;
                        sequenceCursor = refreshCounter % 128;
                        int refreshParity = refreshCounter % 2;
                        try {
                            // The loader gets (context, start, 0, fixed int); note that start, the
                            // source offset, is passed as the second argument.
                            Object[] loadArgs = new Object[4];
                            loadArgs[3] = -1471850788;
                            loadArgs[2] = 0;
                            loadArgs[1] = start;
                            loadArgs[0] = context;
                            byte[] symbolTable = encodedTableD;
                            byte symbolSeed = symbolTable[69];
                            byte symbolSeedCopy = (byte) symbolSeed;
                            Object[] loaderOut = new Object[1];
                            // Class and method names come from decodeSymbol seeded with
                            // encodedTableD[69], and the first parameter type comes from
                            // decryptBlocks.
                            decodeSymbol((byte) -symbolSeed, symbolSeedCopy, (byte) (symbolSeedCopy + 1), loaderOut);
                            Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                            byte loaderSeed = symbolTable[69];
                            byte loaderSeedNext = (byte) (loaderSeed + 1);
                            Object[] loaderMethodOut = new Object[1];
                            decodeSymbol(loaderSeedNext, (byte) (loaderSeedNext | 0x3c), (byte) -loaderSeed, loaderMethodOut);
                            String loaderMethod = (String) loaderMethodOut[0];
                            Class[] parameterTypes = new Class[4];
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int typeNameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22;
                            int[] typeName = {};
                            Object[] typeOut = new Object[1];
                            // The other three parameter types are int, matching the three boxed
                            // ints in loadArgs.
                            decryptBlocks(typeNameLength, typeName, typeOut);
                            parameterTypes[0] = Class.forName((String) typeOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The returned Object[] is the new check state.
                            checkState = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Stores the new state in the static field that the reuse path reads.
                        int storeNameLength = 22 - KeyEvent.keyCodeFromString("");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class storeClass = (Class) ReflectionRegistry.resolveClass(storeNameLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 435);
                        byte storeSeed = nameTable[17];
                        byte storeSeedCopy = (byte) storeSeed;
                        Object[] storeOut = new Object[1];
                        decodeName((byte) (storeSeed - 1), storeSeedCopy, (byte) (storeSeedCopy - 1), storeOut);
                        // A failed clock read is turned into a RuntimeException with no message or
                        // cause.
                        storeClass.getField((String) storeOut[0]).set(null, checkState);
                        long now;
                        try {
                            int clockNameLength = 22 - Color.red(0);
                            char[] clockName = {};
                            Object[] clockOut = new Object[1];
                            decodeString(clockNameLength, clockName, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                            char[] clockMethodName = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodLength, clockMethodName, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeClass = (Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                "", 0) + 22, (char) KeyEvent.keyCodeFromString(""),
                                436 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte timeSeed = nameTable[17];
                        byte timeSeedCopy = (byte) timeSeed;
                        Object[] timeOut = new Object[1];
                        decodeName(timeSeedCopy, (byte) (timeSeedCopy - 1), (byte) timeSeed, timeOut);
                        // Storing the current reading as the timestamp lets the next call within
                        // the window reuse the state.
                        timeClass.getField((String) timeOut[0]).set(null, boxedNow);
                    }
                    // checkState must hold at least five entries: [0] and [1] are int arrays whose
                    // first values are compared, and [4] holds the marker.
                    int expected = ((int[]) checkState[1])[0];
                    int actual = ((int[]) checkState[0])[0];
                    // On a match the state is passed with its marker to the read method, and the
                    // copy below goes ahead.
                    if (actual == expected) {
                        int marker = ((int[]) checkState[4])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = marker;
                            readArgs[0] = checkState;
                            Object readMethod = ReflectionRegistry.methodCache.get(-1719597603);
                            if (readMethod == null) {
                                int readNameLength = 14 - Color.blue(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                readMethod = ((Class) ReflectionRegistry.resolveClass(readNameLength,
                                        (char) (64525 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        TextUtils.getTrimmedLength("") + 1884))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1719597603, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    } else {
                        // On a mismatch two reflected methods are each called with the state, and
                        // their results are collected in a local list.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] readArgs = {checkState};
                            Object readMethod = ReflectionRegistry.methodCache.get(-1274538563);
                            if (readMethod == null) {
                                int readNameLength = Color.green(0) + 14;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                readMethod = ((Class) ReflectionRegistry.resolveClass(readNameLength,
                                        (char) (64525 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        1885 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("read", Object[].class);
                                ReflectionRegistry.methodCache.put(-1274538563, readMethod);
                            }
                            first = ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        // The list is filled but read nowhere else in the method.
                        list.add(first);
                        Object second;
                        try {
                            Object[] readArgs = {checkState};
                            Object readMethod = ReflectionRegistry.methodCache.get(-1798813231);
                            if (readMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int readNameLength = 15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                char readNameKey = (char) (64524 - TextUtils.getTrimmedLength(""));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                readMethod = ((Class) ReflectionRegistry.resolveClass(readNameLength, readNameKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1883))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionRegistry.methodCache.put(-1798813231, readMethod);
                            }
                            second = ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                        list.add(second);
                        // Mismatched check values end in a deliberate out-of-bounds failure.
                        int[] trap = new int[actual];
                        // For a positive actual, actual * (actual - 1) is a product of consecutive
                        // ints and is even, so the index below is 0 - 1 = -1; with actual 3 that
                        // is 3 * 2 % 2 - 1 = -1, which throws ArrayIndexOutOfBoundsException. With
                        // actual 0, trap[-1] throws first.
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        // Because the index is always -1, execution leaves through the exception
                        // here, and the statements after it in this branch are not reached.
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        int marker = ((int[]) checkState[4])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = marker;
                            readArgs[0] = checkState;
                            Object readMethod = ReflectionRegistry.methodCache.get(-1719597603);
                            if (readMethod == null) {
                                long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                readMethod = ((Class) ReflectionRegistry.resolveClass((packedPositionForGroupAgain
                                        < 0L ? -1 : packedPositionForGroupAgain == 0L ? 0 : 1) + 14,
                                        (char) (TextUtils.getTrimmedLength("") + 64524),
                                        1883 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionRegistry.methodCache.put(-1719597603, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break check;
                        }
                    }
                    // Copies added chars from the source's raw array starting at start; the source
                    // was bounded earlier only by csq.length().
                    System.arraycopy(other, start, this.chars, this.count, added);
                    this.count += added;
                    return this;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Any other CharSequence is copied one char at a time through charAt, and capacity is
            // already ensured above.
            for (; start < end; start++) {
                int loopCounter = sequenceIndex + 109;
                sequenceCursor = loopCounter % 128;
                int loopParity = loopCounter % 2;
                this.chars[this.count++] = csq.charAt(start);
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // String copies the used chars, so appends after this call do not change the returned
        // string.
        String str = new String(this.chars, 0, this.count);
        int counter = sequenceIndex + 63;
        sequenceCursor = counter % 128;
        int parity = counter % 2;
        return str;
    }

    /**
     * Assigns the four key chars read by decodeString; the static initializer calls it once.
     */
    static void initCharKeys() {
        charKeyB = '\u862f';
        charKeyA = '\ud84a';
        charKeyD = '\ud3d2';
        charKeyC = '\u5834';
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) throws IOException {
        // Boxes start and end and goes through dispatch, which ignores the two constants and the
        // hint; the result is this, cast to Appendable.
        return (Appendable) dispatch(new Object[]{this, csq, Integer.valueOf(start), Integer.valueOf(end)},
                987143773, -987143773, start);
    }

    private static String decodeBytes(byte offsetSeed, int lengthSeed, int valueSeed) {
        byte[] table = encodedTableC;
        // Length is 1 - 2 * lengthSeed and the first byte is 2 * valueSeed + 65; every call in
        // this class passes 0 for both of the first two seeds, so the length is 1 and the loop
        // returns before reading the table.
        int offset = 3 - offsetSeed * 2;
        int length = 1 - lengthSeed * 2;
        int value = valueSeed * 2 + 65;
        byte[] bytes = new byte[length];
        int pos;
        // A null table shifts the start value by -length; in both cases filling starts at position
        // 0.
        if (table == null) {
            value += -length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            // Each following byte is the previous one minus table[++offset], so the offset is
            // raised before every table read.
            bytes[pos] = (byte) value;
            if (nextPos == length) {
                return new String(bytes, 0);
            }
            offset++;
            // This is reached only when more than one byte is needed; a longer name reads
            // consecutive table entries.
            value += -table[offset];
            pos = nextPos;
        }
    }

    private static void decodeName(short lengthSeed, byte valueSeed, byte offsetSeed, Object[] out) {
        // Start value is 114 - 32 * valueSeed, the offset is 7 - 3 * offsetSeed, and the length is
        // 28 - 24 * lengthSeed, so lengthSeed 0 gives 28 bytes and lengthSeed 1 gives 4.
        int value = 114 - valueSeed * 32;
        byte[] table = encodedTableA;
        int shrink = lengthSeed * 24;
        int offset = 7 - offsetSeed * 3;
        // last is the final index; with lengthSeed 1 it is 3, so four bytes are written and
        // table[offset] to table[offset + 2] are read.
        byte[] bytes = new byte[28 - shrink];
        int last = 27 - shrink;
        int pos;
        if (table == null) {
            value = -value + offset;
            offset++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // new String(bytes, 0) takes each byte as the low 8 bits of a char with high byte 0.
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike decodeBytes, the offset moves after the read, so the first entry used is
            // table[7 - 3 * offsetSeed].
            value = -table[offset] + value;
            offset++;
            pos = nextPos;
        }
    }

    private static void decodeSymbol(int lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
        // offset is raised before every byte is stored, so the first table read uses index
        // offsetSeed + 5.
        int offset = offsetSeed + 4;
        int scaled = lengthSeed * 34;
        byte[] table = encodedTableD;
        int value = 99 - valueSeed * 17;
        // Length is 34 * lengthSeed + 28, so lengthSeed 0 gives 28 bytes and 1 gives 62, starting
        // from the value 99 - 17 * valueSeed.
        byte[] bytes = new byte[scaled + 28];
        int last = scaled + 27;
        int pos = 0;
        if (table == null) {
            value = value + last - 14;
        }
        while (true) {
            // Bumping the offset at the top of the loop keeps reads one ahead of the stored byte.
            offset++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            // Each next byte adds table[offset] - 14 to the previous value.
            value = value + table[offset] - 14;
        }
    }

    /**
     * Because T is erased, the cast does nothing at runtime and the original Throwable, checked or
     * not, is thrown unchanged; the RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler sees the path end, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
