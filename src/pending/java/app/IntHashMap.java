/*
 * Maps int keys to values with open addressing and linear probing. The keys and values sit in two
 * parallel arrays whose capacity is a power of two, and the map grows once more than half the
 * slots are taken. Null values are stored as a private sentinel object, so a null in the value
 * array always means an empty slot; lookups stop at the first empty slot, and removal shifts later
 * entries back rather than leaving markers. The key set, entry set, value collection and entries
 * iterable are live views built on NodeIterator, which walks the value array and removes through
 * removeAt. Several public methods go through dispatch, and the key-set and hash-code paths first
 * run reflective steps that read and write static fields of other classes. The static counters
 * stateA and stateB, and slotCursorA and slotCursorB, are shared by every instance and advanced on
 * most calls.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Constructor;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class IntHashMap<V> implements IntMap {
    /**
     * Seeds for the string routines below: keyA, keyC and keyD feed decodeStringB, and keyB feeds
     * decodeStringA. initRatings and initSeeds assign them from the static initializer, so they
     * hold their values before any instance exists.
     */
    private static int keyA;
    private static long keyB;
    /**
     * Tables walked by decodeStringB. Whether byteTable is null decides which one supplies the
     * character entries; initRatings assigns byteTable.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int keyC;
    private static int keyD;
    /**
     * Byte deltas read by decodeNameA, which adds them one at a time to a running value.
     */
    private static final byte[] tableC = new byte[]{};
    private static final int sizeF = 64;
    /**
     * Counters advanced by the two decodeString routines. Each update takes a non-negative sum
     * modulo 128, so they stay within 0..127.
     */
    private static int slotCursorA = 0;
    private static int slotCursorB = 1;
    /**
     * Byte deltas read by decodeTextB; keysOf also indexes this table directly to form the
     * arguments it passes to decodeTextB.
     */
    private static final byte[] tableD = new byte[]{};
    private static final int sizeE = 103;
    /**
     * Byte deltas read by decodeTextA; computeHash and keysOf also index it directly to form the
     * arguments they pass to decodeTextA.
     */
    private static final byte[] tableA = new byte[]{};
    private static final int sizeB = 217;
    /**
     * Counters shared by every instance and by the static helpers. Each update adds a constant to
     * one counter and stores the sum modulo 128 in the other, and in several methods the parity of
     * that sum selects a branch.
     */
    static int stateA = 0;
    static int stateB = 1;
    // Stored in the value table in place of null values.
    private static final Object NULL_SENTINEL;
    /**
     * Number of occupied slots. putValue raises it before deciding whether to grow, removeAt
     * lowers it and clear resets it to zero; the backing arrays never shrink.
     */
    int count;
    /**
     * Live views created once per map. KeySet and EntrySet read the arrays through this instance,
     * so they reflect later puts and removals without being rebuilt.
     */
    private final Set<Integer> keys;
    private final Set<Map.Entry<Integer, V>> entries;
    /**
     * Iterable whose iterator() returns a fresh NodeIterator each time; values(), KeySet.retainAll
     * and dispatch all use this one instance.
     */
    final Iterable<IntMap.IntEntry<V>> nodes;
    /**
     * Fixed at one half, so the map grows once more than half its slots are occupied.
     */
    private final float loadFactor;
    /**
     * Capacity minus one. Because capacity is a power of two, key & mask is the home slot: with
     * capacity 8 the mask is 7, so key 13 starts at slot 5, and key -3 also starts at slot 5 since
     * -3 & 7 = 5.
     */
    private int mask;
    /**
     * The int key stored at each slot, used as its own hash. An entry here means something only
     * when the same index of table is non-null; cleared slots hold 0.
     */
    private int[] hashes;
    /**
     * Values by slot, the same length as hashes. A null element marks an empty slot that ends
     * every probe, which is why null values are stored as NULL_SENTINEL.
     */
    private V[] table;
    /**
     * Largest count allowed without growing, min(mask, capacity * loadFactor): capacity 8 gives 4
     * and capacity 1 gives 0. Keeping it at most mask leaves at least one empty slot, and that
     * empty slot is what stops the probes in findSlot and putValue.
     */
    private int threshold;

    // Picks the operation encoded in the three ints and runs it on args[0].
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The selector is built only from bitwise and arithmetic combinations of the three
        // arguments. Each caller passes its own pair of constants plus an identity hash or a clock
        // value, and casts the result to the type its case returns.
        int notFirst = ~first;
        int notSecond = ~second;
        int eitherNot = notFirst | notSecond;
        int notHash = ~hash;
        int selector = first * -167 + second * -167 + (~eitherNot | ~(notSecond | notHash)) * 168 + ~(eitherNot | hash) * 168
                + (~(first | notSecond | hash) | (~(second | notFirst) | ~(notFirst | notHash))) * 168;
        boolean empty = true;
        Object result;
        // Case 1 returns the entry set, case 2 the nodes iterable, case 3 the key set after the
        // steps in keysOf, and case 4 the value from computeHash. Any other selector returns a
        // Boolean that is true when count is zero.
        switch (selector) {
            case 1:
                result = entriesOf(args);
                break;
            case 2: {
                IntHashMap map = (IntHashMap) args[0];
                int ignored = 2 % 2;
                int counter = stateA;
                int step = counter + 97;
                stateB = step % 128;
                int parity = step % 2;
                // Returns the shared nodes Iterable rather than a new one; the counter updates
                // around it do not affect the result.
                result = map.nodes;
                int step2 = counter + 91;
                stateB = step2 % 128;
                int parity2 = step2 % 2;
                break;
            }
            case 3:
                result = keysOf(args);
                break;
            case 4:
                result = computeHash(args);
                break;
            default: {
                IntHashMap map = (IntHashMap) args[0];
                int ignored = 2 % 2;
                // Emptiness depends only on count: empty stays true for a zero count, becomes
                // false otherwise, and is boxed into the returned Boolean.
                if (map.count == 0) {
                    int step = stateB + 21;
                    stateA = step % 128;
                    int parity = step % 2;
                } else {
                    int step = stateA + 53;
                    stateB = step % 128;
                    int parity = step % 2;
                    empty = false;
                }
                result = empty;
            }
        }

        return result;
    }

    /**
     * Replaces a null value with NULL_SENTINEL so it can be stored in table without looking like
     * an empty slot; any other value comes back unchanged. MapEntry.setValue uses it to write
     * through to the live array.
     */
    static Object maskNull(Object value) {
        int ignored = 2 % 2;
        int step = stateB + 15;
        int counter = step % 128;
        stateA = counter;
        if (step % 2 != 0) {
            int trap = 13 / 0;
            if (value != null) {
                return value;
            }
        } else if (value != null) {
            return value;
        }
        value = NULL_SENTINEL;
        counter += 17;
        stateB = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Turns NULL_SENTINEL back into null before a value leaves the map; every other value, an
     * ordinary null included, passes through. MapEntry and NodeIterator use it when handing out
     * values.
     */
    static Object unmaskNull(Object value) {
        int ignored = 2 % 2;
        if (value == NULL_SENTINEL) {
            int step = stateA + 99;
            stateB = step % 128;
            if (step % 2 == 0) {
                int trap = 11 / 0;
            }
            value = null;
        }
        int step = stateA + 31;
        stateB = step % 128;
        int parity = step % 2;
        return value;
    }

    /**
     * Returns the map's current value array itself, so writes through it change the map.
     * NodeIterator and MapEntry call it again on each access instead of keeping the array, which
     * picks up the new array after a resize.
     */
    static Object[] valueArrayOf(IntHashMap map) {
        int ignored = 2 % 2;
        int counter = stateA;
        int step = counter + 1;
        stateB = step % 128;
        int parity = step % 2;
        Object[] values = map.table;
        if (parity == 0) {
            int trap = 20 / 0;
        }
        counter += 77;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return values;
    }

    /**
     * Returns the map's current key array itself, parallel to the array from valueArrayOf. An
     * element is a real key only where the value slot at the same index is non-null.
     */
    static int[] keyArrayOf(IntHashMap map) {
        int ignored = 2 % 2;
        int step = stateA + 23;
        stateB = step % 128;
        int parity = step % 2;
        int[] keyArray = map.hashes;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyArray;
    }

    /**
     * Package-level access to count for the nested classes.
     */
    static int countOf(IntHashMap map) {
        int ignored = 2 % 2;
        int step = stateB + 109;
        int counter = stateA = step % 128;
        int parity = step % 2;
        int result = map.count;
        int step2 = counter + 13;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    /**
     * Case 1 of dispatch: the entry set of the map in args[0]. The same EntrySet instance comes
     * back on every call.
     */
    private static Object entriesOf(Object[] args) {
        IntHashMap map = (IntHashMap) args[0];
        int ignored = 2 % 2;
        int step = stateA + 43;
        stateB = step % 128;
        int parity = step % 2;
        Set set = map.entries;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * Delegates to removeAt and returns its result, which is true when a later entry was shifted
     * back into slot. NodeIterator.remove relies on that result to revisit the slot.
     */
    static boolean removeSlot(IntHashMap map, int slot) {
        int ignored = 2 % 2;
        int step = stateB + 7;
        stateA = step % 128;
        int parity = step % 2;
        boolean moved = map.removeAt(slot);
        int step2 = stateA + 45;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return moved;
    }

    /**
     * Boxed entry point for insertion. The key must be an Integer: other types fail the cast and
     * null fails on intValue. The previous value comes from putValue, where null means either no
     * mapping or a mapping to null.
     */
    @Override
    public Object put(Object key, Object value) {
        int ignored = 2 % 2;
        int step = stateA + 39;
        stateB = step % 128;
        int parity = step % 2;
        Number number = (Integer) key;
        Object previous;
        if (parity == 0) {
            previous = this.putValue(number.intValue(), (V) value);
            int trap = 4 / 0;
        } else {
            previous = this.putValue(number.intValue(), (V) value);
        }

        return previous;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeStringA(int length, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharCipherState state = new CharCipherState();
            // CharCipherState.decode turns data into a working char array, using keyB mixed with a
            // fixed constant. The first four chars of that array act as a repeating key and are
            // not part of the output.
            char[] chars = CharCipherState.decode(keyB ^ 0xe78c90ecb6543daL, data, length);
            // Work starts after the four key chars. state.offset is the position within the
            // output, so index 4 is output position 0.
            state.index = 4;
            int step = slotCursorB + 83;
            slotCursorA = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int turn = slotCursorB + 31;
                slotCursorA = turn % 128;
                int turnParity = turn % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with key char index % 4, so the key chars repeat in turn:
                // index 4 uses key char 0, index 5 uses key char 1, and index 8 uses key char 0
                // again.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = keyB;
                char decoded;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = offset;
                    callArgs[0] = mixed;
                    // The helper Method is looked up once and cached in
                    // ReflectionCache.methodCache under a fixed int key, so later calls skip the
                    // class load and getMethod.
                    Object method = ReflectionCache.methodCache.get(-713801565);
                    if (method == null) {
                        Class declaringClass = (Class) ReflectionCache.loadClass(29 - Color.green(0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                1132 - Gravity.getAbsoluteGravity(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = declaringClass.getMethod(decodeNameA(zero, zeroCopy, (byte) zeroCopy), long.class,
                                long.class, long.class);
                        ReflectionCache.methodCache.put(-713801565, method);
                    }
                    // Reflection wraps exceptions from the helper in InvocationTargetException.
                    // The catch below rethrows the cause when there is one, so callers see the
                    // helper's own exception type.
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // The loop body never changes state.index itself. Progress through chars
                    // therefore depends on this second helper, which receives the state object.
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(590646454);
                    if (method == null) {
                        int lookupIndex = -16777190 - Color.rgb(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(lookupIndex,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                1813 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(590646454, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Only the chars after the four-char key prefix become the string. With fewer than
            // four chars, the String constructor throws.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shared by both public constructors; the byte parameter only gives this overload a distinct
     * signature.
     */
    private IntHashMap(int capacity, byte unused) {
        // The views and the nodes Iterable are bound to this instance before the arrays exist.
        // They read the arrays only when used, so creating them first is fine.
        this.keys = new KeySet((byte) 0);
        this.entries = new EntrySet((byte) 0);
        IntHashMap<V> self = this;
        this.nodes = new Iterable<IntMap.IntEntry<V>>() {
            @Override
            public final Iterator<IntMap.IntEntry<V>> iterator() {
                return self.new NodeIterator((byte) 0);
            }
        };
        this.loadFactor = 0.5F;
        // Zero or negative capacities leave size at 1. The threshold is then 0, so the map grows
        // on its first insertion.
        int size = 1;
        if (capacity > 0) {
            // Capacities of 2^30 and above are capped at 2^30, the largest power of two that is a
            // positive int.
            if (capacity >= 1073741824) {
                int step = stateA + 115;
                stateB = step % 128;
                int parity = step % 2;
                size = 1073741824;
            } else {
                // Rounds up to a power of two. Capacity 8 gives 32 - numberOfLeadingZeros(7) = 3
                // and size 8; capacity 9 gives 32 - numberOfLeadingZeros(8) = 4 and size 16;
                // capacity 1 gives shift 0 and size 1.
                size = 1 << 32 - Integer.numberOfLeadingZeros(capacity - 1);
                int step = stateA + 1;
                stateB = step % 128;
                if (step % 2 == 0) {
                    int pad = 3 % 5;
                } else {
                    int pad = 2 % 2;
                }
            }
        }

        // mask and threshold follow from size: size 8 gives mask 7 and threshold min(7, 4) = 4,
        // while size 2 gives mask 1 and threshold 1.
        int maxIndex = this.mask = size - 1;
        this.hashes = new int[size];
        this.table = (V[]) new Object[size];
        this.threshold = Math.min(maxIndex, (int) (size * this.loadFactor));
        int step = stateA + 99;
        stateB = step % 128;
        int parity = step % 2;
    }

    /**
     * Default capacity of 8, which holds four entries before the first resize.
     */
    public IntHashMap() {
        this(8, (byte) 0);
    }

    /**
     * The requested capacity is rounded up to a power of two, and entries beyond half of it
     * trigger growth.
     */
    public IntHashMap(int capacity) {
        this(capacity, (byte) 0);
    }

    /**
     * Looks up an int key without boxing. Null comes back both for a missing key and for a key
     * mapped to null; containsKey tells the two apart.
     */
    @Override
    public final V getValue(int key) {
        int ignored = 2 % 2;
        int slot = this.findSlot(key);
        Object value;
        if (slot == -1) {
            int step = stateA + 3;
            stateB = step % 128;
            int parity = step % 2;
            value = null;
        } else {
            value = this.table[slot];
            // The sentinel stands for a stored null, so it is converted back before returning.
            if (value == NULL_SENTINEL) {
                int step = stateB + 9;
                stateA = step % 128;
                int parity = step % 2;
                value = null;
            }
        }

        int step = stateA + 7;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return (V) value;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeStringB(byte xorKey, int tableKey, int lengthKey, short shift, int start, Object[] out) {
        try {
            int ignored = 2 % 2;
            ByteCipherState state = new ByteCipherState();
            StringBuilder builder = new StringBuilder();
            // keyA seeds the length helper. Together with lengthKey it yields the character count,
            // where -1 means the count must instead be read from the tables.
            int seed = keyA;
            Throwable error;
            // Every reflective failure breaks out of this block to the shared handler at the end,
            // which unwraps the cause and rethrows it.
            failed: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = seed;
                    callArgs[0] = lengthKey;
                    Object method = ReflectionCache.methodCache.get(-849729884);
                    if (method == null) {
                        int lookupIndex = Color.green(0) + 10;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class declaringClass = (Class) ReflectionCache.loadClass(lookupIndex,
                                (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 37892),
                                1040 - KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        method = declaringClass.getMethod(decodeNameA(zero, (byte) zero, (byte) tableC.length), int.class,
                                int.class);
                        ReflectionCache.methodCache.put(-849729884, method);
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int unbounded;
                // unbounded also adds 1 to the starting position later, so the two ways of getting
                // the length begin reading at different offsets.
                if (length == -1) {
                    unbounded = 1;
                } else {
                    unbounded = 0;
                }
                if (unbounded != 0) {
                    int step = slotCursorB + 35;
                    slotCursorA = step % 128;
                    int parity = step % 2;
                    // When byteTable is present, it is first converted byte by byte through a
                    // helper, and the length is then read from byteTable at an index another
                    // helper computes from start and keyD. Without byteTable, the length comes
                    // from shortTable at start plus a keyD-derived offset.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte decodedByte;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-1182657828);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(39 - TextUtils.indexOf("", '0', 0),
                                            (char) (-16749011 - Color.rgb(0, 0, 0)),
                                            144 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-1182657828, method);
                                }
                                decodedByte = (Byte) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedBytes[index] = decodedByte;
                        }
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] source = byteTable;
                        int tableSeed = keyD;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = tableSeed;
                            callArgs[0] = start;
                            Object method = ReflectionCache.methodCache.get(-849729884);
                            if (method == null) {
                                Class declaringClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                        + 10, (char) (TextUtils.getCapsMode("", 0, 0) + 37893),
                                        1040 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte zero = (byte) 0;
                                method = declaringClass.getMethod(decodeNameA(zero, (byte) zero, (byte) tableC.length),
                                        int.class, int.class);
                                ReflectionCache.methodCache.put(-849729884, method);
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x566312e37fbf3300L)
                                + (int) (keyA ^ 0x566312e37fbf3300L));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keyD ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                + (int) (keyA ^ 0x566312e37fbf3300L));
                    }
                }
                // A length of zero or less skips all decoding, and out[0] receives an empty
                // string.
                if (length > 0) {
                    // Later characters are read from this position downward, one table entry per
                    // char, so the run covers length - 1 entries ending at this position.
                    state.position = start + length - 2 + (int) (keyD ^ 0x566312e37fbf3300L) + unbounded;
                    int key = keyC;
                    Object target;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = builder;
                        callArgs[2] = key;
                        callArgs[1] = tableKey;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(-130779019);
                        if (method == null) {
                            int lookupIndex = Color.green(0) + 14;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class declaringClass = (Class) ReflectionCache.loadClass(lookupIndex,
                                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 64677),
                                    Color.rgb(0, 0, 0) + 16778814);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = declaringClass.getMethod(decodeNameA(zero, zeroCopy, (byte) (zeroCopy + 5)),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-130779019, method);
                        }
                        // The first character comes from a helper that receives the state,
                        // tableKey, keyC and the builder. The StringBuilder the helper returns is
                        // where state.current is appended.
                        target = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each later char is derived from the previous one plus a table-based delta. A
                    // wrong entry therefore shifts every following char by the same amount.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = slotCursorA + 59;
                        slotCursorB = step % 128;
                        int parity = step % 2;
                        int count = bytes.length;
                        byte[] decodedBytes = new byte[count];
                        for (int index = 0; index < count; index++) {
                            // This copy XORs each byte with the low byte of the constant. Only its
                            // non-null check is used, to set useBytes; the loop below reads
                            // byteTable itself.
                            decodedBytes[index] = (byte) (int) (bytes[index] ^ 0x566312e37fbf3300L);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int step = slotCursorA + 23;
                        slotCursorB = step % 128;
                        int parity = step % 2;
                        useBytes = 0;
                    }
                    // counter starts at 1 because the first char was already produced above; the
                    // loop adds length - 1 more.
                    state.counter = 1;
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            int step = slotCursorB + 29;
                            slotCursorA = step % 128;
                            char previous;
                            int mixed;
                            if (step % 2 != 0) {
                                byte raw = (byte) (int) (byteTable[state.position = state.position]
                                        / 6224839878266270464L);
                                previous = state.previous;
                                mixed = raw * shift;
                            } else {
                                byte raw = (byte) (int) (byteTable[state.position--] ^ 0x566312e37fbf3300L);
                                previous = state.previous;
                                mixed = raw + shift;
                            }
                            state.current = (char) (previous + ((byte) mixed ^ xorKey));
                        } else {
                            // On the short-table path, the entry is XORed with the constant's low
                            // bits, shift is added, the sum is truncated to short, XORed with
                            // xorKey and added to the previous char.
                            short raw = (short) (int) (shortTable[state.position--] ^ 0x566312e37fbf3300L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The result goes into out[0] rather than being returned, so callers pass a
                // one-element holder array.
                out[0] = builder.toString();
                return;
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

    /**
     * Linear probing from the home slot key & mask. It returns the slot holding key, or -1 at the
     * first empty slot or after a full cycle; with mask 7 and key 13 the probe visits 5, 6, 7, 0
     * and so on. Since count never stays above threshold and threshold is at most mask, an empty
     * slot normally ends the probe before a full cycle.
     */
    private int findSlot(int key) {
        int ignored = 2 % 2;
        int slot;
        int first = slot = this.mask & key;
        do {
            // An empty slot proves the key is absent. Insertion places a key at the first free
            // slot of its probe and removeAt closes gaps, so no matching key can lie beyond a
            // null.
            if (this.table[slot] == null) {
                int step = stateA + 97;
                stateB = step % 128;
                int parity = step % 2;
                return -1;
            }

            if (key == this.hashes[slot]) {
                return slot;
            }

            // Wraps from the last slot back to 0 by masking.
            slot++;
            slot &= this.mask;
        } while (slot != first);

        int counter = stateA;
        int step = counter + 25;
        stateB = step % 128;
        if (step % 2 == 0) {
            int trap = 5 / 0;
        }

        counter += 101;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return -1;
    }

    // Clears the slot and shifts following entries back so that probing still finds them.
    private boolean removeAt(int slot) {
        int ignored = 2 % 2;
        int step = stateB + 97;
        int counter = stateA = step % 128;
        int parity = step % 2;
        int oldCount = this.count;
        boolean moved = true;
        // The removed slot is cleared first and becomes the first gap. From then on, gap follows
        // whichever slot was last emptied by a move.
        this.count = oldCount - 1;
        this.hashes[slot] = 0;
        V[] values = this.table;
        values[slot] = null;
        // Scanning starts at the next slot, wraps with the mask and ends at the first empty slot.
        // Entries beyond that slot cannot have probed through the removed one.
        int next = slot + 1 & this.mask;
        Object value = values[next];
        int step2 = counter + 27;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        int gap = slot;

        Object[] current;
        for (; value != null; value = current[next]) {
            int turn = stateB + 63;
            int turnCounter = turn % 128;
            stateA = turnCounter;
            if (turn % 2 != 0) {
                int trapKey = this.hashes[next];
                ((Object) null).hashCode();
                throw null;
            }
            int[] keyArray = this.hashes;
            int key = keyArray[next];
            int currentMask = this.mask;
            // The entry at next may move into gap only if gap lies cyclically between its home
            // slot bucket and next. Moving it anywhere else would put it before its own home slot,
            // and findSlot would miss it.
            int bucket = key & currentMask;
            noMove: {
                doMove: {
                    // next < bucket means this entry's probe wrapped past the end of the array.
                    // Then gap qualifies if it is at or after bucket, or at or before next.
                    // Without wrapping, gap qualifies only when bucket <= gap <= next.
                    if (next < bucket) {
                        turnCounter += 3;
                        stateB = turnCounter % 128;
                        int turnParity = turnCounter % 2;
                        if (bucket <= gap || gap <= next) {
                            break doMove;
                        }
                    }
                    if (bucket > gap || gap > next) {
                        break noMove;
                    }
                }
                // Example with mask 7 and keys 5, 13, 21 in slots 5, 6, 7. Removing slot 5 moves
                // 13 (home 5) into slot 5, then 21 (home 5) into slot 6, and slot 7 becomes empty.
                // A key 6 sitting in slot 6 would stay put, since its home 6 lies after gap 5.
                keyArray[gap] = key;
                V[] moveValues = this.table;
                moveValues[gap] = (V) value;
                keyArray[next] = 0;
                moveValues[next] = null;
                gap = next;
            }
            current = this.table;
            next++;
            next &= currentMask;
        }

        // Returns false only when no entry moved, that is, when the removed slot itself stayed
        // empty.
        if (gap == slot) {
            int step3 = stateA + 31;
            stateB = step3 % 128;
            int parity3 = step3 % 2;
            moved = false;
        }

        return moved;
    }

    /**
     * Number of mappings, read straight from count.
     */
    @Override
    public final int size() {
        int ignored = 2 % 2;
        int step = stateB + 17;
        int counter = stateA = step % 128;
        int parity = step % 2;
        int result = this.count;
        int step2 = counter + 95;
        stateB = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    /**
     * Empties both arrays in place, so capacity, mask and threshold keep their grown values.
     * Zeroing hashes keeps empty slots at key 0, and existing views see the emptied arrays.
     */
    @Override
    public final void clear() {
        int ignored = 2 % 2;
        int step = stateA + 19;
        stateB = step % 128;
        int parity = step % 2;
        Arrays.fill(this.hashes, 0);
        Arrays.fill(this.table, null);
        this.count = 0;
        int step2 = stateA + 81;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The key must be an Integer: null fails on intValue and other types fail the cast. A key
     * mapped to null still counts as present, because its slot holds the sentinel.
     */
    @Override
    public final boolean containsKey(Object key) {
        int ignored = 2 % 2;
        boolean found;
        if (this.findSlot(((Integer) key).intValue()) >= 0) {
            int step = stateB + 23;
            stateA = step % 128;
            int parity = step % 2;
            found = true;
        } else {
            int step = stateA + 103;
            stateB = step % 128;
            int parity = step % 2;
            found = false;
        }

        return found;
    }

    /**
     * Scans every slot of table, not just count of them, so its cost grows with capacity rather
     * than with size.
     */
    @Override
    public final boolean containsValue(Object value) {
        int ignored = 2 % 2;
        int step = stateB + 21;
        int counter = step % 128;
        stateA = counter;
        if (step % 2 != 0) {
            throw null;
        }

        // Searching for null looks for the sentinel, which equals only itself, so the search finds
        // keys mapped to null.
        if (value == null) {
            value = NULL_SENTINEL;
        }
        V[] values = this.table;
        int length = values.length;
        counter += 31;
        stateB = counter % 128;
        int parity = counter % 2;

        for (int index = 0; index < length; ++index) {
            int turn = stateA;
            int turnStep = turn + 107;
            stateB = turnStep % 128;
            int turnParity = turnStep % 2;
            V candidate = values[index];
            // Empty slots are skipped, and the first stored value whose equals accepts the
            // argument ends the scan with true.
            if (candidate != null) {
                turn += 35;
                stateB = turn % 128;
                if (turn % 2 == 0) {
                    candidate.equals(value);
                    throw null;
                }

                if (candidate.equals(value)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Goes through dispatch to keysOf, which runs its reflective steps before returning the same
     * KeySet instance each time.
     */
    @Override
    public final Set<Integer> keySet() {
        return (Set) dispatch(new Object[]{this}, -625709886, 625709889, System.identityHashCode(this));
    }

    /**
     * Returns the entries field directly and bypasses dispatch; entrySetOf reaches the same set
     * through dispatch.
     */
    @Override
    public final Set<Map.Entry<Integer, V>> entrySet() {
        int ignored = 2 % 2;
        int counter = stateB;
        int step = counter + 3;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Set<Map.Entry<Integer, V>> set = this.entries;
        counter += 41;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return set;
    }

    /**
     * Creates a new PauseStateCollection on each call, but all of them read the same arrays, so
     * each one is a live view.
     */
    @Override
    public final Collection<V> values() {
        int ignored = 2 % 2;
        PauseStateCollection collection = new PauseStateCollection(this);
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
        return collection;
    }

    /**
     * Case 4 of dispatch. It first reads a long stamp from a static field of a class obtained
     * through ReflectionCache.loadClass. A cached state array kept in another static field is
     * reused while stamp + 1978 is at least the current result of a clock method found by name.
     * Otherwise it builds a fresh state through a constructor and helper methods, stores that
     * state, and records the clock's current value as the new stamp. The returned hash is count
     * XORed with every key slot.
     */
    private static Object computeHash(Object[] args) {
        try {
            Integer zero = 0;
            IntHashMap map = (IntHashMap) args[0];
            int ignored = 2 % 2;
            int hash = map.count;
            int classIndex = View.MeasureSpec.getMode(0) + 14;
            char classKey = (char) View.resolveSize(0, 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                    328 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            byte[] bytes = tableA;
            byte first = (byte) -bytes[36];
            byte second = (byte) bytes[32];
            byte third = (byte) bytes[6];
            Object[] name = new Object[1];
            decodeTextA(first, second, third, name);
            // A stamp of -1 means no state has been cached; any other value is a clock reading
            // stored at the end of the fresh path.
            long stamp = holder.getField((String) name[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                resolved: {
                    if (stamp != -1L) {
                        int step = stateA + 69;
                        stateB = step % 128;
                        int parity = step % 2;
                        long deadline = stamp + 1978L;
                        byte classXor = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35);
                        int classTable = 2126657011 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int classLength = -96 - (ViewConfiguration.getTapTimeout() >> 16);
                        short classShift = (short) (105 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int classStart = 1952641600 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] className = new Object[1];
                        decodeStringB(classXor, classTable, classLength, classShift, classStart, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        byte methodXor = (byte) (-28 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        int methodTable = (android.os.Process.myTid() >> 22) + 2126657015;
                        int methodLength = ExpandableListView.getPackedPositionGroup(0L) - 96;
                        short methodShift = (short) (Color.red(0) - 43);
                        long elapsed = SystemClock.elapsedRealtime();
                        int methodStart = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1952641621;
                        Object[] methodName = new Object[1];
                        decodeStringB(methodXor, methodTable, methodLength, methodShift, methodStart, methodName);
                        // The cached state is reused only within 1978 units of the clock method's
                        // result from when it was stored. Beyond that window, or when the stamp is
                        // -1, control falls through to build a new state.
                        if (deadline >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            long uptime = SystemClock.uptimeMillis();
                            Class cacheHolder = (Class) ReflectionCache.loadClass(15
                                    - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (char) View.resolveSize(0, 0), 328 - KeyEvent.keyCodeFromString(""));
                            byte fieldFirst = (byte) (sizeB & 0x2e);
                            byte fieldSecond = (byte) (bytes[32] + 1);
                            Object[] fieldName = new Object[1];
                            decodeTextA(fieldFirst, fieldSecond, (byte) (fieldSecond - 4), fieldName);
                            Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = zero;
                                callArgs[1] = 353796966;
                                callArgs[0] = cached;
                                Object method = ReflectionCache.methodCache.get(265719073);
                                if (method == null) {
                                    int lookupIndex = ImageFormat.getBitsPerPixel(0) + 20;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(lookupIndex,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1865))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(265719073, method);
                                }
                                // Leaving through resolved skips the rebuild and both writes back
                                // to the static fields.
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                break resolved;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    // Fresh path: a no-argument constructor is looked up once and cached, and the
                    // new instance it makes goes to a helper that returns the state array.
                    try {
                        Object constructor = ReflectionCache.methodCache.get(-552576864);
                        if (constructor == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            int lookupIndex = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 31;
                            char lookupKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            constructor = ((Class) ReflectionCache.loadClass(lookupIndex, lookupKey,
                                    504 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(null);
                            ReflectionCache.methodCache.put(-552576864, constructor);
                        }
                        Object instance = ((Constructor) constructor).newInstance(null);
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 353796966;
                        callArgs[1] = instance;
                        callArgs[0] = null;
                        Object method = ReflectionCache.methodCache.get(351428107);
                        if (method == null) {
                            Class declaringClass = (Class) ReflectionCache.loadClass(14
                                    - Color.argb(0, 0, 0, 0), (char) TextUtils.indexOf("", ""),
                                    TextUtils.getOffsetAfter("", 0) + 328);
                            byte nameFirst = (byte) bytes[8];
                            byte nameSecond = (byte) bytes[6];
                            byte nameThird = (byte) -bytes[64];
                            Object[] methodName = new Object[1];
                            decodeTextA(nameFirst, nameSecond, nameThird, methodName);
                            method = declaringClass.getMethod((String) methodName[0],
                                    (Class) ReflectionCache.loadClass(46 - TextUtils.getOffsetBefore("", 0),
                                    (char) (48817 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                    342 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    (Class) ReflectionCache.loadClass(-16777197 - Color.rgb(0, 0, 0),
                                    (char) (11607 - TextUtils.getOffsetBefore("", 0)),
                                    388 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), int.class);
                            ReflectionCache.methodCache.put(351428107, method);
                        }
                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Class cacheHolder = (Class) ReflectionCache.loadClass(14
                            - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 328);
                    byte fieldFirst = (byte) (sizeB & 0x2e);
                    byte fieldSecond = (byte) (bytes[32] + 1);
                    Object[] fieldName = new Object[1];
                    decodeTextA(fieldFirst, fieldSecond, (byte) (fieldSecond - 4), fieldName);
                    // The new state replaces the cached one, and the clock reading below becomes
                    // the new stamp, so the next call within the window reuses this state.
                    cacheHolder.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        byte classXor = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35);
                        int classTable = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2126657011;
                        int classLength = -16777312 - Color.rgb(0, 0, 0);
                        short classShift = (short) (105 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classStart = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 1952641600;
                        Object[] className = new Object[1];
                        decodeStringB(classXor, classTable, classLength, classShift, classStart, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        byte methodXor = (byte) (-28 - Gravity.getAbsoluteGravity(0, 0));
                        int methodTable = 2126657014 - TextUtils.lastIndexOf("", '0');
                        int methodLength = TextUtils.indexOf("", '0', 0) - 95;
                        short methodShift = (short) (-43 - Color.blue(0));
                        int methodStart = 1952641622 - View.combineMeasuredStates(0, 0);
                        Object[] methodName = new Object[1];
                        decodeStringB(methodXor, methodTable, methodLength, methodShift, methodStart, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock surfaces as a RuntimeException with
                        // no message and no cause.
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 14,
                            (char) ExpandableListView.getPackedPositionGroup(0L), 328 - Color.argb(0, 0, 0, 0));
                    byte stampFirst = (byte) -bytes[36];
                    byte stampSecond = (byte) bytes[32];
                    byte stampThird = (byte) bytes[6];
                    Object[] stampName = new Object[1];
                    decodeTextA(stampFirst, stampSecond, stampThird, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, nowBoxed);
                }
                // state[0][0] and state[1][0] are compared, and whether they match decides which
                // helper call supplies result.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    int step = stateA + 119;
                    stateB = step % 128;
                    if (step % 2 == 0) {
                        int index = ((int[]) state[5])[1];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 1;
                            callArgs[1] = index;
                            callArgs[0] = state;
                            Object method = ReflectionCache.methodCache.get(265719073);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(19
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')), Color.green(0) + 1865))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(265719073, method);
                            }
                            result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        int index = ((int[]) state[2])[0];
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zero;
                            callArgs[1] = index;
                            callArgs[0] = state;
                            Object method = ReflectionCache.methodCache.get(265719073);
                            if (method == null) {
                                int lookupIndex = 19 - TextUtils.getOffsetBefore("", 0);
                                long elapsed = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(lookupIndex,
                                        (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1),
                                        1865 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(265719073, method);
                            }
                            result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int index = ((int[]) state[2])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = zero;
                        callArgs[1] = index;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(265719073);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(19
                                    - TextUtils.getOffsetAfter("", 0), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    1865 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(265719073, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int step = stateB + 83;
                    stateA = step % 128;
                    int parity = step % 2;
                }
                // Every slot of hashes is XORed in. Empty slots hold 0, which leaves XOR
                // unchanged, so the hash equals count XOR all stored keys, and slot order does not
                // matter.
                int[] keyArray = map.hashes;
                int length = keyArray.length;
                int salt = ((int[]) result[2])[0];
                int square = salt * salt;
                int scaledA = -(1981429683 * salt);
                int sumA = (square ^ scaledA) + ((square & scaledA) << 1);
                int scaledB = -(salt * 1247248989);
                int mixed = (sumA ^ scaledB) + ((scaledB & sumA) << 1) - -1918292032;
                int highA = ((mixed >> 25) - 255) / 128;
                int shiftedB = mixed >> 21;
                int highB = ((shiftedB ^ 0xfffff001) + ((shiftedB & ~0xffe) << 1)) / 2048;
                int folded = -(mixed - ~((highA & 1) + (highA | 1)) - 1 ^ (highB & 1) + (highB | 1));
                int adjusted = ((folded | 7) << 1) - (folded ^ 7);
                int shiftedC = adjusted >> 19;
                int highC = ((shiftedC & ~0x3ffe) + (shiftedC | 0xffffc001)) / 8192;
                // salt is used only in this loop's start expression. The loop itself XORs each key
                // into hash: for count 2 with keys 3 and 5, 2 ^ 3 = 1, then 1 ^ 5 = 4.
                for (int index = 0 / ((-(((highC | 1) << 1) - (highC ^ 1) + 1) & adjusted) * 760); index < length; index++) {
                    hash ^= keyArray[index];
                }
                // Values are not hashed, so maps that differ only in their values share a hash
                // code. Equal maps still agree, because they have the same count and the same
                // keys.
                return hash;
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

    /**
     * Case 3 of dispatch, following the same pattern as computeHash but with a window of 1907.
     * Within the window it reads the cached state through a helper named read. Otherwise it gets a
     * Context from a static getter found by name, computes an int from the map through another
     * named method, and calls a target method with the Context, that int and a constant to get a
     * fresh state. It then requires state[0][0] to equal state[1][0], runs one more read with
     * state[2][0], and returns the map's KeySet.
     */
    private static Object keysOf(Object[] args) {
        try {
            Integer zero = 0;
            IntHashMap map = (IntHashMap) args[0];
            int ignored = 2 % 2;
            Class holder = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 10,
                    (char) (37893 - ExpandableListView.getPackedPositionType(0L)),
                    1039 - android.os.Process.getGidForName(""));
            byte[] bytes = tableA;
            byte first = (byte) bytes[8];
            byte second = (byte) bytes[6];
            byte third = (byte) -bytes[64];
            Object[] name = new Object[1];
            decodeTextA(first, second, third, name);
            // As in computeHash, a stamp of -1 marks the absence of a cached state.
            long stamp = holder.getField((String) name[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] state;
                resolved: {
                    if (stamp != -1L) {
                        long deadline = stamp + 1907L;
                        byte classXor = (byte) (35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int classTable = View.MeasureSpec.getMode(0) + 2126657011;
                        int classLength = Gravity.getAbsoluteGravity(0, 0) - 96;
                        short classShift = (short) (105 - Drawable.resolveOpacity(0, 0));
                        int classStart = View.resolveSize(0, 0) + 1952641600;
                        Object[] className = new Object[1];
                        decodeStringB(classXor, classTable, classLength, classShift, classStart, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        byte methodXor = (byte) (TextUtils.indexOf("", '0', 0, 0) - 27);
                        int methodTable = (ViewConfiguration.getTapTimeout() >> 16) + 2126657015;
                        int methodLength = TextUtils.getCapsMode("", 0, 0) - 96;
                        short methodShift = (short) (View.resolveSizeAndState(0, 0, 0) - 43);
                        long uptime = SystemClock.uptimeMillis();
                        int methodStart = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 1952641621;
                        Object[] methodName = new Object[1];
                        decodeStringB(methodXor, methodTable, methodLength, methodShift, methodStart, methodName);
                        if (deadline >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int step = stateB + 11;
                            stateA = step % 128;
                            Object cachedState;
                            // Both branches read the same static field and call the same cached
                            // read helper; they differ only in how the class-load arguments are
                            // formed.
                            if (step % 2 != 0) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class cacheHolder = (Class) ReflectionCache.loadClass(10
                                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 37892),
                                        Color.rgb(0, 0, 0) + 16778256);
                                byte fieldFirst = (byte) bytes[6];
                                byte fieldSecond = (byte) bytes[40];
                                Object[] fieldName = new Object[1];
                                decodeTextA(fieldFirst, fieldSecond, (byte) (fieldSecond | 0x12), fieldName);
                                Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = zero;
                                    callArgs[1] = -73211932;
                                    callArgs[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(-1965134641);
                                    if (method == null) {
                                        int lookupIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 25;
                                        float complex = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.loadClass(lookupIndex,
                                                (char) (14221 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                                TextUtils.indexOf("", '0', 0) + 1953))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1965134641, method);
                                    }
                                    cachedState = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                Class cacheHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        '0', 0, 0) + 11,
                                        (char) (37893 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 1040);
                                byte fieldFirst = (byte) bytes[6];
                                byte fieldSecond = (byte) bytes[40];
                                Object[] fieldName = new Object[1];
                                decodeTextA(fieldFirst, fieldSecond, (byte) (fieldSecond | 0x12), fieldName);
                                Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = zero;
                                    callArgs[1] = -73211932;
                                    callArgs[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(-1965134641);
                                    if (method == null) {
                                        int lookupIndex = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                                        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass(lookupIndex,
                                                (char) (14221
                                                - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1)),
                                                1953 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1965134641, method);
                                    }
                                    cachedState = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // A result that is not an Object[] fails this cast and goes to the
                                // shared error handler.
                                state = (Object[]) cachedState;
                                break resolved;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    byte contextXor = (byte) (33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    int contextTable = 2126657011 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long elapsed = SystemClock.elapsedRealtime();
                    int contextLength = -95 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                    short contextShift = (short) (-58 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int contextStart = Color.argb(0, 0, 0, 0) + 1952641637;
                    Object[] contextClassName = new Object[1];
                    decodeStringB(contextXor, contextTable, contextLength, contextShift, contextStart, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    byte getterXor = (byte) (-114 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int getterTable = TextUtils.lastIndexOf("", '0') + 2126657014;
                    int getterLength = -96 - TextUtils.getTrimmedLength("");
                    short getterShift = (short) (96 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int getterStart = TextUtils.lastIndexOf("", '0', 0, 0) + 1952641664;
                    Object[] getterName = new Object[1];
                    decodeStringB(getterXor, getterTable, getterLength, getterShift, getterStart, getterName);
                    // The getter is invoked as a static method with no arguments. A null result
                    // stays null and is passed on as the first argument of the target method.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application Context before use.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    byte lookupXor = (byte) (android.os.Process.getGidForName("") - 108);
                    int lookupTable = View.resolveSize(0, 0) + 2126657020;
                    int lookupLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 96;
                    short lookupShift = (short) (-105 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long elapsedAgain = SystemClock.elapsedRealtime();
                    int lookupStart = (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) + 1952641680;
                    Object[] lookupClassName = new Object[1];
                    decodeStringB(lookupXor, lookupTable, lookupLength, lookupShift, lookupStart, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte valueXor = (byte) (AndroidCharacter.getMirror('0') - 40);
                    float minVolume = AudioTrack.getMinVolume();
                    int valueTable = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2126657019;
                    int valueLength = -96 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short valueShift = (short) (-123 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                    int valueStart = Color.argb(0, 0, 0, 0) + 1952641697;
                    Object[] lookupMethodName = new Object[1];
                    decodeStringB(valueXor, valueTable, valueLength, valueShift, valueStart, lookupMethodName);
                    // lookupValue comes from a static method that receives the map itself as its
                    // argument.
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                            .invoke(null, map)).intValue();
                    int step = stateA + 117;
                    stateB = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -73211932;
                        callArgs[1] = lookupValue;
                        callArgs[0] = context;
                        byte[] nameBytes = tableD;
                        byte classFirst = (byte) -nameBytes[48];
                        byte classSecond = (byte) nameBytes[38];
                        Object[] targetClassName = new Object[1];
                        decodeTextB(classFirst, classSecond, (byte) classSecond, targetClassName);
                        Class<?> target = Class.forName((String) targetClassName[0]);
                        byte methodFirst = (byte) nameBytes[38];
                        byte methodSecond = (byte) -nameBytes[48];
                        Object[] targetMethodName = new Object[1];
                        decodeTextB(methodFirst, methodSecond, (byte) methodSecond, targetMethodName);
                        String methodNameText = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int nameLength = Color.rgb(0, 0, 0) + 16777217;
                        char[] encoded = {};
                        Object[] parameterClassName = new Object[1];
                        // The target method's first parameter type is a class whose name comes
                        // from decodeStringA; its other two parameters are int.
                        decodeStringA(nameLength, encoded, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) target.getMethod(methodNameText, parameterTypes).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state and stamp are cached only when a Context was found. With a
                    // null Context, every call repeats the full path.
                    if (context != null) {
                        float minVolumeAgain = AudioTrack.getMinVolume();
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class cacheHolder = (Class) ReflectionCache.loadClass(10
                                - (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1),
                                (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 37893),
                                android.os.Process.getGidForName("") + 1041);
                        byte fieldFirst = (byte) bytes[6];
                        byte fieldSecond = (byte) bytes[40];
                        Object[] fieldName = new Object[1];
                        decodeTextA(fieldFirst, fieldSecond, (byte) (fieldSecond | 0x12), fieldName);
                        cacheHolder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            byte classXor = (byte) (35 - Color.red(0));
                            int classTable = 2126657011 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int classLength = -96 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            short classShift = (short) (105 - Gravity.getAbsoluteGravity(0, 0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classStart = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1952641600;
                            Object[] className = new Object[1];
                            decodeStringB(classXor, classTable, classLength, classShift, classStart, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            byte methodXor = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 28);
                            int methodTable = AndroidCharacter.getMirror('0') + 2126656967;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 97;
                            short methodShift = (short) (-43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int methodStart = 1952641621 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] methodName = new Object[1];
                            decodeStringB(methodXor, methodTable, methodLength, methodShift, methodStart, methodName);
                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowBoxed = now;
                        int stampIndex = MotionEvent.axisFromString("") + 11;
                        char stampKey = (char) (37892 - android.os.Process.getGidForName(""));
                        long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampIndex, stampKey,
                                (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1) + 1040);
                        byte stampFirst = (byte) bytes[8];
                        byte stampSecond = (byte) bytes[6];
                        byte stampThird = (byte) -bytes[64];
                        Object[] stampName = new Object[1];
                        decodeTextA(stampFirst, stampSecond, stampThird, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, nowBoxed);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // A mismatch aborts keySet with a RuntimeException whose message is the value from
                // state[0][0].
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int step = stateA + 95;
                stateB = step % 128;
                int parity = step % 2;
                int index = ((int[]) state[2])[0];
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = zero;
                    callArgs[1] = index;
                    callArgs[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1965134641);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(24
                                - android.os.Process.getGidForName(""), (char) (14220 - TextUtils.indexOf("", '0')),
                                1952 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1965134641, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The returned set is the same KeySet created in the constructor.
                Set keySet = map.keys;
                int step2 = stateB + 87;
                stateA = step2 % 128;
                int parity2 = step2 % 2;
                return keySet;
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

    /**
     * Copies every mapping through putValue, so incoming keys overwrite existing ones and the map
     * grows as needed during the copy.
     */
    @Override
    public final void putAll(Map map) {
        int ignored = 2 % 2;
        int step = stateB + 109;
        stateA = step % 128;
        if (step % 2 != 0) {
            boolean sameType = map instanceof IntHashMap;
            throw null;
        }

        // For another IntHashMap the raw arrays are walked directly. Its sentinel values are
        // copied as they are and still mean null here, because both maps share the same static
        // NULL_SENTINEL.
        if (map instanceof IntHashMap) {
            IntHashMap other = (IntHashMap) map;

            for (int index = 0; index < other.table.length; ++index) {
                Object value = other.table[index];
                if (value != null) {
                    this.putValue(other.hashes[index], (V) value);
                }

                int turn = stateA + 25;
                stateB = turn % 128;
                int parity = turn % 2;
            }
            return;
        }

        Iterator iterator = map.entrySet().iterator();

        while (iterator.hasNext()) {
            int turn = stateA + 109;
            stateB = turn % 128;
            int parity = turn % 2;
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys from other maps must be Integer, and a null key fails on intValue. Null values
            // become the sentinel inside putValue.
            Number key = (Integer) entry.getKey();
            Object value = entry.getValue();
            this.putValue(key.intValue(), (V) value);
        }
    }

    /**
     * Inserts or replaces by linear probing from key & mask. It returns the old value with the
     * sentinel turned back into null, or null for a new key.
     */
    @Override
    public final Object putValue(int key, Object value) {
        int ignored = 2 % 2;
        int step = stateA + 5;
        stateB = step % 128;
        int parity = step % 2;
        int slot;
        int first = slot = this.mask & key;

        do {
            V[] values = this.table;
            Object existing = values[slot];
            // The key goes into the first empty slot on its probe. findSlot stops at that same
            // slot, so no duplicate of the key can exist further on.
            if (existing == null) {
                int[] keyArray = this.hashes;
                keyArray[slot] = key;
                values[slot] = value == null ? (V) NULL_SENTINEL : (V) value;
                // Growth is checked after the entry is stored. With capacity 8 and threshold 4,
                // the fifth insertion makes count 5 and doubles the map to 16 slots with threshold
                // 8.
                if (++this.count > this.threshold) {
                    if (keyArray.length == Integer.MAX_VALUE) {
                        StringBuilder builder = new StringBuilder("Max capacity reached at size=").append(this.count);
                        throw new IllegalStateException(builder.toString());
                    }

                    // The old arrays stay in the locals keyArray and values, so the loop below
                    // reads the old layout while writing into the new arrays.
                    int newSize = keyArray.length << 1;
                    this.hashes = new int[newSize];
                    this.table = (V[]) new Object[newSize];
                    int newMask = newSize - 1;
                    this.threshold = Math.min(newMask, (int) (newSize * this.loadFactor));
                    this.mask = newMask;

                    for (int index = 0; index < values.length; ++index) {
                        int turn = stateB + 17;
                        stateA = turn % 128;
                        Object moved;
                        if (turn % 2 != 0) {
                            moved = values[index];
                            int trap = 26 / 0;
                            if (moved == null) {
                                continue;
                            }
                        } else {
                            moved = values[index];
                            if (moved == null) {
                                continue;
                            }
                        }

                        int movedKey = keyArray[index];
                        // Each old entry is reinserted at its home slot under the larger mask,
                        // because the home slot changes with the mask: key 13 has home 5 under
                        // mask 7 and home 13 under mask 15.
                        int target = this.mask & movedKey;

                        // The larger table holds fewer entries than it has slots, so this probe
                        // always reaches an empty slot.
                        while (true) {
                            V[] newValues = this.table;
                            if (newValues[target] == null) {
                                this.hashes[target] = movedKey;
                                newValues[target] = (V) moved;
                                break;
                            }

                            target++;
                            target &= this.mask;
                        }
                    }
                }

                // A new key returns null, and so does a key whose previous value was null; the
                // return value alone cannot tell the two apart.
                return null;
            }

            // Same key found: the value is replaced in place, and count and the key array stay
            // unchanged.
            if (this.hashes[slot] == key) {
                values[slot] = value == null ? (V) NULL_SENTINEL : (V) value;
                if (existing == NULL_SENTINEL) {
                    int turn = stateB + 87;
                    stateA = turn % 128;
                    if (turn % 2 != 0) {
                        throw null;
                    }
                    existing = null;
                }

                return existing;
            }

            slot++;
            slot &= this.mask;
        } while (slot != first);

        // Reached only when every slot was probed without finding either the key or a free slot.
        throw new IllegalStateException("Unable to insert");
    }

    /**
     * Boxed form of removeValue; the key must be an Integer.
     */
    @Override
    public final V remove(Object key) {
        int ignored = 2 % 2;
        int step = stateA + 59;
        stateB = step % 128;
        Object removed;
        if (step % 2 == 0) {
            removed = this.removeValue(((Integer) key).intValue());
            int trap = 63 / 0;
        } else {
            removed = this.removeValue(((Integer) key).intValue());
        }

        int step2 = stateA + 25;
        stateB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 76 / 0;
        }
        return (V) removed;
    }

    /**
     * Goes through the default case of dispatch, so the result is true exactly when count is zero.
     */
    @Override
    public final boolean isEmpty() {
        return (Boolean) dispatch(new Object[]{this}, 1275170372, -1275170372, System.identityHashCode(this));
    }

    /**
     * Boxed form of getValue; the key must be an Integer.
     */
    @Override
    public final V get(Object key) {
        int ignored = 2 % 2;
        int step = stateA + 75;
        stateB = step % 128;
        int parity = step % 2;
        V value = this.getValue(((Integer) key).intValue());
        int step2 = stateB + 31;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return value;
    }

    /**
     * Finds the slot and reads its value before removeAt clears or refills it, then returns that
     * value with the sentinel turned into null. A missing key returns null and changes nothing.
     */
    @Override
    public final V removeValue(int key) {
        int ignored = 2 % 2;
        int slot = this.findSlot(key);
        Object result = null;
        if (slot == -1) {
            return null;
        }
        V value = this.table[slot];
        this.removeAt(slot);
        if (value == NULL_SENTINEL) {
            int step = stateA + 103;
            stateB = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            result = value;
        }

        int step = stateA + 19;
        stateB = step % 128;
        if (step % 2 == 0) {
            int trap = 5 / 0;
        }

        return (V) result;
    }

    /**
     * Accepts any IntMap, including other implementations. It compares sizes first, then looks up
     * each of this map's keys in the other through getValue.
     */
    @Override
    public final boolean equals(Object other) {
        int ignored = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntMap)) {
            return false;
        }
        IntMap map = (IntMap) other;
        if (this.count != map.size()) {
            int step = stateB + 67;
            stateA = step % 128;
            return step % 2 != 0;
        }
        int index = 0;

        while (true) {
            V[] values = this.table;
            if (index >= values.length) {
                return true;
            }

            V value = values[index];
            if (value != null) {
                Object otherValue = map.getValue(this.hashes[index]);
                // A stored null matches only when the other map's getValue also returns null for
                // that key. Non-null values are compared with this map's value as the receiver of
                // equals.
                if (value == NULL_SENTINEL) {
                    int step = stateB + 109;
                    stateA = step % 128;
                    int parity = step % 2;
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    int step = stateA + 79;
                    stateB = step % 128;
                    int parity = step % 2;
                    return false;
                }
            }

            ++index;
        }
    }

    /**
     * Formats entries as {key=value, ...} in slot order, not key order. With mask 7, inserting 9
     * then 1 puts 9 in slot 1 and 1 in slot 2, so 9 mapped to "a" and 1 mapped to "b" print as
     * {9=a, 1=b}.
     */
    @Override
    public final String toString() {
        int ignored = 2 % 2;
        int step = stateB + 93;
        stateA = step % 128;
        int parity = step % 2;
        int first = 1;
        if ((Boolean) dispatch(new Object[]{this}, 1275170372, -1275170372, System.identityHashCode(this))) {
            int turn = stateB + 115;
            stateA = turn % 128;
            if (turn % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "{}";
        }
        // The initial capacity is only a size hint of four chars per entry; the StringBuilder
        // grows beyond it as needed.
        StringBuilder builder = new StringBuilder(this.count << 2);
        builder.append('{');
        int index = 0;

        while (true) {
            V[] values = this.table;
            if (index >= values.length) {
                return builder.append('}').toString();
            }

            int turn = stateA + 105;
            int counter = turn % 128;
            stateB = counter;
            int turnParity = turn % 2;
            Object value = values[index];
            if (value != null) {
                counter += 21;
                stateA = counter % 128;
                int counterParity = counter % 2;
                // first stays 1 until the first entry is written, so the separator goes only
                // between entries.
                if (first == 0) {
                    builder.append(", ");
                }

                builder.append(Integer.toString(this.hashes[index]));
                builder.append('=');
                // A map stored as its own value prints as "(this Map)" instead of calling its own
                // toString without end.
                if (value == this) {
                    int selfTurn = stateB + 93;
                    stateA = selfTurn % 128;
                    if (selfTurn % 2 != 0) {
                        throw null;
                    }
                    value = "(this Map)";
                } else if (value == NULL_SENTINEL) {
                    value = null;
                }

                builder.append(value);
                first = 0;
            }

            ++index;
        }
    }

    /**
     * Goes through dispatch and returns the nodes Iterable. Iterating it hands out the
     * NodeIterator itself as each entry.
     */
    @Override
    public final Iterable<IntMap.IntEntry<V>> entries() {
        return (Iterable) dispatch(new Object[]{this}, -1205757537, 1205757539, System.identityHashCode(this));
    }

    /**
     * Computed by computeHash through dispatch, which runs its reflective steps on every call.
     */
    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, 1701852228, -1701852224,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Static path to the entry set through dispatch, used by KeySet's iterator; it passes the
     * current time in place of an identity hash.
     */
    static Set entrySetOf(IntHashMap map) {
        return (Set) dispatch(new Object[]{map}, -407881559, 407881560, (int) System.currentTimeMillis());
    }

    /**
     * Assigns the seeds and the byte table used by decodeStringB; the static initializer calls it
     * first.
     */
    static void initRatings() {
        keyD = -199082304;
        keyA = 2143236959;
        keyC = -24970898;
        byteTable = new byte[]{};
    }

    /**
     * Assigns keyB, the seed mixed into decodeStringA.
     */
    static void initSeeds() {
        int ignored = 2 % 2;
        int step = stateA + 73;
        int counter = step % 128;
        stateB = counter;
        int parity = step % 2;
        keyB = -5251370371567432599L;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 13;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    static {
        // Runs once when the class is initialized: the seeds are set first, then the single
        // sentinel object shared by every instance is created.
        initRatings();
        initSeeds();
        NULL_SENTINEL = new Object();
        int step = stateB + 89;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated member name.
    private static String decodeNameA(short offset, byte length, int base) {
        // The result has length * 4 + 1 bytes. The first byte is 122 - base * 4, and each later
        // byte adds the next tableC entry, starting one index past 3 - offset * 3.
        int last = length * 4;
        int value = 122 - base * 4;
        int position = 3 - offset * 3;
        byte[] source = tableC;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }

        while (true) {
            position++;
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low eight bits, so negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            byte delta = source[position];
            index = nextIndex;
            value = delta + value;
        }
    }

    // Decodes an obfuscated name into out[0].
    private static void decodeTextA(int base, short start, short length, Object[] out) {
        // The output has length + 4 bytes. The first byte is base + 65, and each later byte is the
        // previous one minus the next tableA entry plus 2, reading from index start * 3 + 4.
        int value = start * 3 + 4;
        int initial = base + 65;
        byte[] source = tableA;
        int size = length + 4;
        byte[] result = new byte[size];
        done: {
            int cursor;
            int delta;
            int index;
            if (source == null) {
                cursor = value;
                delta = size;
                index = 0;
            } else {
                index = 0;
                cursor = value;
                value = initial;
                result[index] = (byte) value;
                if (++index == size) {
                    break done;
                }
                delta = source[cursor];
            }
            while (true) {
                cursor++;
                value = value + -delta + 2;
                result[index] = (byte) value;
                if (++index == size) {
                    break;
                }
                delta = source[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes an obfuscated name into out[0].
    private static void decodeTextB(int start, byte base, int length, Object[] out) {
        byte[] source = tableD;
        // The output has 48 - length * 28 bytes: 48 when length is 0 and 20 when it is 1. The
        // first byte is 111 - base * 38, and each later byte subtracts the next tableD entry and
        // adds 2, reading from index 51 - start * 47.
        int scaled = length * 28;
        int value = 111 - base * 38;
        int running = 51 - start * 47;
        byte[] result = new byte[48 - scaled];
        int last = 47 - scaled;
        int index = -1;
        done: {
            int cursor;
            int delta;
            if (source == null) {
                cursor = running;
                delta = last;
            } else {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                delta = source[running];
                cursor = running;
                running = value;
            }
            while (true) {
                cursor++;
                running = running + -delta + 2;
                index++;
                result[index] = (byte) running;
                if (index == last) {
                    break;
                }
                delta = source[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * T is erased, so this cast is unchecked and the throwable leaves unchanged, checked or not,
     * with no throws clause needed on the caller. The return type lets callers write throw
     * sneakyThrow(e), which the compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Live view of the mappings as Map.Entry objects. Iteration yields a new MapEntry per occupied
     * slot, and size is read from the map on each call.
     */
    final class EntrySet extends AbstractSet<Map.Entry<Integer, V>> {
        private IntHashMap owner;

        private EntrySet() {
            this.owner = IntHashMap.this;
        }

        EntrySet(byte unused) {
            this();
        }

        @Override
        public final Iterator<Map.Entry<Integer, V>> iterator() {
            // Each call creates an EntryIterator over the map's current arrays.
            return this.owner.new EntryIterator((byte) 0);
        }

        @Override
        public final int size() {
            return this.owner.size();
        }
    }

    /**
     * Live set of keys backed by the map: membership, removal and clearing all act on the map
     * itself.
     */
    final class KeySet extends AbstractSet<Integer> {
        private KeySet() {
        }

        KeySet(byte unused) {
            this();
        }

        @Override
        public final int size() {
            return IntHashMap.this.size();
        }

        @Override
        public final boolean contains(Object key) {
            return IntHashMap.this.containsKey(key);
        }

        @Override
        public final boolean remove(Object key) {
            // Returns true when the map's remove returned a non-null value.
            return IntHashMap.this.remove(key) != null;
        }

        @Override
        public final boolean retainAll(Collection<?> collection) {
            // Removes through NodeIterator.remove, which shifts later entries back and rewinds the
            // iterator, so an entry moved into an already visited slot is still tested.
            Iterator<IntMap.IntEntry<V>> iterator = IntHashMap.this.nodes.iterator();
            boolean changed = false;

            while (iterator.hasNext()) {
                if (!collection.contains(iterator.next().key())) {
                    iterator.remove();
                    changed = true;
                }
            }

            return changed;
        }

        @Override
        public final void clear() {
            IntHashMap.this.clear();
        }

        @Override
        public final Iterator<Integer> iterator() {
            IntHashMap<V>.KeySet keySet = this;
            return new Iterator() {
                private final Iterator<Map.Entry<Integer, V>> entryIterator;

                {
                    // The entry iterator comes from the entrySetOf dispatch path when this key
                    // iterator is created, and each key comes from MapEntry.getKey.
                    entryIterator = ((Set) IntHashMap.dispatch(new Object[]{keySet.outerMap()},
                            -407881559, 407881560, (int) System.currentTimeMillis())).iterator();
                }

                @Override
                public final boolean hasNext() {
                    return this.entryIterator.hasNext();
                }

                @Override
                public final void remove() {
                    this.entryIterator.remove();
                }

                @Override
                public final Object next() {
                    return (Integer) this.entryIterator.next().getKey();
                }
            };
        }

        /**
         * Lets the anonymous iterator reach the enclosing map.
         */
        final IntHashMap outerMap() {
            return IntHashMap.this;
        }
    }

    /**
     * An entry that refers to a slot index rather than to a key. getKey, getValue and setValue
     * read the map's arrays at that index on every call and throw IllegalStateException once the
     * slot is empty. After a removal shifts entries back, the same index can hold a different key.
     */
    final class MapEntry implements Map.Entry {
        /**
         * chars is the source table for decodeCharsB, set by initChars. The static tables below
         * shadow the outer class's tables of the same names and are read by this class's own
         * routines.
         */
        private static char[] chars;
        private static final byte[] tableC = new byte[]{};
        private static final int sizeF = 246;
        private static int slotCursorA = 0;
        private static int slotCursorB = 1;
        private static final byte[] tableD = new byte[]{};
        private static final int sizeE = 41;
        private static final byte[] tableA = new byte[]{};
        private static final int sizeB = 43;
        /**
         * Counters advanced on each entry method call and kept in 0..127, like the outer stateA
         * and stateB; seed is the second argument of decodeCharsA's per-char helper.
         */
        private static int cursor = 0;
        private static int cursorAlt = 1;
        private static int seed;
        private IntHashMap owner = IntHashMap.this;
        /**
         * Slot index fixed when EntryIterator creates the entry.
         */
        private final int index;

        static {
            initChars();
            seed = -1708552063;
            int step = cursor + 109;
            cursorAlt = step % 128;
            int parity = step % 2;
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeCharsA(char[] data, int offset, int length, boolean reverse, int rotation,
                Object[] out) throws Throwable {
            int ignored = 2 % 2;
            ShiftCipherState state = new ShiftCipherState();
            // Each input char has offset added and is then replaced by a helper's result for that
            // char and seed.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            failed: while (true) {
                if (state.index >= length) {
                    // A positive rotation moves the first rotation chars to the end: length 5 with
                    // rotation 2 turns abcde into cdeab.
                    if (rotation > 0) {
                        int step = slotCursorA + 41;
                        slotCursorB = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                        int step2 = slotCursorB + 93;
                        slotCursorA = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    // Reversal happens after rotation, and the two do not commute: abcde with
                    // rotation 2 and then reversal gives baedc.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] callArgs = {state, state};
                                Object method = ReflectionCache.methodCache.get(1094147732);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 18, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            View.resolveSize(0, 0) + 211)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1094147732, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int turn = slotCursorB + 119;
                            slotCursorA = turn % 128;
                            if (turn % 2 != 0) {
                                int pad = 5 / 2;
                            }
                        }
                        decoded = reversed;
                    }
                    String text = new String(decoded);
                    int step = slotCursorA + 27;
                    slotCursorB = step % 128;
                    if (step % 2 == 0) {
                        int trap = 61 / 0;
                        out[0] = text;
                        return;
                    }
                    out[0] = text;
                    return;
                }
                int step = slotCursorA + 31;
                slotCursorB = step % 128;
                int parity = step % 2;
                state.current = data[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char raw = decoded[position];
                int key = seed;
                char value;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) raw;
                    Object method = ReflectionCache.methodCache.get(1053303698);
                    if (method == null) {
                        int lookupIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class declaringClass = (Class) ReflectionCache.loadClass(lookupIndex,
                                (char) (6504 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 458);
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = declaringClass.getMethod(decodeNameB(one, zero, (byte) zero), int.class, int.class);
                        ReflectionCache.methodCache.put(1053303698, method);
                    }
                    value = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = value;
                try {
                    // The main loop never advances state.index itself; after each char, state goes
                    // to this helper, and the loop relies on it to move to the next index.
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(1094147732);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(18
                                - ExpandableListView.getPackedPositionType(0L), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                210 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1094147732, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        // Decodes an obfuscated string into out[0].
        private static void decodeCharsB(boolean reverse, byte[] mask, int[] params, Object[] out) throws Throwable {
            int ignored = 2 % 2;
            MaskCipherState state = new MaskCipherState();
            // params must hold start, length, subtract and rotation at indexes 0 to 3.
            int start = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] source = chars;
            Throwable error;
            failed: {
                // When chars exists, every char of that table is first converted through a helper.
                // The slice from start to start + length is then copied from the converted table.
                if (source != null) {
                    int count = source.length;
                    char[] converted = new char[count];
                    for (int position = 0; position < count; position++) {
                        char raw = source[position];
                        char value;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object method = ReflectionCache.methodCache.get(-158937955);
                            if (method == null) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class declaringClass = (Class) ReflectionCache.loadClass(29
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        (char) KeyEvent.normalizeMetaState(0), 455 - AndroidCharacter.getMirror('0'));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = declaringClass.getMethod(decodeNameB(zero, zeroCopy, (byte) zeroCopy), int.class);
                                ReflectionCache.methodCache.put(-158937955, method);
                            }
                            value = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[position] = value;
                    }
                    source = converted;
                }
                char[] result = new char[length];
                System.arraycopy(source, start, result, 0, length);
                // With a mask, each char goes through one of two helpers chosen per position. Both
                // helpers also receive the previous output char, so the chain starts at char 0 and
                // each result feeds the next.
                if (mask != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        int step = slotCursorB + 35;
                        slotCursorA = step % 128;
                        if (step % 2 != 0 ? mask[state.index] == 0 : mask[state.index] == 1) {
                            int position = state.index;
                            char raw = result[state.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) raw;
                                Object method = ReflectionCache.methodCache.get(-1917343550);
                                if (method == null) {
                                    Class declaringClass = (Class) ReflectionCache.loadClass(
                                            ExpandableListView.getPackedPositionType(0L) + 45,
                                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                            1413 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte three = (byte) 3;
                                    byte zero = (byte) (three - 3);
                                    method = declaringClass.getMethod(decodeNameB(three, zero, (byte) zero), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(-1917343550, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[position] = value;
                        } else {
                            int position = state.index;
                            char raw = result[state.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) raw;
                                Object method = ReflectionCache.methodCache.get(-2117210072);
                                if (method == null) {
                                    int lookupIndex = 36 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char lookupKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class declaringClass = (Class) ReflectionCache.loadClass(lookupIndex, lookupKey,
                                            882 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte nameFirst = (byte) (sizeF & 0xb);
                                    byte nameSecond = (byte) (nameFirst - 2);
                                    method = declaringClass.getMethod(decodeNameB(nameFirst, nameSecond, (byte) nameSecond),
                                            int.class, int.class);
                                    ReflectionCache.methodCache.put(-2117210072, method);
                                }
                                value = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[position] = value;
                        }
                        previous = masked[state.index];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methodCache.get(-149950160);
                            if (method == null) {
                                Class declaringClass = (Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                        (char) (1681 - KeyEvent.getDeadChar(0, 0)), View.resolveSize(0, 0) + 1572);
                                byte five = (byte) 5;
                                byte zero = (byte) (five - 5);
                                method = declaringClass.getMethod(decodeNameB(five, zero, (byte) zero), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    result = masked;
                }
                // Rotation and reversal follow the same rules as in decodeCharsA, but here they
                // come after masking: abcde with rotation 2 becomes cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1];
                        state.index++;
                        int step = slotCursorA + 3;
                        slotCursorB = step % 128;
                        int parity = step % 2;
                    }
                    result = reversed;
                }
                // The last step subtracts params[2] from the chars: with a subtract of 3, 'd'
                // becomes 'a'.
                if (subtract > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        int step = slotCursorB + 45;
                        slotCursorA = step % 128;
                        if (step % 2 != 0) {
                            result[state.index] = (char) (result[state.index] >>> params[3]);
                            state.index--;
                            continue;
                        }
                        result[state.index] = (char) (result[state.index] - params[2]);
                        state.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        /**
         * Throws IllegalStateException once the slot has been emptied; otherwise boxes whatever
         * key occupies the slot now.
         */
        @Override
        public final Object getKey() {
            int ignored = 2 % 2;
            int step = cursor + 5;
            cursorAlt = step % 128;
            int parity = step % 2;
            if (IntHashMap.valueArrayOf(this.owner)[this.index] == null) {
                throw new IllegalStateException("The map entry has been removed");
            }
            Integer key = IntHashMap.keyArrayOf(this.owner)[this.index];
            int step2 = cursor + 91;
            cursorAlt = step2 % 128;
            int parity2 = step2 % 2;
            return key;
        }

        MapEntry(int index) {
            this.index = index;
        }

        /**
         * Before returning the slot's value, runs a sequence like keysOf's, with a window of 1890
         * and a cached state in a static field of another class. It requires state[0][0] to equal
         * state[1][0] and calls a helper with state[3][0]. Only then is the value read from the
         * live array.
         */
        @Override
        public final V getValue() {
            try {
                int ignored = 2 % 2;
                int step = cursor + 3;
                cursorAlt = step % 128;
                int parity = step % 2;
                if (IntHashMap.valueArrayOf(this.owner)[this.index] == null) {
                    throw new IllegalStateException("The map entry has been removed");
                }
                long elapsed = SystemClock.elapsedRealtime();
                Class holder = (Class) ReflectionCache.loadClass((elapsed < 0L ? -1
                        : elapsed == 0L ? 0 : 1) + 28, (char) TextUtils.indexOf("", ""),
                        TextUtils.lastIndexOf("", '0', 0) + 408);
                byte[] bytes = tableA;
                byte base = bytes[14];
                byte baseCopy = (byte) base;
                Object[] name = new Object[1];
                decodeTextC((byte) (base - 1), baseCopy, (byte) (baseCopy - 1), name);
                // A stamp of -1 marks the absence of a cached state, as in the outer class.
                long stamp = holder.getField((String) name[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] state;
                    resolved: {
                        if (stamp != -1L) {
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            decodeCharsB(true, classMask, classParams, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeCharsB(false, methodMask, methodParams, methodName);
                            // Within 1890 units of the stored stamp, the cached state is used
                            // through a helper and the rebuild is skipped.
                            if (stamp + 1890L >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Class cacheHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        "", 0, 0) + 29, (char) ExpandableListView.getPackedPositionGroup(0L),
                                        407 - View.MeasureSpec.getSize(0));
                                byte fieldBase = bytes[14];
                                byte fieldBaseCopy = (byte) fieldBase;
                                Object[] fieldName = new Object[1];
                                decodeTextC(fieldBaseCopy, (byte) (fieldBaseCopy - 1), (byte) fieldBase, fieldName);
                                Object cached = cacheHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    callArgs[1] = 1320446825;
                                    callArgs[0] = cached;
                                    Object method = ReflectionCache.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                                + 14, (char) (ExpandableListView.getPackedPositionType(0L) + 63073),
                                                View.resolveSize(0, 0) + 1923))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(1500127220, method);
                                    }
                                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int turn = cursor + 125;
                                cursorAlt = turn % 128;
                                int turnParity = turn % 2;
                                break resolved;
                            }
                        }
                        byte[] contextMask = {};
                        int[] contextParams = {};
                        Object[] contextClassName = new Object[1];
                        decodeCharsB(false, contextMask, contextParams, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        byte[] getterMask = {};
                        int[] getterParams = {};
                        Object[] getterName = new Object[1];
                        decodeCharsB(true, getterMask, getterParams, getterName);
                        // The Context comes from a static getter found by name and is replaced by
                        // its application Context when non-null.
                        Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        byte[] lookupMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        int[] lookupParams = {};
                        Object[] lookupClassName = new Object[1];
                        decodeCharsB(false, lookupMask, lookupParams, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        int[] lookupMethodParams = {};
                        Object[] lookupMethodName = new Object[1];
                        decodeCharsB(true, null, lookupMethodParams, lookupMethodName);
                        // The lookup method receives this entry object, not the map.
                        int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int turn = cursor + 107;
                        cursorAlt = turn % 128;
                        int turnParity = turn % 2;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = 1320446825;
                            callArgs[1] = lookupValue;
                            callArgs[0] = context;
                            byte[] nameBytes = tableD;
                            byte classFirst = (byte) (nameBytes[7] - 1);
                            byte classSecond = (byte) classFirst;
                            Object[] targetClassName = new Object[1];
                            decodeTextD(classFirst, classSecond, (byte) classSecond, targetClassName);
                            Class<?> target = Class.forName((String) targetClassName[0]);
                            byte methodFirst = (byte) nameBytes[7];
                            byte methodSecond = (byte) methodFirst;
                            Object[] targetMethodName = new Object[1];
                            decodeTextD(methodFirst, methodSecond, (byte) methodSecond, targetMethodName);
                            String methodNameText = (String) targetMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            char[] encoded = {};
                            float complex = TypedValue.complexToFloat(0);
                            int charOffset = 116 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            int charLength = Color.argb(0, 0, 0, 0) + 23;
                            int charRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2;
                            Object[] parameterClassName = new Object[1];
                            decodeCharsA(encoded, charOffset, charLength, true, charRotation, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) target.getMethod(methodNameText, parameterTypes).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The new state and stamp are cached only when a Context was obtained.
                        if (context != null) {
                            int contextTurn = cursor + 9;
                            cursorAlt = contextTurn % 128;
                            int contextParity = contextTurn % 2;
                            Class cacheHolder = (Class) ReflectionCache.loadClass(29
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    407 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte fieldBase = bytes[14];
                            byte fieldBaseCopy = (byte) fieldBase;
                            Object[] fieldName = new Object[1];
                            decodeTextC(fieldBaseCopy, (byte) (fieldBaseCopy - 1), (byte) fieldBase, fieldName);
                            cacheHolder.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                byte[] classMask = {};
                                int[] classParams = {};
                                Object[] className = new Object[1];
                                decodeCharsB(true, classMask, classParams, className);
                                Class<?> clock = Class.forName((String) className[0]);
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeCharsB(false, methodMask, methodParams, methodName);
                                now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long nowBoxed = now;
                            Class stampHolder = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                    >> 22) + 29, (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.indexOf("", "", 0, 0) + 407);
                            byte stampBase = bytes[14];
                            byte stampBaseCopy = (byte) stampBase;
                            Object[] stampName = new Object[1];
                            decodeTextC((byte) (stampBase - 1), stampBaseCopy, (byte) (stampBaseCopy - 1), stampName);
                            stampHolder.getField((String) stampName[0]).set(null, nowBoxed);
                        }
                    }
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        throw null;
                    }
                    int slot = ((int[]) state[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = slot;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methodCache.get(1500127220);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(14
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (63072 - TextUtils.lastIndexOf("", '0')),
                                    TextUtils.indexOf("", "", 0, 0) + 1923))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(1500127220, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The sentinel is turned back into null, so an entry reports a stored null as
                    // null.
                    return (V) IntHashMap.unmaskNull(IntHashMap.valueArrayOf(this.owner)[this.index]);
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

        /**
         * Writes straight into the map's live value array, storing null as the sentinel, and
         * returns the old value with the sentinel turned into null. count and the key array are
         * unchanged.
         */
        @Override
        public final Object setValue(Object value) {
            int ignored = 2 % 2;
            int step = cursor + 17;
            cursorAlt = step % 128;
            int parity = step % 2;
            if (IntHashMap.valueArrayOf(this.owner)[this.index] == null) {
                throw new IllegalStateException("The map entry has been removed");
            }
            Object previous = IntHashMap.unmaskNull(IntHashMap.valueArrayOf(this.owner)[this.index]);
            IntHashMap.valueArrayOf(this.owner)[this.index] = IntHashMap.maskNull(value);
            int step2 = cursor + 63;
            cursorAlt = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return previous;
        }

        /**
         * Assigns the char table read by decodeCharsB; the static initializer calls it before seed
         * is set.
         */
        static void initChars() {
            chars = new char[]{};
        }

        // Decodes an obfuscated member name.
        private static String decodeNameB(int base, int start, byte length) {
            byte[] source = tableC;
            // The result has length * 4 + 1 bytes. The first byte is base + 98, and each later
            // byte subtracts the next entry of MapEntry's own tableC, starting at index 4 - start
            // * 2.
            int value = base + 98;
            int position = 4 - start * 2;
            int size = length * 4 + 1;
            byte[] result = new byte[size];
            int index;
            if (source == null) {
                position++;
                value = -value + size;
                index = 0;
            } else {
                index = 0;
            }

            while (true) {
                int nextIndex = index + 1;
                result[index] = (byte) value;
                if (nextIndex == size) {
                    return new String(result, 0);
                }
                byte delta = source[position];
                position++;
                value = -delta + value;
                index = nextIndex;
            }
        }

        // Decodes an obfuscated name into out[0].
        private static void decodeTextC(byte first, byte second, int third, Object[] out) {
            byte[] source = tableA;
            // The output has 28 - first * 23 bytes: 28 when first is 0 and 5 when it is 1. The
            // first byte is 119 - second * 37, and each later byte subtracts the next tableA
            // entry, reading from index third * 27 + 4.
            int scaled = first * 23;
            int position = third * 27 + 4;
            int value = 119 - second * 37;
            byte[] result = new byte[28 - scaled];
            int last = 27 - scaled;
            done: {
                int index;
                int delta;
                if (source == null) {
                    index = 0;
                    delta = last;
                } else {
                    int current = 0;
                    result[current] = (byte) value;
                    index = current + 1;
                    if (current == last) {
                        break done;
                    }
                    delta = source[position];
                }
                while (true) {
                    value += -delta;
                    position++;
                    int current = index;
                    result[current] = (byte) value;
                    index = current + 1;
                    if (current == last) {
                        break;
                    }
                    delta = source[position];
                }
            }
            out[0] = new String(result, 0);
        }

        // Decodes an obfuscated name into out[0].
        private static void decodeTextD(int first, int second, byte third, Object[] out) {
            // The output has 41 - first * 21 bytes: 41 when first is 0 and 20 when it is 1. The
            // first byte is 111 - third * 38, and each later byte adds the next tableD entry minus
            // 12, reading from index second * 40 + 4.
            int value = 111 - third * 38;
            int position = second * 40 + 4;
            byte[] source = tableD;
            int scaled = first * 21;
            byte[] result = new byte[41 - scaled];
            int last = 40 - scaled;
            int index;
            if (source == null) {
                int previous = position;
                index = 0;
                position++;
                value = value + previous - 12;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value = value + delta - 12;
            }
        }

        /**
         * The same unchecked rethrow as the outer helper, written as an instance method.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Adapts NodeIterator to Map.Entry iteration. It advances the node iterator and wraps the slot
     * reached in a new MapEntry, so each returned entry is a separate object.
     */
    final class EntryIterator implements Iterator {
        private IntHashMap owner = IntHashMap.this;
        private final IntHashMap<V>.NodeIterator nodeIterator = new NodeIterator((byte) 0);

        private EntryIterator() {
        }

        EntryIterator(byte unused) {
            this();
        }

        @Override
        public final boolean hasNext() {
            return this.nodeIterator.hasNext();
        }

        @Override
        public final void remove() {
            this.nodeIterator.remove();
        }

        @Override
        public final Object next() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            }
            // nextNode sets currentIndex to the slot just returned, and the new MapEntry keeps
            // that index.
            this.nodeIterator.nextNode();
            return this.owner.new MapEntry(this.nodeIterator.currentIndex);
        }
    }

    /**
     * Walks the value array slot by slot and serves as its own IntEntry. nextNode returns the
     * iterator itself, so key() and value() describe the last returned slot and change on the next
     * call. Callers that keep an entry across steps must copy its key and value first.
     */
    final class NodeIterator implements Iterator, IntMap.IntEntry<V> {
        private IntHashMap owner = IntHashMap.this;
        /**
         * Slot handed out by the last nextNode, or -1 when remove is not allowed.
         */
        private int lastReturned = -1;
        /**
         * Next occupied slot: -1 before the first scan, or the array length once iteration is
         * exhausted.
         */
        private int nextIndex = -1;
        /**
         * Slot that key() and value() read.
         */
        int currentIndex = -1;

        private NodeIterator() {
        }

        NodeIterator(byte unused) {
            this();
        }

        @Override
        public final Object next() {
            return this.nextNode();
        }

        /**
         * Moves nextIndex forward to the next non-null slot, or to the array length if none
         * remains. The array is fetched through valueArrayOf on each test, so the current array is
         * always the one read.
         */
        private void advance() {
            while (++this.nextIndex != IntHashMap.valueArrayOf(this.owner).length
                    && IntHashMap.valueArrayOf(this.owner)[this.nextIndex] == null) {
            }
        }

        /**
         * The first scan waits until hasNext is called, so creating an iterator does not touch the
         * array.
         */
        @Override
        public final boolean hasNext() {
            if (this.nextIndex == -1) {
                this.advance();
            }

            return this.nextIndex != IntHashMap.valueArrayOf(this.owner).length;
        }

        /**
         * advance runs before currentIndex is set, so nextIndex already points past the slot being
         * returned.
         */
        public final IntMap.IntEntry<V> nextNode() {
            if (!this.hasNext()) {
                throw new NoSuchElementException();
            }
            this.lastReturned = this.nextIndex;
            this.advance();
            this.currentIndex = this.lastReturned;
            return this;
        }

        /**
         * When removeAt shifted a later entry into the removed slot, nextIndex moves back to that
         * slot so the shifted entry is not skipped. With keys 5, 13, 21 in slots 5, 6, 7 and mask
         * 7, removing slot 5 moves 13 into slot 5, and 13 is returned next. lastReturned is then
         * reset, so a second remove without next throws.
         */
        @Override
        public final void remove() {
            int slot = this.lastReturned;
            if (slot == -1) {
                throw new IllegalStateException("next must be called before each remove.");
            }
            if (IntHashMap.removeSlot(this.owner, slot)) {
                this.nextIndex = this.lastReturned;
            }

            this.lastReturned = -1;
        }

        /**
         * Key stored at the current slot; it is meaningful only after nextNode has set
         * currentIndex.
         */
        @Override
        public final int key() {
            return IntHashMap.keyArrayOf(this.owner)[this.currentIndex];
        }

        /**
         * Value at the current slot, with the sentinel turned into null.
         */
        @Override
        public final V value() {
            return (V) IntHashMap.unmaskNull(IntHashMap.valueArrayOf(this.owner)[this.currentIndex]);
        }
    }

    /**
     * Live collection of the map's values, backed by the nodes Iterable: iteration walks slots in
     * order, removal goes through NodeIterator.remove, and contains uses containsValue.
     */
    final class PauseStateCollection extends AbstractCollection<V> {
        private final IntHashMap<V> owner;

        PauseStateCollection(IntHashMap<V> owner) {
            this.owner = owner;
        }

        @Override
        public final Iterator<V> iterator() {
            return new Iterator<V>() {
                private final Iterator<IntMap.IntEntry<V>> nodeIterator = PauseStateCollection.this.owner.nodes.iterator();

                @Override
                public final boolean hasNext() {
                    return this.nodeIterator.hasNext();
                }

                @Override
                public final V next() {
                    // Reads value() from the shared NodeIterator right after advancing it, before
                    // the iterator moves again.
                    return this.nodeIterator.next().value();
                }

                @Override
                public final void remove() {
                    this.nodeIterator.remove();
                }
            };
        }

        @Override
        public final int size() {
            return this.owner.size();
        }

        @Override
        public final boolean contains(Object value) {
            return this.owner.containsValue(value);
        }
    }
}
