package o;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

/**
 * Read-only {@link String}-keyed map stored in a flat array of key/value pairs: a primary
 * area, a secondary area of half its size and an overflow area that is scanned linearly.
 */
public final class StringMap implements Serializable {

    /**
     * Mask 1 with 4 slots, so every lookup finds an empty primary slot and returns null.
     */
    private final static StringMap EMPTY = new StringMap(0x1, 0, new Object[4]);

    /**
     * Mask applied to key hash codes to get the primary slot
     */
    private final int mask;

    /**
     * Number of array entries used in the overflow area
     */
    private final int collisionLength;

    public final Object[] table;

    private StringMap(int mask, int collisionLength, Object[] table) {
        this.mask = mask;
        this.collisionLength = collisionLength;
        this.table = table;
    }

    public static <T> StringMap create(Map<String, T> contents) {
        if (contents.isEmpty()) {
            return EMPTY;
        }
        int entries = contents.size();
        int hashAreaSize;

        // Primary slots stay at least 1.25 times the entries; for 40 entries, 40+10=50, so 32
        // doubles to 64.
        if (entries <= 5) {
            hashAreaSize = 8;
        } else if (entries <= 12) {
            hashAreaSize = 16;
        } else {
            hashAreaSize = 32;
            while (hashAreaSize < (entries + (entries >> 2))) {
                hashAreaSize += hashAreaSize;
            }
        }
        int mask = (hashAreaSize - 1);
        // Array length is 1.5 slots times 2 per pair; for 8 slots, 24 entries, with the secondary
        // area at 16 to 23.
        int firstCollisionOffset = (hashAreaSize + (hashAreaSize >> 1)) << 1;
        int collisionLength = 0;
        Object[] table = new Object[firstCollisionOffset];
        int offset;

        while (true) {
            for (Map.Entry<String, T> en : contents.entrySet()) {
                String key = en.getKey();
                // null keys are not stored
                if (key == null) {
                    // Null keys are skipped; get(null) throws from hashCode().
                    continue;
                }
                int hashIndex = mask & key.hashCode();
                int primIndex = hashIndex + hashIndex;
                if (table[primIndex] != null) {
                    // Two primary slots share one secondary slot; for hash&7=5, primary index 10
                    // and secondary (8+2)<<1=20.
                    primIndex = ((hashAreaSize + (hashIndex >> 1)) << 1);
                    if (table[primIndex] != null) {
                        offset = firstCollisionOffset + collisionLength;
                        collisionLength += 2;
                        if (offset >= table.length) {
                            // The overflow area grows by two pairs at a time.
                            table = Arrays.copyOf(table, table.length + 4);
                        }
                        table[offset] = key;
                        table[offset + 1] = en.getValue();
                        continue;
                    }
                }
                table[primIndex] = key;
                table[primIndex + 1] = en.getValue();
            }
            break;
        }

        return new StringMap(mask, collisionLength, table);
    }

    public final Object get(String id) {
        int index = mask & id.hashCode();
        index += index;
        Object old = table[index];

        // The identity test runs first and skips equals for the same instance.
        if ((old == id) || id.equals(old)) {
            // A stored null value looks the same as a missing key.
            return table[index + 1];
        }
        return getSlow(id, index >> 1, old);
    }

    private final Object getSlow(String id, int index, Object actualId) {
        // Primaries fill before secondaries, so an empty primary means the key is absent.
        if (actualId == null) { // primary is empty, no match
            return null;
        }

        // check the slot in the secondary area
        int hashSize = mask + 1;
        index = (hashSize + (index >> 1)) << 1;
        actualId = table[index];

        if (id.equals(actualId)) {
            return table[index+1];
        }
        // Overflow is used only when the secondary is taken, so an empty secondary ends the
        // search.
        if (actualId == null) {
            return null;
        }
        // scan the overflow area linearly
        index = ((hashSize + (hashSize >> 1)) << 1);
        final int end = index + collisionLength;
        while (index < end) {
            actualId = table[index];
            if ((actualId == id) || id.equals(actualId)) {
                return table[index+1];
            }
            index += 2;
        }
        return null;
    }
}
