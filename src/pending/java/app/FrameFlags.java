/*
 * Holds a 16-bit set of frame flags in `flags`. setFlagBits sets or clears bits in place, and
 * equals and hashCode read `flags` together with shared static counters. toString names the set
 * bits and then appends one more character, derived from a state object it gets through reflected
 * calls. The private decode helpers rebuild the class, method and field names for those calls at
 * run time from static tables loaded in the static initializer. Reflected Method objects are
 * cached in ReflectionRegistry.methodCache under fixed integer keys, and the helpers step the
 * shared counters sequenceA to sequenceD as they go.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.nio.ByteBuffer;

public final class FrameFlags {
    /**
     * Packed characters that decodeChars reads at offset + index. initStringTable fills it once
     * during class initialization, so it is set before any decode can run.
     */
    private static char[] stringChars;
    /**
     * Long key handed, with each character and its index, to the reflected mixing method in
     * decodeChars. initStringTable assigns it together with stringChars.
     */
    private static long keyLong;
    /**
     * Delta table walked by decodeTableE: each byte read is added to the running value to give the
     * next output byte.
     */
    private static final byte[] byteKeyC = {};
    private static final int encodedLengthF;
    /**
     * sequenceA to sequenceD are shared step counters. Each update adds a constant to one counter
     * and stores the sum modulo 128 in another, so the values stay in 0..127. Several branches,
     * and the results of equals and hashCode, depend on the parity of these sums.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Delta table read by decodeTableC. toString also takes its element 59, and that value minus
     * one, as the seeds for the method and class names of the check call.
     */
    private static final byte[] encodedTableB;
    private static final int encodedLengthE;
    /**
     * Delta table read by decodeTableA. toString uses its element 10, and that element minus one,
     * to seed the field-name decodes.
     */
    private static final byte[] encodedTableA;
    private static final int encodedLengthB;
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Character table indexed by decodeReversed. When it is non-null it is first mapped into a new
     * array through a reflected int-to-Character method; the field itself is left unchanged.
     */
    private static char[] charTable;
    /**
     * Input to a reflected int-to-int method. That method's result is the key decodeReversed
     * subtracts from every table character.
     */
    private static int seed;
    /**
     * decodeReversed tests flagRead first and flagWrite second to choose which index array to
     * read. The static initializer sets both to true and nothing here changes them, so the
     * byte-index path is the one taken.
     */
    private static boolean flagWrite;
    private static boolean flagRead;
    /**
     * The bit set itself. toString names bits 0x4, 0x1, 0x20 and 0x8; any other bits show only in
     * the printed number.
     */
    short flags;

    static {
        encodedLengthF = 153;
        sequenceA = 0;
        sequenceB = 1;
        encodedTableB = new byte[]{};
        encodedLengthE = 7;
        encodedTableA = new byte[]{};
        encodedLengthB = 37;
        sequenceC = 0;
        sequenceD = 1;
        // Must run before anything can call decodeChars, because it assigns stringChars and
        // keyLong. The statements before and after it assign the other fields in textual order.
        initStringTable();
        charTable = new char[]{};
        seed = -1519292665;
        flagWrite = true;
        flagRead = true;
        // Steps the counters once. With sequenceD at 1, counter is 120 and sequenceC becomes 120 %
        // 128 = 120.
        int counter = sequenceD + 119;
        sequenceC = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Leaves flags at its default of 0, meaning no bits set.
     */
    public FrameFlags() {}

    /**
     * Stores the whole bit set as given; bits are not checked against the named ones.
     */
    public FrameFlags(short value) {
        flags = value;
    }

    // Decodes `length` characters of the packed table, starting at `offset`, into out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Works in two passes. The first pass fills values[i] for each i: stringChars[offset + i]
        // goes through a reflected int-to-long method, then through a reflected mixer that also
        // takes i, keyLong and key. The second pass narrows each long to a char. A failing
        // reflected call stores its throwable in error and leaves the labelled block. The
        // throwable's cause, if it has one, is then rethrown in its place, so callers see the
        // exception raised inside the invoked method.
        try {
            int ignored = 2 % 2;
            // The IndexCounter goes to a reflected method as both arguments after each element.
            // This method only resets counter.index to 0 and never increments it, so both loops
            // advance only through that call.
            IndexCounter counter = new IndexCounter();
            // One long per output character. A length of 0 skips both loops and yields an empty
            // string. A negative length throws NegativeArraySizeException, which the outer catch
            // rethrows.
            long[] values = new long[length];
            counter.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // The first pass ends once the index reaches length. The index is then reset
                    // to 0 so the second pass can turn the stored longs into characters.
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        while (counter.index < length) {
                            int step = sequenceA + 23;
                            sequenceB = step % 128;
                            if (step % 2 == 0) {
                                chars[counter.index] = (char) (int) values[counter.index];
                                try {
                                    Object[] args = {counter, counter};
                                    // Looks up the cached Method. On a miss it resolves the class
                                    // through ReflectionRegistry and finds a public method taking
                                    // two Objects, whose name comes from decodeTableE. It stores
                                    // that method under the same key so later calls skip the
                                    // lookup.
                                    Object method = ReflectionRegistry.methodCache.get(-1653440479);
                                    if (method == null) {
                                        // On a cache miss the resolver's three arguments are
                                        // computed from platform queries plus constants. The
                                        // Method found with them is cached, so these expressions
                                        // run only until one lookup succeeds.
                                        Class resolved = (Class) ReflectionRegistry.resolveClass(16
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) TextUtils.getOffsetBefore("", 0),
                                                1096 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = resolved.getMethod(decodeTableE(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(-1653440479, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int crash = 93 / 0;
                            } else {
                                // The double cast keeps the low 16 bits of the mixed long: for
                                // example 0x12345 becomes the char 0x2345.
                                chars[counter.index] = (char) (int) values[counter.index];
                                try {
                                    Object[] args = {counter, counter};
                                    Object method = ReflectionRegistry.methodCache.get(-1653440479);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class resolved = (Class) ReflectionRegistry.resolveClass((uptimeMillis
                                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15,
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                1096 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = resolved.getMethod(decodeTableE(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                        ReflectionRegistry.methodCache.put(-1653440479, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // Steps the counters after each character. The result of the
                            // conversion does not depend on them.
                            int next = sequenceB + 103;
                            sequenceA = next % 128;
                            int parity = next % 2;
                        }
                        // The string is returned through out[0] rather than as a return value;
                        // callers read and cast that slot.
                        out[0] = new String(chars);
                        return;
                    }
                    // Each first-pass step chooses a branch from the parity of sequenceA + 11 and
                    // stores that sum modulo 128 in sequenceB.
                    int step = sequenceA + 11;
                    sequenceB = step % 128;
                    if (step % 2 == 0) {
                        int position = counter.index;
                        char encoded = stringChars[offset << counter.index];
                        long longValue;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionRegistry.methodCache.get(1715023479);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(View.getDefaultSize(0,
                                        0) + 25, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 55473),
                                        104 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(1715023479, method);
                            }
                            // The reflected result is cast to Long and unboxed. A null return
                            // fails the unboxing inside the try, and the catch below handles it.
                            longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unwraps the cause, so an exception thrown inside the invoked method
                            // surfaces directly. A throwable with no cause is rethrown as it is.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long indexValue = counter.index;
                        long keyValue = keyLong;
                        long mixedValue;
                        try {
                            // Mixer arguments go in this order: encoded value, index, keyLong,
                            // key. key is widened from char to int to match the int parameter that
                            // getMethod looks for.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = longValue;
                            Object method = ReflectionRegistry.methodCache.get(866420812);
                            if (method == null) {
                                int classLength = TextUtils.getOffsetBefore("", 0) + 25;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionRegistry.resolveClass(classLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55472),
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 103))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionRegistry.methodCache.put(866420812, method);
                            }
                            mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        values[position] = mixedValue;
                        try {
                            Object[] args = {counter, counter};
                            Object method = ReflectionRegistry.methodCache.get(-1653440479);
                            if (method == null) {
                                Class resolved = (Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 17, (char) View.getDefaultSize(0, 0),
                                        View.combineMeasuredStates(0, 0) + 1096);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = resolved.getMethod(decodeTableE(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1653440479, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // continue restarts the outer loop, which checks counter.index against
                            // length again before reading the next element.
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int position = counter.index;
                    // The element is read at offset + index. If offset + length exceeds
                    // stringChars.length, this throws ArrayIndexOutOfBoundsException, which the
                    // outer catch rethrows.
                    char encoded = stringChars[offset + counter.index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionRegistry.methodCache.get(1715023479);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 25;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionRegistry.resolveClass(classLength,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55473),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 104)).getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(1715023479, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // In this branch a failure is recorded in error and leaves the labelled
                        // block, which ends in the shared cause-unwrapping rethrow.
                        error = thrown;
                        break failed;
                    }
                    long indexValue = counter.index;
                    long keyValue = keyLong;
                    long mixedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = indexValue;
                        args[0] = longValue;
                        Object method = ReflectionRegistry.methodCache.get(866420812);
                        if (method == null) {
                            int classLength = TextUtils.getOffsetBefore("", 0) + 25;
                            char classKey = (char) (55473 - (KeyEvent.getMaxKeyCode() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionRegistry.resolveClass(classLength, classKey,
                                    104 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionRegistry.methodCache.put(866420812, method);
                        }
                        mixedValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The write uses the position captured before the reflected calls, so the slot
                    // matches the character read here even though the counter is handed to other
                    // code next.
                    values[position] = mixedValue;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionRegistry.methodCache.get(-1653440479);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                            char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class resolved = (Class) ReflectionRegistry.resolveClass(classLength, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1096);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = resolved.getMethod(decodeTableE(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1653440479, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // Same hand-off as in the other branch: the reflected call on the counter
                        // is what moves the loop to the next element.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only through break failed. For Method.invoke the cause is the exception
                // the target method threw, so that one is preferred over the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets any Throwable, checked ones included, leave this method
            // unchanged without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string by reading the character table backwards through one of the index arrays.
    private static void decodeReversed(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices, Object[] out) {
        // Works in three steps. It optionally maps charTable through a reflected method, then gets
        // the subtraction key from seed. Finally it fills an output array as long as the chosen
        // index array: it reads the indices from the last one to the first and subtracts the key
        // from each table character looked up.
        try {
            int ignored = 2 % 2;
            RangeCounter counter = new RangeCounter();
            char[] table = charTable;
            Throwable error;
            failed: {
                // If charTable is null, the mapping is skipped and table stays null, so the
                // lookups below throw NullPointerException and the outer catch rethrows it.
                if (table != null) {
                    int tableLength = table.length;
                    // Mapping writes into a fresh array, so charTable keeps its original contents
                    // and every call maps the table again.
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionRegistry.methodCache.get(-1956183419);
                            if (method == null) {
                                Class resolved = (Class) ReflectionRegistry.resolveClass(TextUtils.getOffsetAfter("",
                                        0) + 17, (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 1272);
                                byte zero = (byte) 0;
                                method = resolved.getMethod(decodeTableE(zero, (byte) (zero | 0xb), zero), int.class);
                                ReflectionRegistry.methodCache.put(-1956183419, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int seedValue = seed;
                int key;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionRegistry.methodCache.get(1662937437);
                    if (method == null) {
                        int classLength = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class resolved = (Class) ReflectionRegistry.resolveClass(classLength,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                484 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        method = resolved.getMethod(decodeTableE(zero, (byte) (zero | 9), zero), int.class);
                        ReflectionRegistry.methodCache.put(1662937437, method);
                    }
                    // The key is the reflected method's Integer result for seed, unboxed. It is
                    // subtracted from every table character read below.
                    key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // toString passes null for charIndices and intIndices, so for that call only this
                // branch avoids a NullPointerException.
                if (flagRead) {
                    counter.length = byteIndices.length;
                    char[] chars = new char[counter.length];
                    counter.index = 0;
                    while (counter.index < counter.length) {
                        // Reads in reverse, with the offset added. For length 3, index 0 reads
                        // byteIndices[2] and index 2 reads byteIndices[0]. Each byte index plus
                        // offset selects the table entry, and the key is subtracted before the
                        // value is narrowed to char. Byte indices are signed, so stored values
                        // above 127 arrive negative before offset is added.
                        chars[counter.index] = (char) (table[byteIndices[counter.length - 1 - counter.index]
                                + offset] - key);
                        try {
                            // As in decodeChars, counter.index is not incremented in this loop;
                            // the reflected call on the counter moves it on.
                            Object[] args = {counter, counter};
                            Object method = ReflectionRegistry.methodCache.get(937394085);
                            if (method == null) {
                                Class resolved = (Class) ReflectionRegistry.resolveClass(10
                                        - ExpandableListView.getPackedPositionType(0L), (char) (37893 - Color.alpha(0)),
                                        Color.alpha(0) + 1040);
                                byte zero = (byte) 0;
                                method = resolved.getMethod(decodeTableE(zero, (byte) (zero | 0xc), zero), Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(937394085, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int next = sequenceA + 63;
                        sequenceB = next % 128;
                        int parity = next % 2;
                    }
                    // The method returns right after setting out[0], so the later branches run
                    // only when flagRead is false.
                    out[0] = new String(chars);
                    return;
                }
                // flagWrite selects the charIndices path. Both parity arms set the same length, so
                // the choice only advances the counters.
                if (flagWrite) {
                    int next = sequenceA + 7;
                    sequenceB = next % 128;
                    int size;
                    if (next % 2 == 0) {
                        counter.length = charIndices.length;
                        size = counter.length;
                    } else {
                        counter.length = charIndices.length;
                        size = counter.length;
                    }
                    char[] chars = new char[size];
                    counter.index = 0;
                    int following = sequenceA + 73;
                    sequenceB = following % 128;
                    int parity = following % 2;
                    while (counter.index < counter.length) {
                        int step = sequenceB + 109;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            chars[counter.index] = (char) (table[charIndices[counter.length
                                    >>> counter.index] * offset] / key);
                            try {
                                Object[] args = {counter, counter};
                                Object method = ReflectionRegistry.methodCache.get(937394085);
                                if (method == null) {
                                    Class resolved = (Class) ReflectionRegistry.resolveClass(9
                                            - MotionEvent.axisFromString(""),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37893),
                                            1040 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte zero = (byte) 0;
                                    method = resolved.getMethod(decodeTableE(zero, (byte) (zero | 0xc), zero), Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            // Matches the other paths in order: charIndices is read from the end,
                            // offset is subtracted rather than added, and then the key is
                            // subtracted.
                            chars[counter.index] = (char) (table[charIndices[counter.length - 1
                                    - counter.index] - offset] - key);
                            try {
                                Object[] args = {counter, counter};
                                Object method = ReflectionRegistry.methodCache.get(937394085);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int classLength = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    char classKey = (char) (37893 - Drawable.resolveOpacity(0, 0));
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class resolved = (Class) ReflectionRegistry.resolveClass(classLength, classKey,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1040);
                                    byte zero = (byte) 0;
                                    method = resolved.getMethod(decodeTableE(zero, (byte) (zero | 0xc), zero), Object.class, Object.class);
                                    ReflectionRegistry.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Used when both flags are false. The int index array is read from the end with
                // offset subtracted, and here the index advances directly rather than through a
                // reflected call. For length 2, chars[0] comes from intIndices[1] and chars[1]
                // from intIndices[0].
                counter.length = intIndices.length;
                char[] chars = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length) {
                    chars[counter.index] = (char) (table[intIndices[counter.length - 1 - counter.index] - offset]
                            - key);
                    counter.index++;
                }
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as in decodeChars: the cause, when there is one, replaces the
            // reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets or clears, in place, every bit of mask, and returns this so calls can be chained. For
     * flags 0x05, enabling mask 0x20 gives 0x25, and disabling mask 0x04 gives 0x01. The compound
     * assignments narrow back to short implicitly, and bits outside mask are never touched.
     */
    public final FrameFlags setFlagBits(boolean enable, short mask) {
        int ignored = 2 % 2;
        if (enable) {
            int next = sequenceD + 109;
            sequenceC = next % 128;
            int parity = next % 2;
            flags |= mask;
        } else {
            flags &= ~mask;
            int next = sequenceC + 87;
            sequenceD = next % 128;
            int parity = next % 2;
        }
        // Steps the shared counters after either branch. The returned object and its flags do not
        // depend on this.
        int next = sequenceC + 51;
        sequenceD = next % 128;
        int parity = next % 2;
        return this;
    }

    @Override
    public final int hashCode() {
        // The hash depends on flags and on the parity of sequenceD + 69. An odd sum gives 46 <<
        // flags, and an even sum gives flags + 31. With sequenceD at 0, next is 69 (odd), so flags
        // 2 hashes to 184. With sequenceD at 1, next is 70 (even), so the same flags hash to 33.
        // The shift uses only the low five bits of flags.
        int ignored = 2 % 2;
        int next = sequenceD + 69;
        int wrapped = next % 128;
        sequenceC = wrapped;
        int hash = next % 2 != 0 ? 46 << flags : flags + 31;
        // After the hash is chosen, sequenceD gets (sequenceC + 39) % 128, so the next call may
        // take the other branch.
        wrapped += 39;
        sequenceD = wrapped % 128;
        int parity = wrapped % 2;
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then null, then class, and only after that compares flags. In the first
        // three cases the answer comes from counter parity: an identical reference gives true when
        // sequenceD + 99 is even. A null or different-class argument gives true when sequenceC
        // plus 125 or 21 is even. Objects of this exact class reach the final comparison, which is
        // true exactly when the two flags values match.
        int ignored = 2 % 2;
        boolean result = false;
        if (this == other) {
            int next = sequenceD + 99;
            sequenceC = next % 128;
            return next % 2 == 0 ? true : result;
        }
        if (other == null) {
            int next = sequenceC + 125;
            sequenceD = next % 128;
            return next % 2 == 0;
        }
        // Exact class comparison. It rejects any other type before the cast in the flags
        // comparison.
        if (getClass() != other.getClass()) {
            int next = sequenceC + 21;
            sequenceD = next % 128;
            return next % 2 == 0;
        }
        return flags == ((FrameFlags) other).flags ? true
                : result;
    }

    // Lists the set flag bits, then appends a character derived from a reflective state check.
    @Override
    public final String toString() {
        try {
            int ignored = 2 % 2;
            // Output starts with the label, then the decimal value of flags and an opening
            // parenthesis. The value is negative when bit 15 is set, because flags is a short.
            StringBuilder builder = new StringBuilder("value = ");
            builder.append(flags);
            builder.append(" (");
            if ((flags & 1) != 0) {
                builder.append("");
            } else {
                int next = sequenceC + 69;
                sequenceD = next % 128;
                int parity = next % 2;
            }
            // Named bits add their label and a trailing comma in a fixed order: 0x4, 0x1, 0x20,
            // 0x8. For flags 0x2C the labels are END_OF_HEADERS, then PRIORITY_PRESENT, then
            // PADDING_PRESENT.
            if ((flags & 4) != 0) {
                builder.append("END_OF_HEADERS,");
            }
            if ((flags & 1) != 0) {
                int next = sequenceD + 95;
                int wrapped = sequenceC = next % 128;
                int parity = next % 2;
                int following = wrapped + 51;
                sequenceD = following % 128;
                if (following % 2 == 0) {
                    builder.append("END_OF_STREAM,");
                    int crash = 52 / 0;
                } else {
                    builder.append("END_OF_STREAM,");
                }
            } else {
                int next = sequenceC + 99;
                sequenceD = next % 128;
                int parity = next % 2;
            }
            if ((flags & 0x20) != 0) {
                builder.append("PRIORITY_PRESENT,");
            }
            if ((flags & 8) != 0) {
                int next = sequenceC + 49;
                sequenceD = next % 128;
                int parity = next % 2;
                builder.append("PADDING_PRESENT,");
            } else {
                int next = sequenceD + 67;
                sequenceC = next % 128;
                int parity = next % 2;
            }
            // Resolves a class through ReflectionRegistry and reads a static long field on it.
            // decodeTableA rebuilds the field's name from encodedTableA[10]. getLong(null) works
            // only because the field is static.
            float minVolume = AudioTrack.getMinVolume();
            int stateClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
            char stateClassKey = (char) (android.os.Process.myPid() >> 22);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class stateClass = (Class) ReflectionRegistry.resolveClass(stateClassLength, stateClassKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 313);
            byte[] tableA = encodedTableA;
            byte fieldSeed = (byte) tableA[10];
            byte fieldSeedCopy = (byte) fieldSeed;
            Object[] fieldName = new Object[1];
            decodeTableA(fieldSeed, fieldSeedCopy, (byte) fieldSeedCopy, fieldName);
            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                ready: {
                    // A value of -1 skips the reuse check. Otherwise stored state is reused only
                    // while lastCheck + 1941 is at least the current reading of a reflected clock
                    // method. For example, with lastCheck 10000, a reading up to 11941 reuses the
                    // state and 11942 forces recomputation.
                    if (lastCheck != -1L) {
                        int next = sequenceD + 67;
                        sequenceC = next % 128;
                        int parity = next % 2;
                        int clockLength = 22 - KeyEvent.normalizeMetaState(0);
                        char clockKey = (char) (TextUtils.indexOf("", "", 0) + 11255);
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int clockOffset = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                        Object[] clockName = new Object[1];
                        // Class and method names here are rebuilt by decodeChars from (length,
                        // key, offset) triples; each comes back through its one-element array.
                        decodeChars(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int clockMethodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                        char clockMethodKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 1732);
                        int clockMethodOffset = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                        if (lastCheck + 1941L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int cacheClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cacheClass = (Class) ReflectionRegistry.resolveClass(cacheClassLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    314 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte cacheSeed = (byte) (tableA[10] - 1);
                            byte cacheSeedCopy = (byte) cacheSeed;
                            Object[] cacheFieldName = new Object[1];
                            decodeTableA(cacheSeed, cacheSeedCopy, (byte) cacheSeedCopy, cacheFieldName);
                            // The reused state is read from a static field whose name is built
                            // from encodedTableA[10] minus one. It is passed with two fixed ints
                            // to a reflected three-argument method, whose Object[] result becomes
                            // state, and break ready jumps past the recomputation.
                            Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1519745862;
                                args[0] = cached;
                                Object method = ReflectionRegistry.methodCache.get(-242042969);
                                if (method == null) {
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    float complexToFloat2 = TypedValue.complexToFloat(0);
                                    float minVolume1 = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionRegistry.resolveClass((length1 > 0.0F
                                            ? 1 : length1 == 0.0F ? 0 : -1) + 14,
                                            (char) ((complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1)
                                            + 50046), (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 1851))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionRegistry.methodCache.put(-242042969, method);
                                }
                                // A return value that is not an Object[] fails the cast, and the
                                // catch below routes it to the shared unwrapping rethrow.
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break ready;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recomputation path, taken when there is no usable stored state. It gets a
                    // Context from a reflected static method with no parameters and an int for
                    // this object from another reflected static method. It then rebuilds forty-one
                    // strings and passes all of them to a reflected check method.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int contextClassLength = 27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char contextClassKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int contextClassOffset = 37 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int contextMethodLength = 19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char contextMethodKey = (char) (TextUtils.lastIndexOf("", '0') + 35252);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextMethodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62;
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                    // Method.invoke accepts a null argument array for a method with no parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null Context stays null. It is still passed to the check call, but then
                    // nothing is stored back below.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int codeClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                    char codeClassKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int codeClassOffset = 81 - Color.red(0);
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassLength, codeClassKey, codeClassOffset, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int codeMethodLength = 17 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                    char codeMethodKey = (char) (7085 - View.resolveSize(0, 0));
                    int codeMethodOffset = 96 - android.os.Process.getGidForName("");
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodLength, codeMethodKey, codeMethodOffset, codeMethodName);
                    // this is passed as the single Object argument, so the resulting int depends
                    // on this instance.
                    int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int len0 = 64 - Drawable.resolveOpacity(0, 0);
                    char key0 = (char) Drawable.resolveOpacity(0, 0);
                    int off0 = 113 - KeyEvent.normalizeMetaState(0);
                    // Forty-one strings are rebuilt one at a time, each from its own length, key
                    // and offset, filling parts[0] to parts[40] in order. The check call receives
                    // the array as a whole.
                    String[] parts = new String[41];
                    Object[] part0 = new Object[1];
                    decodeChars(len0, key0, off0, part0);
                    parts[0] = (String) part0[0];
                    int len1 = View.resolveSize(0, 0) + 64;
                    char key1 = (char) (37791 - (ViewConfiguration.getTouchSlop() >> 8));
                    int off1 = 177 - View.MeasureSpec.getMode(0);
                    Object[] part1 = new Object[1];
                    decodeChars(len1, key1, off1, part1);
                    parts[1] = (String) part1[0];
                    int len2 = ExpandableListView.getPackedPositionType(0L) + 64;
                    char key2 = (char) View.getDefaultSize(0, 0);
                    int off2 = 241 - KeyEvent.getDeadChar(0, 0);
                    Object[] part2 = new Object[1];
                    decodeChars(len2, key2, off2, part2);
                    parts[2] = (String) part2[0];
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int len3 = 64 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    char key3 = (char) View.MeasureSpec.getSize(0);
                    int off3 = 305 - KeyEvent.keyCodeFromString("");
                    Object[] part3 = new Object[1];
                    decodeChars(len3, key3, off3, part3);
                    parts[3] = (String) part3[0];
                    int len4 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    char key4 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10824);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int off4 = 370 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] part4 = new Object[1];
                    decodeChars(len4, key4, off4, part4);
                    parts[4] = (String) part4[0];
                    int len5 = 64 - Color.argb(0, 0, 0, 0);
                    char key5 = (char) View.getDefaultSize(0, 0);
                    int off5 = android.os.Process.getGidForName("") + 434;
                    Object[] part5 = new Object[1];
                    decodeChars(len5, key5, off5, part5);
                    parts[5] = (String) part5[0];
                    int len6 = ExpandableListView.getPackedPositionType(0L) + 64;
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    char key6 = (char) ((complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 36062);
                    int off6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 497;
                    Object[] part6 = new Object[1];
                    decodeChars(len6, key6, off6, part6);
                    parts[6] = (String) part6[0];
                    int len7 = 64 - Color.blue(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char key7 = (char) (57400 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int off7 = Color.green(0) + 561;
                    Object[] part7 = new Object[1];
                    decodeChars(len7, key7, off7, part7);
                    parts[7] = (String) part7[0];
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int len8 = 64 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char key8 = (char) (59585 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float length = PointF.length(0.0F, 0.0F);
                    int off8 = 625 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] part8 = new Object[1];
                    decodeChars(len8, key8, off8, part8);
                    parts[8] = (String) part8[0];
                    int len9 = 63 - android.os.Process.getGidForName("");
                    char key9 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44642);
                    int off9 = -16776527 - Color.rgb(0, 0, 0);
                    Object[] part9 = new Object[1];
                    decodeChars(len9, key9, off9, part9);
                    parts[9] = (String) part9[0];
                    int len10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key10 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12645);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int off10 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 752;
                    Object[] part10 = new Object[1];
                    decodeChars(len10, key10, off10, part10);
                    parts[10] = (String) part10[0];
                    int len11 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key11 = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                            + 43443);
                    int off11 = 817 - Color.red(0);
                    Object[] part11 = new Object[1];
                    decodeChars(len11, key11, off11, part11);
                    parts[11] = (String) part11[0];
                    int len12 = View.MeasureSpec.getSize(0) + 64;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key12 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int off12 = AndroidCharacter.getMirror('0') + 833;
                    Object[] part12 = new Object[1];
                    decodeChars(len12, key12, off12, part12);
                    parts[12] = (String) part12[0];
                    int len13 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char key13 = (char) (15967 - (ViewConfiguration.getTouchSlop() >> 8));
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    int off13 = 946 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                    Object[] part13 = new Object[1];
                    decodeChars(len13, key13, off13, part13);
                    parts[13] = (String) part13[0];
                    int len14 = TextUtils.getTrimmedLength("") + 64;
                    char key14 = (char) (17442 - TextUtils.indexOf("", '0'));
                    int off14 = 1009 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] part14 = new Object[1];
                    decodeChars(len14, key14, off14, part14);
                    parts[14] = (String) part14[0];
                    int len15 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    char key15 = (char) (ExpandableListView.getPackedPositionType(0L) + 28337);
                    int off15 = 1073 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] part15 = new Object[1];
                    decodeChars(len15, key15, off15, part15);
                    parts[15] = (String) part15[0];
                    int len16 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    char key16 = (char) (6233 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
                    int off16 = 1136 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] part16 = new Object[1];
                    decodeChars(len16, key16, off16, part16);
                    parts[16] = (String) part16[0];
                    int len17 = 64 - View.MeasureSpec.getSize(0);
                    char key17 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29719);
                    int off17 = AndroidCharacter.getMirror('0') + 1153;
                    Object[] part17 = new Object[1];
                    decodeChars(len17, key17, off17, part17);
                    parts[17] = (String) part17[0];
                    int len18 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    char key18 = (char) (1 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1));
                    int off18 = ExpandableListView.getPackedPositionGroup(0L) + 1265;
                    Object[] part18 = new Object[1];
                    decodeChars(len18, key18, off18, part18);
                    parts[18] = (String) part18[0];
                    int len19 = Color.blue(0) + 64;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    char key19 = (char) ((packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)
                            + 50195);
                    int off19 = 1328 - TextUtils.indexOf("", '0');
                    Object[] part19 = new Object[1];
                    decodeChars(len19, key19, off19, part19);
                    parts[19] = (String) part19[0];
                    int len20 = Color.alpha(0) + 64;
                    char key20 = (char) Color.red(0);
                    int off20 = (KeyEvent.getMaxKeyCode() >> 16) + 1393;
                    Object[] part20 = new Object[1];
                    decodeChars(len20, key20, off20, part20);
                    parts[20] = (String) part20[0];
                    int len21 = TextUtils.indexOf("", "", 0) + 64;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key21 = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int off21 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1457;
                    Object[] part21 = new Object[1];
                    decodeChars(len21, key21, off21, part21);
                    parts[21] = (String) part21[0];
                    int len22 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char key22 = (char) (57961 - View.resolveSizeAndState(0, 0, 0));
                    int off22 = View.resolveSize(0, 0) + 1521;
                    Object[] part22 = new Object[1];
                    decodeChars(len22, key22, off22, part22);
                    parts[22] = (String) part22[0];
                    int len23 = -16777152 - Color.rgb(0, 0, 0);
                    float length1 = PointF.length(0.0F, 0.0F);
                    char key23 = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                    int off23 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 305;
                    Object[] part23 = new Object[1];
                    decodeChars(len23, key23, off23, part23);
                    parts[23] = (String) part23[0];
                    int len24 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    char key24 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int off24 = ExpandableListView.getPackedPositionGroup(0L) + 1585;
                    Object[] part24 = new Object[1];
                    decodeChars(len24, key24, off24, part24);
                    parts[24] = (String) part24[0];
                    int len25 = TextUtils.indexOf("", "", 0) + 64;
                    char key25 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int off25 = View.resolveSize(0, 0) + 1649;
                    Object[] part25 = new Object[1];
                    decodeChars(len25, key25, off25, part25);
                    parts[25] = (String) part25[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int len26 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63;
                    char key26 = (char) KeyEvent.getDeadChar(0, 0);
                    int off26 = Drawable.resolveOpacity(0, 0) + 1713;
                    Object[] part26 = new Object[1];
                    decodeChars(len26, key26, off26, part26);
                    parts[26] = (String) part26[0];
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int len27 = 65 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                    char key27 = (char) ExpandableListView.getPackedPositionType(0L);
                    int off27 = (byte) KeyEvent.getModifierMetaStateMask() + 1778;
                    Object[] part27 = new Object[1];
                    decodeChars(len27, key27, off27, part27);
                    parts[27] = (String) part27[0];
                    int len28 = TextUtils.getOffsetBefore("", 0) + 64;
                    char key28 = (char) (43106 - View.resolveSizeAndState(0, 0, 0));
                    int off28 = 1841 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] part28 = new Object[1];
                    decodeChars(len28, key28, off28, part28);
                    parts[28] = (String) part28[0];
                    int len29 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char key29 = (char) (ExpandableListView.getPackedPositionChild(0L) + 10643);
                    int off29 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1905;
                    Object[] part29 = new Object[1];
                    decodeChars(len29, key29, off29, part29);
                    parts[29] = (String) part29[0];
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    int len30 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 63;
                    char key30 = (char) (18426 - Color.green(0));
                    int off30 = 1969 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] part30 = new Object[1];
                    decodeChars(len30, key30, off30, part30);
                    parts[30] = (String) part30[0];
                    int len31 = 64 - View.MeasureSpec.getSize(0);
                    char key31 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23124);
                    float minVolume1 = AudioTrack.getMinVolume();
                    int off31 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 2033;
                    Object[] part31 = new Object[1];
                    decodeChars(len31, key31, off31, part31);
                    parts[31] = (String) part31[0];
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int len32 = 65 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
                    char key32 = (char) (23103 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    int off32 = 2097 - View.getDefaultSize(0, 0);
                    Object[] part32 = new Object[1];
                    decodeChars(len32, key32, off32, part32);
                    parts[32] = (String) part32[0];
                    int len33 = 63 - TextUtils.indexOf("", '0', 0);
                    char key33 = (char) (37480 - (ViewConfiguration.getTapTimeout() >> 16));
                    int off33 = 2161 - TextUtils.getOffsetBefore("", 0);
                    Object[] part33 = new Object[1];
                    decodeChars(len33, key33, off33, part33);
                    parts[33] = (String) part33[0];
                    int len34 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    char key34 = (char) (TextUtils.lastIndexOf("", '0') + 37847);
                    int off34 = 2224 - android.os.Process.getGidForName("");
                    Object[] part34 = new Object[1];
                    decodeChars(len34, key34, off34, part34);
                    parts[34] = (String) part34[0];
                    int len35 = ImageFormat.getBitsPerPixel(0) + 65;
                    long uptimeMillis2 = SystemClock.uptimeMillis();
                    char key35 = (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 52064);
                    int off35 = TextUtils.indexOf("", '0', 0, 0) + 2290;
                    Object[] part35 = new Object[1];
                    decodeChars(len35, key35, off35, part35);
                    parts[35] = (String) part35[0];
                    long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                    int len36 = 65 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                    char key36 = (char) (35748 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int off36 = (ViewConfiguration.getTapTimeout() >> 16) + 2353;
                    Object[] part36 = new Object[1];
                    decodeChars(len36, key36, off36, part36);
                    parts[36] = (String) part36[0];
                    int len37 = TextUtils.getCapsMode("", 0, 0) + 64;
                    char key37 = (char) (27877 - KeyEvent.normalizeMetaState(0));
                    int off37 = 2417 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] part37 = new Object[1];
                    decodeChars(len37, key37, off37, part37);
                    parts[37] = (String) part37[0];
                    int len38 = TextUtils.getOffsetBefore("", 0) + 64;
                    char key38 = (char) Color.green(0);
                    long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                    int off38 = (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 2480;
                    Object[] part38 = new Object[1];
                    decodeChars(len38, key38, off38, part38);
                    parts[38] = (String) part38[0];
                    int len39 = View.resolveSize(0, 0) + 64;
                    long zoomControlsTimeout4 = ViewConfiguration.getZoomControlsTimeout();
                    char key39 = (char) ((zoomControlsTimeout4 < 0L ? -1 : zoomControlsTimeout4 == 0L ? 0 : 1) + 27862);
                    int off39 = 2545 - View.combineMeasuredStates(0, 0);
                    Object[] part39 = new Object[1];
                    decodeChars(len39, key39, off39, part39);
                    parts[39] = (String) part39[0];
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    int len40 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 63;
                    char key40 = (char) (59201 - android.os.Process.getGidForName(""));
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int off40 = 2610 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                    Object[] part40 = new Object[1];
                    decodeChars(len40, key40, off40, part40);
                    parts[40] = (String) part40[0];
                    try {
                        // Arguments follow the parameter order: the application Context (or null),
                        // the forty-one parts, the instance int, the constant 1 and a fixed int.
                        // The five parameter types listed below must match this order for
                        // getMethod to find the method.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -1519745862;
                        checkArgs[3] = 1;
                        checkArgs[2] = instanceCode;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        byte[] tableB = encodedTableB;
                        // The class name and method name both come from decodeTableC seeded by
                        // encodedTableB[59]; the class name uses that value minus one.
                        byte classSeed = (byte) (tableB[59] - 1);
                        byte classSeedCopy = (byte) classSeed;
                        Object[] checkClassName = new Object[1];
                        decodeTableC(classSeed, classSeedCopy, (byte) classSeedCopy, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) tableB[59];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeTableC(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[5];
                        byte[] contextTypeIndices = {};
                        int contextTypeOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] contextTypeName = new Object[1];
                        // The first parameter type's name comes from decodeReversed called with
                        // null char and int index arrays, which only its flagRead branch handles.
                        decodeReversed(contextTypeIndices, contextTypeOffset, null, null, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        // getMethod finds only public methods, and the null receiver means the
                        // target must be static.
                        state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // As elsewhere, the exception thrown inside the check method is rethrown
                        // in place of the reflection wrapper.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // state[0] and state[1] each carry an int array, and the first elements of the
                    // two arrays are compared below. state[2] holds a selector. These reads need
                    // state to have at least three elements.
                    int expectedCount = ((int[]) state[1])[0];
                    int actualCount = ((int[]) state[0])[0];
                    // With a Context, the fresh state and the current clock reading are written to
                    // static fields. Their names are built from the same seeds as the reads near
                    // the top, so a later call within the 1941 window can take the reuse path.
                    if (context != null) {
                        Class stateHolder = (Class) ReflectionRegistry.resolveClass(15
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.indexOf("", "", 0) + 313);
                        byte stateSeed = (byte) (tableA[10] - 1);
                        byte stateSeedCopy = (byte) stateSeed;
                        Object[] stateFieldName = new Object[1];
                        decodeTableA(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateFieldName);
                        // Field.set with a null receiver requires a static field whose type
                        // accepts the Object[] state.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockLength = TextUtils.indexOf("", "", 0) + 22;
                            char clockKey = (char) (11255 - TextUtils.getTrimmedLength(""));
                            int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                            Object[] clockName = new Object[1];
                            decodeChars(clockLength, clockKey, combineMeasuredStates, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int clockMethodLength = TextUtils.getOffsetBefore("", 0) + 15;
                            char clockMethodKey = (char) (1732 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            int clockMethodOffset = Color.blue(0) + 22;
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            // Any failure while reading the clock surfaces as a RuntimeException
                            // with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Boxed to Long because Field.set takes an Object; the field's declared
                        // type decides whether the value is unboxed or rejected.
                        Long timestamp = now;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timestampHolder = (Class) ReflectionRegistry.resolveClass((complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15,
                                (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionChild(0L) + 314);
                        byte timestampSeed = (byte) tableA[10];
                        byte timestampSeedCopy = (byte) timestampSeed;
                        Object[] timestampFieldName = new Object[1];
                        decodeTableA(timestampSeed, timestampSeedCopy, (byte) timestampSeedCopy, timestampFieldName);
                        timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
                    }
                }
                // Reads the two counts again from whichever state reached this point, reused or
                // freshly computed.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                // When the counts match, state, its selector and 0 go to the reflected method
                // cached under -242042969, the same method the reuse path calls.
                if (actual == expected) {
                    int selector = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = selector;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(-242042969);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 14, (char) (TextUtils.getTrimmedLength("") + 50046),
                                    View.resolveSize(0, 0) + 1851))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-242042969, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int selector = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = selector;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(-242042969);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(MotionEvent.axisFromString("")
                                    + 15, (char) (50046 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1851))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-242042969, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Derives the appended character from the first element of result[2]. The bit
                // expressions compute plain sums, because ((a | b) << 1) - (a ^ b), (a ^ b) + ((a
                // & b) << 1) and (a & b) + (a | b) all equal a + b. So sumA = code * code -
                // 949989675 * code, sumB = sumA - 1063584259 * code and mixed = sumB + 0x4db65711,
                // all wrapping modulo 2^32.
                int code = ((int[]) result[2])[0];
                int square = code * code;
                int termA = -(949989675 * code);
                int sumA = ((square | termA) << 1) - (square ^ termA);
                int termB = -(code * 1063584259);
                int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                int mixed = (sumB & 0x4db65711) + (0x4db65711 | sumB);
                // The same identity gives highScaled = (high - 31) / 16, because 0xffffffe1 is -31
                // and ~0x1e equals it. highAdjusted is then highScaled + 1.
                int high = mixed >> 28;
                int highScaled = ((high & ~0x1e) + (high | 0xffffffe1)) / 16;
                int highAdjusted = ((highScaled | 1) << 1) - (highScaled ^ 1);
                // The middle term reduces to middle - 65535, because 0xffff0001 is -65535. So
                // folded = -((mixed + highAdjusted) ^ ((middle - 65535) / 32768 + 1)); the XOR
                // binds more loosely than the additions.
                int middle = mixed >> 17;
                int folded = -((mixed ^ highAdjusted) + ((highAdjusted & mixed) << 1)
                        ^ (((0xffff0001 | middle) << 1) - (middle ^ 0xffff0001)) / 32768 + 1);
                // By the same identities, adjusted = folded + 1, tailAdjusted = tail + 1, and the
                // final mask is -(tailAdjusted + 1) & adjusted. 78105, which is 41 * 1905, is
                // divided by the masked value times 1905: a masked value of 1 gives 41. A product
                // of 0 throws ArithmeticException, which the outer catch rethrows.
                int adjusted = (folded ^ 1) + ((folded & 1) << 1);
                int tail = ((adjusted >> 17) - 65535) / 32768;
                int tailAdjusted = (tail & 1) + (tail | 1);
                return builder.append((char) (78105 / ((-((tailAdjusted & 1) + (1 | tailAdjusted)) & adjusted) * 1905))).toString();
            }
            // Reached through break failed from any of the reflected calls above. The cause is
            // preferred, as in the decode helpers.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads the string's ISO-8859-1 bytes as big-endian 16-bit chars, the ByteBuffer default
     * order, at two bytes per char, and copies exactly 2673 of them. That needs at least 5346
     * bytes; with fewer, get throws BufferUnderflowException. The method then sets keyLong. It is
     * called from the static initializer, so a failure escapes through rethrowUnchecked and fails
     * class initialization.
     */
    static void initStringTable() {
        try {
            char[] chars = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            stringChars = chars;
            keyLong = -8216498451016658502L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds count * 2 + 1 bytes. The first byte is 119 - base, and each later one adds the next
     * byteKeyC byte, starting at index 4 - start * 4. With count 2 the loop writes five bytes and
     * reads four table entries. new String(bytes, 0) is the hibyte constructor, so each byte
     * becomes the char with high byte 0 and low byte equal to its unsigned value.
     */
    private static String decodeTableE(short count, byte base, byte start) {
        int index = 4 - start * 4;
        int value = 119 - base;
        int last = count * 2;
        byte[] table = byteKeyC;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            // The end check comes after the store, so the last byte is written without reading
            // another table entry.
            if (position == last) {
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Produces 20 - sizeSeed * 15 bytes. It starts from valueSeed * 46 + 73 and subtracts
     * successive encodedTableA bytes, beginning at index 8 - start * 4. With sizeSeed 1, valueSeed
     * 1 and start 1, it writes 5 bytes, the first being 119, and reads deltas at indices 4 to 7. A
     * sizeSeed above 1 gives a negative length and throws NegativeArraySizeException.
     */
    private static void decodeTableA(byte sizeSeed, short valueSeed, byte start, Object[] out) {
        int length = 20 - sizeSeed * 15;
        int value = valueSeed * 46 + 73;
        int index = 8 - start * 4;
        byte[] table = encodedTableA;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The end test uses the next position, so exactly length bytes are written and the
            // table is read length - 1 times.
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            position = nextPosition;
        }
    }

    /**
     * Produces 54 - sizeSeed * 50 bytes. The first byte is valueSeed * 15 + 99, and each later
     * byte is the previous one minus encodedTableB[index] plus 4, with index starting at indexSeed
     * * 53 + 4. With sizeSeed 1 it writes four bytes and reads three entries. For example, a first
     * value of 114 with deltas 2, 3, 4 gives 114, 116, 117, 117. A sizeSeed of 2 or more gives a
     * negative length and throws NegativeArraySizeException.
     */
    private static void decodeTableC(byte valueSeed, short indexSeed, int sizeSeed, Object[] out) {
        int value = valueSeed * 15 + 99;
        byte[] table = encodedTableB;
        int index = indexSeed * 53 + 4;
        int scaled = sizeSeed * 50;
        byte[] bytes = new byte[54 - scaled];
        int last = 53 - scaled;
        int position = -1;
        done: {
            int delta;
            if (table == null) {
                delta = index;
                value = last;
            } else {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta + 4;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // Same hibyte String constructor as the other table decoders: each byte becomes one char
        // in the range 0 to 255.
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. Callers write
        // throw rethrowUnchecked(x) only to satisfy the compiler; this method never returns
        // normally.
        throw (T) thrown;
    }
}
