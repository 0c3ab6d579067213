/*
 * Defines an abstract multimap from header names to string values. Storage is left to subclasses
 * through abstract String-keyed methods. The concrete CharSequence overloads convert names with
 * toString() and delegate to those methods. Bulk add and set copy entries from another instance
 * through its iterator, and matches and containsInList scan the values stored for one name. Before
 * names() returns values it runs a reflective state check: it builds class, method and field names
 * with the private static decoders, caches resolved methods in ReflectionCache.methods under int
 * keys, and stores a state object and a timestamp in static fields so that calls close together in
 * time can reuse them. Static counters stateA/stateB and cursorA/cursorB are stepped modulo 128 by
 * almost every method, and their parity picks between branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply storage through the abstract methods. Every concrete method here works only
 * through those methods, so a subclass needs nothing more to support the CharSequence overloads,
 * bulk copying and list matching.
 */
public abstract class Headers implements Iterable<Map.Entry<String, String>> {
    /**
     * The four key chars are assigned once in initKeyChars. decryptChars folds keyCharB and
     * keyCharC into the step that updates the high half of each pair, and keyCharA and keyCharD
     * into the step that updates the low half.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Source table for decryptString. Callers pick a slice of it by offset and length, and each
     * char is passed through a reflective mapper before the slice is copied.
     */
    private static char[] charTable;
    /**
     * Running-sum source read by decodeText. Each output byte adds the next entry to the previous
     * byte.
     */
    private static final byte[] keyBytes = new byte[0];
    private static final int seedF = 83;
    /**
     * Counters advanced by the two decoders. Each update keeps only the remainder modulo 128, and
     * the parity of a new value picks the branch in rotation and reversal.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] bytesD = new byte[0];
    private static final int seedE = 183;
    private static final byte[] bytesA = new byte[0];
    private static final int seedB = 112;
    /**
     * Counters stepped by the public methods in the same modulo-128 way. They are shared across
     * all instances because they are static.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // The table and the key chars are assigned before ClassInitializer.initialize() runs and
        // before any other static step, so nothing can reach the decoders while their inputs are
        // still unset.
        initCharTable();
        initKeyChars();
        ClassInitializer.initialize();
        int tick = stateA + 107;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    /**
     * Single-value lookup by name. get(CharSequence) delegates here after converting the name with
     * toString().
     */
    public abstract String get(String str);

    /**
     * Entry iterator with CharSequence keys and values. toString hands it to HeadersPrinter
     * together with size().
     */
    public abstract Iterator<Map.Entry<CharSequence, CharSequence>> charEntries();

    /**
     * Removes all entries. set(Headers) calls it before copying, which makes set a replace rather
     * than a merge.
     */
    public abstract Headers clear();

    /**
     * Name lookup used by contains(CharSequence).
     */
    public abstract boolean contains(String str);

    /**
     * Appends one value under a name. add(Headers) and set(Headers) call it once per copied entry,
     * so duplicate names from the source are kept as separate entries.
     */
    public abstract Headers add(String str, Object obj);

    /**
     * Appends every element of the iterable under one name. It is the target of add(CharSequence,
     * Iterable).
     */
    public abstract Headers addAll(String str, Iterable<?> iterable);

    /**
     * set(Headers) checks this on the source so that an empty source needs no iterator.
     */
    public abstract boolean isEmpty();

    /**
     * String-keyed entry iteration. The bulk add and set methods walk the source instance with it.
     */
    @Override // java.lang.Iterable
    @Deprecated
    public abstract Iterator<Map.Entry<String, String>> iterator();

    /**
     * Replaces the values stored under a name. set(CharSequence, Object) delegates here.
     */
    public abstract Headers set(String str, Object obj);

    /**
     * Removes a name. remove(CharSequence) returns what this returns.
     */
    public abstract Headers remove(String str);

    /**
     * Entry count that toString passes to HeadersPrinter.
     */
    public abstract int size();

    /**
     * All values for a name. valuesIterator, and through it matches and names, read them through
     * this list.
     */
    public abstract List<String> values(String str);

    /**
     * Protected, so instances come only from subclasses. build() creates HeadersImpl for its copy.
     */
    protected Headers() {
    }

    /**
     * Gives charTable a fresh array. decryptString reads the field again on every call.
     */
    static void initCharTable() {
        charTable = new char[0];
    }

    /**
     * Sets the four key chars read by decryptChars. They must be assigned before the first call,
     * which the static block ensures.
     */
    static void initKeyChars() {
        int unused = 2 % 2;
        int state = stateA;
        int tick = state + 47;
        stateB = tick % 128;
        int parity = tick % 2;
        keyCharA = '\u8fc8';
        keyCharD = '\u2ece';
        keyCharB = '\ueae4';
        keyCharC = '\u89c0';
        int exitTick = state + 55;
        stateB = exitTick % 128;
        if (exitTick % 2 == 0) {
            int crash = 27 / 0;
        }
    }

