/*
 * Maps int keys to values with two parallel arrays kept in ascending key order, so lookups are
 * binary searches over the first size slots. Removing a position only swaps its value for the
 * tombstone from MapHelper and sets garbage. MapHelper.gc runs before index-based reads, size
 * queries and searches whenever garbage is set. put and append insert in key order, reuse a
 * tombstoned slot when one sits at the insertion point, and grow both arrays together to
 * ArrayUtils.idealSize of the needed count.
 */
package app;

import java.util.Arrays;

public class IntKeyMap<E> implements Cloneable {
    // Set when removed entries still hold the tombstone and the arrays need compacting.
    public boolean garbage;
    /**
     * Ascending over indices 0 to size-1; slots past size are spare capacity.
     */
    public int[] keys;
    /**
     * Parallel to keys: values[i] belongs to keys[i], and a removed slot holds the tombstone.
     */
    public Object[] values;
    /**
     * Count of used slots, tombstoned ones included until gc runs.
     */
    public int size;

    // Default-argument constructor: bit 0 of the mask selects an initial capacity of 10.
    public IntKeyMap(int initialCapacity, int defaultsMask, ConstructorMarker marker) {
        // With a mask of 1, as the no-argument constructor passes, initialCapacity is ignored.
        this((defaultsMask & 1) != 0 ? 10 : initialCapacity);
    }

    public IntKeyMap<E> copy() {
        try {
            // super.clone copies the fields, including garbage and size. The arrays are cloned
            // next so the two maps never share storage, though the value objects themselves are
            // shared.
            IntKeyMap<E> sparseArrayCompat = (IntKeyMap<E>) super.clone();
            sparseArrayCompat.keys = (int[]) this.keys.clone();
            sparseArrayCompat.values = (Object[]) this.values.clone();
            return sparseArrayCompat;
        } catch (Throwable thrown) {
            // Rethrows any failure from clone, unchecked and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object clone() {
        return copy();
    }

    public IntKeyMap(int initialCapacity) {
        // A capacity of zero uses the shared empty arrays; the first put or append grows them.
        if (initialCapacity == 0) {
            this.keys = ArrayUtils.EMPTY_INTS;
            this.values = ArrayUtils.EMPTY_OBJECTS;
            return;
        }
        int idealIntArraySize = ArrayUtils.idealSize(initialCapacity);
        this.keys = new int[idealIntArraySize];
        this.values = new Object[idealIntArraySize];
    }

    public E get(int key) {
        return MapHelper.get(this, key);
    }

    public E getOrDefault(int key, E defaultValue) {
        return MapHelper.getOrDefault(this, key, defaultValue);
    }

    /**
     * Takes a position, not a key, and no gc runs first, so the index refers to the raw arrays.
     * Removing an already removed slot leaves garbage unchanged.
     */
    public void remove(int index) {
        if (this.values[index] != MapHelper.tombstone()) {
            this.values[index] = MapHelper.tombstone();
            this.garbage = true;
        }
    }

    public E replaceValue(int key, E value) {
        // Only replaces an existing mapping; an absent key returns null and adds nothing.
        int index = indexOfKey(key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            E previous = (E) valueArray[index];
            valueArray[index] = value;
            return previous;
        }
        return null;
    }

    public void put(int key, E value) {
        int index = ArrayUtils.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // binarySearch returns the insertion point as its bitwise complement; for example, -3
        // gives insertAt 2.
        int insertAt = index ^ -1;
        if (insertAt >= this.size || this.values[insertAt] != MapHelper.tombstone()) {
            index = insertAt;
            // Compacting may free room and avoid growing, but it shifts positions, so the
            // insertion point is searched again.
            if (this.garbage && this.size >= this.keys.length) {
                MapHelper.gc(this);
                index = ArrayUtils.binarySearch(this.keys, this.size, key) ^ -1;
            }
            int currentSize = this.size;
            // Both arrays are grown together so that they stay parallel.
            if (currentSize >= this.keys.length) {
                int idealSize = ArrayUtils.idealSize(currentSize + 1);
                int[] grownKeys = Arrays.copyOf(this.keys, idealSize);
                this.keys = grownKeys;
                Object[] grownValues = Arrays.copyOf(this.values, idealSize);
                this.values = grownValues;
            }
            int count = this.size;
            // Shifts the tail right by one to open the slot; with size 4 and index 1, three
            // entries move from 1..3 to 2..4.
            if (count - index != 0) {
                int[] keyArray = this.keys;
                int next = index + 1;
                System.arraycopy(keyArray, index, keyArray, next, count - index);
                Object[] valueArray = this.values;
                System.arraycopy(valueArray, index, valueArray, next, this.size - index);
            }
            this.keys[index] = key;
            this.values[index] = value;
            this.size++;
            return;
        }
        // A removed slot sits at the insertion point; reuse it.
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
    }

    public int size() {
        if (this.garbage) {
            MapHelper.gc(this);
        }
        return this.size;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public int keyAt(int index) {
        if (this.garbage) {
            MapHelper.gc(this);
        }
        return this.keys[index];
    }

    public E valueAt(int index) {
        if (this.garbage) {
            MapHelper.gc(this);
        }
        return (E) this.values[index];
    }

    public int indexOfKey(int key) {
        if (this.garbage) {
            MapHelper.gc(this);
        }
        return ArrayUtils.binarySearch(this.keys, this.size, key);
    }

    public int indexOfValue(E value) {
        int index = 0;
        if (this.garbage) {
            MapHelper.gc(this);
        }
        int count = this.size;
        while (true) {
            if (index >= count) {
                index = -1;
                break;
            }
            // Compares by identity, not equals, and returns -1 when no live slot holds this exact
            // object.
            if (this.values[index] == value) {
                break;
            }
            index++;
        }
        return index;
    }

    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(E value) {
        if (this.garbage) {
            MapHelper.gc(this);
        }
        int count = this.size;
        for (int index = 0; index < count; index++) {
            // Matches by identity, like indexOfValue.
            if (this.values[index] == value) {
                return index >= 0;
            }
        }
        return false;
    }

    public void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        // Drops value references so they can be collected; keys stay in place and capacity is
        // kept.
        for (int index = 0; index < count; index++) {
            valueArray[index] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    public void append(int key, E value) {
        int count = this.size;
        // A key not above the current last key goes through put to keep the order; a larger key is
        // written straight at the end.
        if (count != 0 && key <= this.keys[count - 1]) {
            put(key, value);
            return;
        }
        if (this.garbage && count >= this.keys.length) {
            MapHelper.gc(this);
        }
        int index = this.size;
        if (index >= this.keys.length) {
            int idealSize = ArrayUtils.idealSize(index + 1);
            int[] grownKeys = Arrays.copyOf(this.keys, idealSize);
            this.keys = grownKeys;
            Object[] grownValues = Arrays.copyOf(this.values, idealSize);
            this.values = grownValues;
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size = index + 1;
    }

    @Override
    public String toString() {
        // size() runs gc first, so the loop below walks only compacted slots.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            E value = valueAt(index);
            // A map that holds itself prints a marker instead of recursing.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String string = sb.toString();
        return string;
    }

    public IntKeyMap() {
        // Starts with room for idealSize(10) entries.
        this(0, 1, null);
    }

    // Rethrows the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