    // Decodes the chars pair by pair through sixteen keyed rounds.
    private static void decryptChars(int size, char[] chars, Object[] result) {
        // Every throwable, checked or not, is passed to rethrow so it leaves unwrapped while the
        // method still declares nothing.
        try {
            int unused = 2 % 2;
            // Nothing in this method increments pairIndex. The loop advances only through the
            // reflective call made after each finished pair, which receives this cursor.
            PairCursor cursor = new PairCursor();
            char[] output = new char[chars.length];
            cursor.pairIndex = 0;
            // Two chars are read at pairIndex and pairIndex + 1, so the input is consumed in pairs
            // and its length has to be even.
            char[] pair = new char[2];
            while (cursor.pairIndex < chars.length) {
                int tick = cursorA + 57;
                cursorB = tick % 128;
                int tickParity = tick % 2;
                pair[0] = chars[cursor.pairIndex];
                pair[1] = chars[cursor.pairIndex + 1];
                // sum starts at 58224 and falls by 40503 after each of the 16 rounds, in int
                // arithmetic. After the last round it is 58224 - 16 * 40503 = -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        // Each round first replaces pair[1] from pair[0], then replaces pair[0]
                        // from the new pair[1]. Swapping these two steps would change every output
                        // pair.
                        if (round < 16) {
                            int roundTick = cursorA + 17;
                            cursorB = roundTick % 128;
                            int roundParity = roundTick % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // The + operators bind tighter than ^, so this is (low + sum) ^ ((low
                            // << 4) + k). k is keyCharB XORed with the long constant, cut to its
                            // low 32 bits by (int) and then to its low 16 bits by (char).
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharB ^ 0xe5a012cee7ebaed1L);
                            // The right-shifted half goes to the reflective mixer as a separate
                            // argument. The mixer combines all four ints and returns the new char.
                            int shifted = low >>> 5;
                            char key = keyCharC;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Both halves of a round look up the same cache key. Whichever
                                // half misses first resolves the class and the four-int method and
                                // stores it, and later rounds and pairs reuse the stored method.
                                Object method = ReflectionCache.methods.get(-183362077);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // The sign expression gives 1 for any positive uptime, so the
                                    // length argument is then 18. TextUtils.indexOf on an empty
                                    // string returns -1, so the char is 0, and Color.red(0) is 0,
                                    // so the last argument is 1738.
                                    Class owner = (Class) ReflectionCache.loadClass((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17,
                                            (char) (TextUtils.indexOf("", '0', 0) + 1), 1738 - Color.red(0));
                                    // The method name comes from decodeText with seeds derived
                                    // from the length of keyBytes. The start is length - 5 and the
                                    // span is one more than that.
                                    byte length = (byte) keyBytes.length;
                                    byte offset = (byte) (length - 5);
                                    method = owner.getMethod(decodeText(length, offset, (byte) (offset + 1)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-183362077, method);
                                }
                                // The mixer returns a boxed Character, which is unboxed here. Any
                                // other return type would fail this cast and reach the shared
                                // failure handler.
                                newHigh = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The throwable is recorded and the labelled block is left, so the
                                // code after the block can unwrap and rethrow it.
                                failure = thrown;
                                break step;
                            }
                            // pair[1] is written before the low half is mixed because the low-half
                            // step reads the new high value.
                            pair[1] = newHigh;
                            char previousLow = pair[0];
                            int mixedLow = newHigh + sum ^ (newHigh << 4)
                                    + (char) (int) (keyCharA ^ 0xe5a012cee7ebaed1L);
                            int shiftedLow = newHigh >>> 5;
                            char keyD = keyCharD;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedLow;
                                args[1] = mixedLow;
                                args[0] = (int) previousLow;
                                Object method = ReflectionCache.methods.get(-183362077);
                                if (method == null) {
                                    // TextUtils.indexOf("", "") is 0, so this length is also 18.
                                    // This is the same length as the high-half lookup, which fits
                                    // the two halves sharing one cache key.
                                    int ownerLength = TextUtils.indexOf("", "") + 18;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) ReflectionCache.loadClass(ownerLength,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1), 1738 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte length = (byte) keyBytes.length;
                                    byte offset = (byte) (length - 5);
                                    method = owner.getMethod(decodeText(length, offset, (byte) (offset + 1)), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-183362077, method);
                                }
                                newLow = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            pair[0] = newLow;
                            // This subtraction is the only change to sum between rounds, so each
                            // round mixes with a different value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The decoded pair goes back to the same positions it was read from, so
                        // output stays aligned with the input.
                        output[cursor.pairIndex] = pair[0];
                        output[cursor.pairIndex + 1] = pair[1];
                        try {
                            // The same cursor is passed as both arguments. The method cached under
                            // -101563364 is what moves pairIndex on to the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-101563364);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                int ownerLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                                char ownerKey = (char) (6504 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass(ownerLength, ownerKey,
                                        459 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte base = (byte) 0;
                                byte offset = (byte) (base - 1);
                                method = owner.getMethod(decodeText(base, offset, (byte) (offset + 1)), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-101563364, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // Leaves only the inner round loop. The outer loop then tests the
                            // advanced pairIndex.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Exceptions from reflective calls usually arrive wrapped. When the throwable
                    // has a cause, the cause is thrown instead, so callers see the invoked
                    // method's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first size chars are kept. A size larger than the input length makes the
            // String constructor throw, and that exception leaves through rethrow.
            result[0] = new String(output, 0, size);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a slice of the char table: per-char mixing, rotation, reversal and shift.
    private static void decryptString(boolean z, byte[] bytes, int[] ints, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The ints parameter is laid out as [offset, length, shift, rotation]. All four are
            // read up front, but the shift loop reads ints[2] again directly.
            int offset = ints[0];
            int length = ints[1];
            int shift = ints[2];
            int rotation = ints[3];
            // When charTable is present, the method maps a fresh copy of it char by char through a
            // one-argument reflective method. The static array itself is never written, so each
            // call starts from the same source.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methods.get(-158937955);
                            if (method == null) {
                                // The mapper class is resolved once and cached under -158937955,
                                // and every table char after the first reuses the cached method.
                                Class owner = (Class) ReflectionCache.loadClass(29
                                        - KeyEvent.keyCodeFromString(""), (char) Color.red(0),
                                        406 - TextUtils.lastIndexOf("", '0'));
                                byte base = (byte) -1;
                                method = owner.getMethod(decodeText((byte) 11, base, (byte) (base + 1)), int.class);
                                ReflectionCache.methods.put(-158937955, method);
                            }
                            mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[index] = mapped;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // The slice has to fit inside the mapped table. If offset + length goes past its
                // end, arraycopy throws IndexOutOfBoundsException, which leaves through rethrow.
                System.arraycopy(table, offset, chars, 0, length);
                // With a flag array, each char goes through one of two reflective two-argument
                // mappers. The mapper receives the current char and the previous output char,
                // starting from '\0', so every output char depends on the one before it.
                if (bytes != null) {
                    char[] mixed = new char[length];
                    cursor.charIndex = 0;
                    char previous = '\0';
                    while (cursor.charIndex < length) {
                        // A flag of exactly 1 selects the mapper cached under -1917343550, and any
                        // other value selects the one under -2117210072. The flag array must be at
                        // least length long.
                        if (bytes[cursor.charIndex] == 1) {
                            int position = cursor.charIndex;
                            char current = chars[cursor.charIndex];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1917343550);
                                if (method == null) {
                                    int ownerLength = ExpandableListView.getPackedPositionChild(0L) + 46;
                                    char ownerKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectionCache.loadClass(ownerLength, ownerKey,
                                            1414 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte base = (byte) -1;
                                    method = owner.getMethod(decodeText((byte) 8, base, (byte) (base + 1)), int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-1917343550, method);
                                }
                                mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[position] = mapped;
                        } else {
                            int position = cursor.charIndex;
                            char current = chars[cursor.charIndex];
                            char mapped;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-2117210072);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                            0) + 36, (char) (android.os.Process.myPid() >> 22),
                                            881 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte base = (byte) -1;
                                    method = owner.getMethod(decodeText((byte) 9, base, (byte) (base + 1)), int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-2117210072, method);
                                }
                                mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[position] = mapped;
                        }
                        // The chain carries the mapped output, not the input char, so changing one
                        // mapper changes every char after it.
                        previous = mixed[cursor.charIndex];
                        try {
                            // The loop has no increment of its own. charIndex moves only through
                            // the method cached under -149950160, which receives the cursor twice.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-149950160);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(Color.alpha(0)
                                        + 20, (char) (1681 - View.getDefaultSize(0, 0)),
                                        1572 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte base = (byte) -1;
                                method = owner.getMethod(decodeText((byte) 6, base, (byte) (base + 1)), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // The mixed array replaces the slice, and rotation, reversal and shift then
                    // work on the mixed chars.
                    chars = mixed;
                }
                if (rotation > 0) {
                    int tick = cursorB + 71;
                    cursorA = tick % 128;
                    if (tick % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length % rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length >> rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This branch rotates left by rotation. For length 5 and rotation 2,
                        // "abcde" has split 3: "ab" goes to positions 3 and 4, and "cde" goes to
                        // positions 0 to 2, giving "cdeab".
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                if (z) {
                    int tick = cursorB + 45;
                    cursorA = tick % 128;
                    char[] reversed;
                    if (tick % 2 != 0) {
                        reversed = new char[length];
                        cursor.charIndex = 1;
                    } else {
                        reversed = new char[length];
                        cursor.charIndex = 0;
                    }
                    // Position i takes the char at length - 1 - i. Starting from index 0, "abc"
                    // becomes "cba".
                    while (cursor.charIndex < length) {
                        reversed[cursor.charIndex] = chars[length - cursor.charIndex - 1];
                        cursor.charIndex++;
                        int loopTick = cursorA + 91;
                        cursorB = loopTick % 128;
                        int loopParity = loopTick % 2;
                    }
                    chars = reversed;
                }
                // Parity decides per char whether to shift it right without sign by ints[2] or to
                // subtract ints[2]. With subtraction and a shift of 3, 'd' (100) becomes 'a' (97).
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.charIndex = index;
                        if (cursor.charIndex >= length) {
                            break;
                        }
                        int tick = cursorA + 111;
                        cursorB = tick % 128;
                        if (tick % 2 == 0) {
                            chars[cursor.charIndex] = (char) (chars[cursor.charIndex] >>> ints[2]);
                        } else {
                            chars[cursor.charIndex] = (char) (chars[cursor.charIndex] - ints[2]);
                        }
                        index = cursor.charIndex + 1;
                    }
                }
                // The string holds exactly length chars, the size of the slice taken from the
                // table.
                result[0] = new String(chars);
                return;
            }
            // The same unwrapping as in decryptChars. A failure in any reflective step leaves the
            // labelled block and is rethrown here, preferring its cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts the name with toString() and returns the list from the abstract values(String). A
     * null name throws NullPointerException before any lookup.
     */
    public List<String> values(CharSequence name) {
        int unused = 2 % 2;
        int tick = stateA + 71;
        stateB = tick % 128;
        int parity = tick % 2;
        String key = name.toString();
        if (parity == 0) {
            values(key);
            ((Object) null).hashCode();
            throw null;
        }
        return values(key);
    }

    /**
     * Iterates the list returned by values(CharSequence). matches and names both read values
     * through this method.
     */
    public Iterator<String> valuesIterator(CharSequence name) {
        int unused = 2 % 2;
        int tick = stateB + 113;
        stateA = tick % 128;
        int parity = tick % 2;
        List<String> list = values(name);
        if (parity != 0) {
            list.iterator();
            throw null;
        }
        Iterator<String> valuesIterator = list.iterator();
        int exitTick = stateB + 111;
        stateA = exitTick % 128;
        int exitParity = exitTick % 2;
        return valuesIterator;
    }

    // Verifies shared runtime state through reflection before handing out the values.
    public Iterator<? extends CharSequence> names(CharSequence name) {
        try {
            int unused = 2 % 2;
            int tick = stateB + 121;
            stateA = tick % 128;
            // The verification body runs when stateB + 121 is even. Otherwise control goes to the
            // block after the labelled section.
            if (tick % 2 == 0) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // ZoomControlsTimeout is positive, so the sign term is 1 and the length is 29. The
                // other two arguments come to 0 and 407, the same triple used by the later holder
                // lookups.
                Class holder = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 28,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.getOffsetAfter("", 0) + 407);
                byte[] literals = bytesA;
                // bytesA[14] is the seed for every field name in this method. Its negation and
                // neighbours pick which literal decodeLiteral produces.
                byte seed = literals[14];
                byte negated = (byte) -seed;
                Object[] fieldName = new Object[1];
                decodeLiteral((byte) (seed + 1), negated, (byte) (negated - 1), fieldName);
                // A stamp of -1 means nothing is cached, and control goes straight to building a
                // new state.
                long stamp = holder.getField((String) fieldName[0]).getLong(null);
                Throwable failure;
                check: {
                    Object[] state;
                    load: {
                        if (stamp != -1L) {
                            int cachedTick = stateA + 111;
                            stateB = cachedTick % 128;
                            int cachedParity = cachedTick % 2;
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            decryptString(true, clockFlags, clockParams, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodFlags = {};
                            int[] clockMethodParams = {};
                            Object[] clockMethodName = new Object[1];
                            decryptString(false, clockMethodFlags, clockMethodParams, clockMethodName);
                            // A cached state is reused while the clock reading is no more than
                            // 2045 units past the stamp, in whatever units the decoded clock
                            // method returns. With a stamp of 10000, readings up to 12045 take the
                            // reuse path.
                            if (stamp + 2045L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                int freshTick = stateA + 81;
                                stateB = freshTick % 128;
                                int freshParity = freshTick % 2;
                                Class stateHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 29, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        TextUtils.getOffsetBefore("", 0) + 407);
                                byte stateSeed = literals[14];
                                byte stateNegated = (byte) -stateSeed;
                                Object[] stateFieldName = new Object[1];
                                decodeLiteral(stateNegated, (byte) (stateNegated - 1), (byte) -stateSeed, stateFieldName);
                                // The cached state object is read from the same static field that
                                // the rebuild path writes, after it passes through the
                                // three-argument method with 953398369 and 0.
                                Object cached = stateHolder.getField((String) stateFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 953398369;
                                    args[0] = cached;
                                    Object method = ReflectionCache.methods.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                                + 14, (char) (Color.argb(0, 0, 0, 0) + 63073),
                                                KeyEvent.keyCodeFromString("") + 1923))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(1500127220, method);
                                    }
                                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    // Jumps past the rebuild to the comparison below, so cached
                                    // and rebuilt states are checked the same way.
                                    break load;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                            }
                        }
                        // Rebuild path, reached when there is no stamp, the stamp is too old, or
                        // the verification branch reaches it first. It starts by getting a Context
                        // from a static no-argument method named by decryptString.
                        byte[] contextFlags = {};
                        int[] contextParams = {};
                        Object[] contextClassName = new Object[1];
                        decryptString(true, contextFlags, contextParams, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte[] contextMethodFlags = {};
                        int[] contextMethodParams = {};
                        Object[] contextMethodName = new Object[1];
                        decryptString(false, contextMethodFlags, contextMethodParams, contextMethodName);
                        // Passing null as the varargs array means the method is called with no
                        // arguments.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextTick = stateA + 81;
                            stateB = contextTick % 128;
                            int contextParity = contextTick % 2;
                            // The application context replaces whatever the static method
                            // returned, so the state is built against the application context and
                            // not a short-lived one.
                            context = context.getApplicationContext();
                        }
                        // Sixteen flags, so the decoded class name has at most 16 chars. Each flag
                        // picks the mapper for the char at the same position.
                        byte[] codeClassFlags = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                        int[] codeClassParams = {};
                        Object[] codeClassName = new Object[1];
                        decryptString(true, codeClassFlags, codeClassParams, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte[] codeMethodFlags = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        int[] codeMethodParams = {};
                        Object[] codeMethodName = new Object[1];
                        decryptString(false, codeMethodFlags, codeMethodParams, codeMethodName);
                        // An int derived from this instance by a static one-argument method. It
                        // becomes the second argument of the state loader.
                        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[3];
                            // The argument order matches the parameter types built below: the
                            // context type first, then two ints, objectCode and the constant
                            // 953398369.
                            args[2] = 953398369;
                            args[1] = objectCode;
                            args[0] = context;
                            byte[] nameBytes = bytesD;
                            // bytesD[45] seeds both the loader class name and its method name.
                            // They differ only in how the seed and seed - 1 are passed to
                            // decodeLiteralB.
                            byte nameSeed = nameBytes[45];
                            byte namePrevious = (byte) (nameSeed - 1);
                            Object[] loaderClassName = new Object[1];
                            decodeLiteralB(namePrevious, (byte) namePrevious, (byte) nameSeed, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte methodSeed = (byte) nameBytes[45];
                            byte methodSeedCopy = (byte) methodSeed;
                            Object[] loaderMethodName = new Object[1];
                            decodeLiteralB(methodSeed, methodSeedCopy, (byte) (methodSeedCopy - 1), loaderMethodName);
                            String methodName = (String) loaderMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            // The minimum fling velocity shifted right by 16 is 0 for ordinary
                            // values, so the parameter type name is 23 chars long.
                            int contextTypeLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] contextTypeChars = {};
                            Object[] contextTypeName = new Object[1];
                            decryptChars(contextTypeLength, contextTypeChars, contextTypeName);
                            parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The loader returns the state array, whose elements are read by the
                            // int[] casts below.
                            state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Unwraps an invocation failure to its cause before rethrowing, as the
                            // other reflective sites do.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The new state and a fresh clock reading are stored only when a context
                        // was found. Without one, nothing is cached and every call goes through
                        // the rebuild path.
                        if (context != null) {
                            Class stateHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 29, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 407);
                            byte stateSeed = literals[14];
                            byte stateNegated = (byte) -stateSeed;
                            Object[] stateFieldName = new Object[1];
                            decodeLiteral(stateNegated, (byte) (stateNegated - 1), (byte) -stateSeed, stateFieldName);
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long now;
                            try {
                                byte[] clockFlags = {};
                                int[] clockParams = {};
                                Object[] clockClassName = new Object[1];
                                decryptString(true, clockFlags, clockParams, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                byte[] clockMethodFlags = {};
                                int[] clockMethodParams = {};
                                Object[] clockMethodName = new Object[1];
                                decryptString(false, clockMethodFlags, clockMethodParams, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                // Any failure while reading the clock becomes a RuntimeException
                                // with no message, which is thrown to the caller.
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so
                            // this length works out to 29, the same as the other holder lookups.
                            int stampClassLength = Color.rgb(0, 0, 0) + 16777245;
                            float origin = PointF.length(0.0F, 0.0F);
                            Class stampHolder = (Class) ReflectionCache.loadClass(stampClassLength,
                                    (char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                    407 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte stampSeed = literals[14];
                            byte stampNegated = (byte) -stampSeed;
                            Object[] stampFieldName = new Object[1];
                            decodeLiteral((byte) (stampSeed + 1), stampNegated, (byte) (stampNegated - 1), stampFieldName);
                            // Writing the stamp after the state means that a later call which sees
                            // a fresh stamp also finds the stored state.
                            stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                        }
                    }
                    // state[0] and state[1] are int arrays whose first elements must be equal. On
                    // a mismatch the call fails with a RuntimeException whose message is the
                    // actual value.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int verifiedTick = stateA + 117;
                    stateB = verifiedTick % 128;
                    int verifiedParity = verifiedTick % 2;
                    // The first element of state[3] goes, with the state and 0, to the method
                    // cached under 1500127220. The cached path uses the same key, so whichever
                    // path runs first resolves the method for both.
                    int release = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1500127220);
                        if (method == null) {
                            int ownerLength = KeyEvent.normalizeMetaState(0) + 14;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(ownerLength,
                                    (char) (63074 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    1923 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                    // After verification, the iterator over the values for the given name is
                    // returned, not an iterator over names.
                    return valuesIterator(name);
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // getPackedPositionForChild sets the top bit, so the value is negative and the length
            // here is -1 + 30 = 29. This matches the other holder lookups.
            int holderLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30;
            char holderKey = (char) View.getDefaultSize(0, 0);
            double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) ReflectionCache.loadClass(holderLength, holderKey,
                    (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1) + 407);
            byte seed = bytesA[14];
            byte negated = (byte) -seed;
            Object[] fieldName = new Object[1];
            decodeLiteral((byte) (seed + 1), negated, (byte) (negated - 1), fieldName);
            holder.getField((String) fieldName[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            // Checked throwables from reflection or the state checks leave unwrapped through the
            // generic rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Converts the name and returns the result of the abstract contains(String).
     */
    public boolean contains(CharSequence name) {
        int unused = 2 % 2;
        int tick = stateA + 11;
        stateB = tick % 128;
        int parity = tick % 2;
        boolean contains = contains(name.toString());
        int exitTick = stateB + 73;
        stateA = exitTick % 128;
        int exitParity = exitTick % 2;
        return contains;
    }

    /**
     * Converts the name with toString() and returns the value found by the abstract get(String).
     */
    public String get(CharSequence name) {
        int unused = 2 % 2;
        int tick = stateA + 3;
        stateB = tick % 128;
        int parity = tick % 2;
        String value = get(name.toString());
        if (parity == 0) {
            int crash = 11 / 0;
        }
        return value;
    }

    /**
     * Converts the name and returns whatever the abstract set(String, Object) returns, normally
     * the instance itself.
     */
    public Headers set(CharSequence name, Object value) {
        int unused = 2 % 2;
        int tick = stateB + 99;
        stateA = tick % 128;
        int parity = tick % 2;
        Headers headers = set(name.toString(), value);
        int exitTick = stateB + 73;
        stateA = exitTick % 128;
        if (exitTick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return headers;
    }

    /**
     * Converts the name and appends through the abstract add(String, Object).
     */
    public Headers add(CharSequence name, Object value) {
        int unused = 2 % 2;
        int tick = stateB + 45;
        stateA = tick % 128;
        int parity = tick % 2;
        Headers headers = add(name.toString(), value);
        int exitTick = stateA + 97;
        stateB = exitTick % 128;
        int exitParity = exitTick % 2;
        return headers;
    }

    /**
     * A null source fails at once with the message "headers". Otherwise every source entry is
     * appended through add(String, Object), so existing entries stay and duplicates pile up.
     */
    public Headers add(Headers headers) {
        int unused = 2 % 2;
        int tick = stateA + 73;
        stateB = tick % 128;
        int parity = tick % 2;
        if (headers == null) {
            throw new NullPointerException("headers");
        }
        Iterator<Map.Entry<String, String>> it = headers.iterator();
        while (it.hasNext()) {
            int loopTick = stateB + 63;
            stateA = loopTick % 128;
            int loopParity = loopTick % 2;
            Map.Entry<String, String> next = it.next();
            add(next.getKey(), next.getValue());
            int nextTick = stateB + 107;
            stateA = nextTick % 128;
            int nextParity = nextTick % 2;
        }
        return this;
    }

    /**
     * Converts the name and hands the whole iterable to addAll, which owns element handling.
     */
    public Headers add(CharSequence name, Iterable<?> values) {
        int unused = 2 % 2;
        int tick = stateA + 15;
        stateB = tick % 128;
        int parity = tick % 2;
        String key = name.toString();
        if (parity == 0) {
            addAll(key, values);
            throw null;
        }
        return addAll(key, values);
    }

    /**
     * Replaces the contents. The same null check as add(Headers) runs first, then clear() runs,
     * then the source entries are copied one by one.
     */
    public Headers set(Headers headers) {
        int unused = 2 % 2;
        if (headers == null) {
            throw new NullPointerException("headers");
        }
        clear();
        // Skips creating an iterator when the source has nothing to copy, leaving this instance
        // cleared.
        if (!headers.isEmpty()) {
            Iterator<Map.Entry<String, String>> it = headers.iterator();
            int tick = stateA + 119;
            stateB = tick % 128;
            int parity = tick % 2;
            while (it.hasNext()) {
                Map.Entry<String, String> next = it.next();
                add(next.getKey(), next.getValue());
            }
            return this;
        }
        int tick = stateA + 55;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Converts the name and returns the result of the abstract remove(String).
     */
    public Headers remove(CharSequence name) {
        int unused = 2 % 2;
        int tick = stateA + 83;
        stateB = tick % 128;
        int parity = tick % 2;
        Headers remove = remove(name.toString());
        int exitTick = stateB + 21;
        stateA = exitTick % 128;
        int exitParity = exitTick % 2;
        return remove;
    }

    /**
     * Converts both name and value with toString(), so a null value throws NullPointerException
     * here, unlike the String overload.
     */
    public boolean matches(CharSequence name, CharSequence value, boolean valueCaseInsensitive) {
        int unused = 2 % 2;
        int tick = stateB + 21;
        stateA = tick % 128;
        int parity = tick % 2;
        boolean matches = matches(name.toString(), value.toString(), valueCaseInsensitive);
        int exitTick = stateA + 85;
        stateB = exitTick % 128;
        if (exitTick % 2 == 0) {
            throw null;
        }
        return matches;
    }

    /**
     * Scans the values for the name in order and returns true at the first equal one, using
     * equalsIgnoreCase when ignoreCase is set. If there are no values it returns false.
     */
    public boolean matches(String name, String value, boolean ignoreCase) {
        int unused = 2 % 2;
        Iterator<String> valuesIterator = valuesIterator(name);
        if (ignoreCase) {
            while (valuesIterator.hasNext()) {
                int tick = stateA + 49;
                stateB = tick % 128;
                int parity = tick % 2;
                if (valuesIterator.next().equalsIgnoreCase(value)) {
                    return true;
                }
            }
        } else {
            while (valuesIterator.hasNext()) {
                int tick = stateB + 57;
                stateA = tick % 128;
                int parity = tick % 2;
                if (valuesIterator.next().equals(value)) {
                    int matchTick = stateB + 99;
                    stateA = matchTick % 128;
                    int matchParity = matchTick % 2;
                    return true;
                }
            }
        }
        return false;
    }

    // Looks for the value among comma-separated, trimmed parts of each entry.
    public boolean containsInList(CharSequence name, CharSequence value, boolean ignoreCase) {
        int unused = 2 % 2;
        // Values come through names(name), so every call runs the state verification before any
        // value is compared.
        Iterator<? extends CharSequence> iterator = names(name);
        int tick;
        while (true) {
            boolean exhausted = !iterator.hasNext();
            int start = 0;
            if (exhausted) {
                return false;
            }
            CharSequence charSequence = iterator.next();
            if (!ignoreCase) {
                // Case-sensitive path. An entry without a comma is trimmed and compared whole, so
                // " gzip " matches "gzip".
                int comma = CharSequenceUtil.indexOf(charSequence, ',', 0);
                if (comma == -1) {
                    if (CharSequenceUtil.contentEquals(CharSequenceUtil.trim(charSequence), value)) {
                        return true;
                    }
                    continue;
                }
                // Compares each comma-separated part after trimming it. For "gzip, deflate" and
                // the value "deflate", "gzip" fails, start moves to 5, and no further comma ends
                // the loop, leaving the tail for the check below.
                do {
                    if (CharSequenceUtil.contentEquals(CharSequenceUtil.trim(charSequence.subSequence(start, comma)),
                            value)) {
                        return true;
                    }
                    start = comma + 1;
                    comma = CharSequenceUtil.indexOf(charSequence, ',', start);
                } while (comma != -1);
                // A trailing part is compared only when chars remain after the last comma. For
                // "a," the empty tail is never compared.
                if (start < charSequence.length()) {
                    int tailTick = stateA + 125;
                    stateB = tailTick % 128;
                    if (tailTick % 2 == 0) {
                        CharSequenceUtil.contentEquals(CharSequenceUtil.trim(charSequence.subSequence(start,
                                charSequence.length())), value);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (CharSequenceUtil.contentEquals(CharSequenceUtil.trim(charSequence.subSequence(start,
                            charSequence.length())), value)) {
                        tick = stateB + 27;
                        stateA = tick % 128;
                        // Leaves the scan loop on a tail match. The code after the loop returns
                        // true.
                        break;
                    }
                }
                continue;
            }
            // Case-insensitive path. It splits, trims and checks the tail in the same way, using
            // contentEqualsIgnoreCase.
            int comma = CharSequenceUtil.indexOf(charSequence, ',', 0);
            if (comma != -1) {
                int splitTick = stateA + 83;
                stateB = splitTick % 128;
                int splitParity = splitTick % 2;
                do {
                    if (CharSequenceUtil.contentEqualsIgnoreCase(CharSequenceUtil.trim(charSequence.subSequence(start,
                            comma)), value)) {
                        return true;
                    }
                    start = comma + 1;
                    comma = CharSequenceUtil.indexOf(charSequence, ',', start);
                } while (comma != -1);
                // Moves on to the next entry when there is no tail or the tail does not match.
                if (start >= charSequence.length()
                        || !CharSequenceUtil.contentEqualsIgnoreCase(CharSequenceUtil.trim(charSequence.subSequence(start,
                        charSequence.length())), value)) {
                    continue;
                }
                tick = stateA + 123;
            } else {
                int singleTick = stateB + 7;
                stateA = singleTick % 128;
                int singleParity = singleTick % 2;
                if (!CharSequenceUtil.contentEqualsIgnoreCase(CharSequenceUtil.trim(charSequence), value)) {
                    continue;
                }
                tick = stateA + 59;
            }
            stateB = tick % 128;
            break;
        }
        int parity = tick % 2;
        // Every path that breaks out of the loop is a match, so reaching here always means true.
        return true;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        int tick = stateB + 97;
        stateA = tick % 128;
        int parity = tick % 2;
        // The text is built from the class, the CharSequence entry iterator and the entry count,
        // so a subclass's charEntries() and size() decide what is printed.
        String text = HeadersPrinter.format(getClass(), charEntries(), size());
        int exitTick = stateB + 1;
        stateA = exitTick % 128;
        int exitParity = exitTick % 2;
        return text;
    }

    public Headers build() {
        int unused = 2 % 2;
        // Copies every entry into a new HeadersImpl through set(Headers), so later adds or removes
        // on either instance do not change the other.
        Headers copy = new HeadersImpl().set(this);
        int tick = stateB + 119;
        stateA = tick % 128;
        int parity = tick % 2;
        return copy;
    }

    private static void decodeLiteral(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] result) {
        // Builds a byte string by running sum. The first byte is 119 - 37 * valueSeed, each later
        // byte adds the next bytesA entry, and reading starts one past 27 * offsetSeed + 4.
        int value = 119 - valueSeed * 37;
        int scaled = lengthSeed * 23;
        int position = offsetSeed * 27 + 4;
        byte[] source = bytesA;
        // Output length is 28 - 23 * lengthSeed, so lengthSeed 0 gives 28 bytes and last is the
        // final index, 27.
        byte[] output = new byte[28 - scaled];
        int last = 27 - scaled;
        int index = 0;
        if (source == null) {
            value += last;
            position++;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor sets each char to the byte's low 8 bits with
                // a high byte of 0, so chars stay in 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value += source[position];
            position++;
        }
    }

    private static void decodeLiteralB(byte offsetSeed, byte lengthSeed, short valueSeed, Object[] result) {
        // Same running-sum scheme over bytesD. The start value is 29 * valueSeed + 82, and each
        // step adds the next entry minus 4.
        int value = valueSeed * 29 + 82;
        byte[] source = bytesD;
        int position = offsetSeed * 45 + 4;
        int scaled = lengthSeed * 18;
        // Output length is 46 - 18 * lengthSeed, so lengthSeed 0 gives 46 bytes.
        byte[] output = new byte[46 - scaled];
        int last = 45 - scaled;
        int index;
        if (source == null) {
            index = 0;
            int next = position;
            next++;
            value = position + value - 4;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = value + delta - 4;
        }
    }

    /**
     * Running sum over keyBytes. The first byte is 109 - seed, and position is incremented before
     * each read, so the first entry read is at start + 5.
     */
    private static String decodeText(byte seed, short start, short span) {
        byte[] source = keyBytes;
        int value = 109 - seed;
        int position = start + 4;
        int doubled = span * 2;
        // The output length is 1 - 2 * span, so only zero or negative spans give bytes. A span of
        // -2 gives 5 bytes at indices 0 to 4.
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                return new String(output, 0);
            }
            position++;
            index++;
            value = source[position] + value;
        }
    }

    /**
     * Casting to the inferred type parameter lets any throwable leave unchanged and unwrapped. The
     * RuntimeException return type lets callers write throw rethrow(x) so the compiler treats the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
