/*
 * Maps int keys to int values in an open-addressing hash table whose per-slot control bytes are
 * packed eight to a long. put hashes the key, splits the hash into a probe start (h1) and a 7-bit
 * tag (h2), and scans eight control bytes at a time, comparing stored keys only in lanes whose
 * byte matches the tag. When the key is absent, findSlot picks a free slot; if growthLeft is
 * exhausted the table is first reallocated by allocate and every live entry is reinserted. Keys,
 * values and metadata are parallel arrays indexed by slot, and each control-byte write is also
 * made at a mirrored position.
 */
package o;

import java.util.Arrays;

public final class IntIntMap extends IntIntMapBase {
    /**
     * Number of inserts into never-used slots still allowed before put must grow the table;
     * reusing a slot whose control byte is 254 does not consume it.
     */
    private int growthLeft;

    private IntIntMap(int i) {
        super((byte) 0);
        // The int argument is not used; every instance starts with the capacity that HashTables
        // gives for 6 entries.
        allocate(HashTables.capacityForSize(6));
    }

    public IntIntMap(byte b) {
        this(6);
    }

    private void allocate(int i) {
        // mask doubles as the slot count and as the AND mask for wrapping probe positions; a zero
        // request yields an empty table, otherwise at least 7 slots.
        this.mask = i > 0 ? Math.max(7, HashTables.roundUpCapacity(i)) : 0;
        initMetadata(this.mask);
        this.keys = new int[this.mask];
        this.values = new int[this.mask];
    }

    private void initMetadata(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = HashTables.EMPTY_METADATA;
        } else {
            // Rounds up to whole longs with room for the sentinel and the mirrored bytes, e.g. i =
            // 7 gives (22 & -8) >> 3 = 2 longs, or 16 control bytes.
            int length = (((i + 15) & -8) >> 3);
            jArr = new long[length];
            Checks.checkNotNull(jArr, "");
            // Every metadata word gets the same repeated marker pattern, so all slots start in one
            // shared state before the sentinel is written.
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
        }
        this.metadata = jArr;
        // Write the sentinel control byte that ends the table
        this.metadata[i >> 3] = (this.metadata[i >> 3] & ~(255L << ((i & 7) << 3))) | (255L << ((i & 7) << 3));
        // The budget is the maximum load for this capacity minus the entries already counted in
        // probeCount, so after a resize it reflects the reinserted entries.
        this.growthLeft = HashTables.maxSizeForCapacity(this.mask) - this.probeCount;
    }

    public final void put(int i, int i2) {
        // h1 (hash >>> 7) chooses where probing starts and h2 (the low 7 bits) is the tag stored
        // in the control byte; both come from this one scrambled hash.
        int hash = i * -862048943;
        hash ^= hash << 16;
        int h1 = hash >>> 7;
        int probeMask = this.mask;
        int i3 = h1 & probeMask;
        int i4 = 0;
        while (true) {
            long[] meta = this.metadata;
            // A group read may start at any slot, not just on a long boundary, so it spans
            // meta[group] and meta[group + 1].
            int group = i3 >> 3;
            int shift = (i3 & 7) << 3;
            // Eight control bytes starting at slot i3
            long j = ((-(long) shift >> 63) & (meta[group + 1] << (64 - shift))) | (meta[group] >>> shift);
            long h2 = hash & 0x7f;
            long x = j ^ (h2 * 72340172838076673L);
            // matches marks lanes whose control byte may equal h2; a lane is only accepted once
            // the stored key is compared below.
            long matches = ~x & (x - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int i5;
                if (matches != 0L) {
                    // The lowest marked lane gives the slot: the bit index divided by 8 is the
                    // lane offset, added to i3 and wrapped by the mask.
                    i5 = ((Long.numberOfTrailingZeros(matches) >> 3) + i3) & probeMask;
                    if (this.keys[i5] != i) {
                        // Clears the lowest marked lane so the next candidate in the same group is
                        // tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if (((~j << 6) & j & 0x8080808080808080L) == 0L) {
                        // Probe offsets grow by 8 each round, so starts move by 8, then 16, then
                        // 24 and so on past the first position.
                        i4 += 8;
                        i3 = (i3 + i4) & probeMask;
                        break;
                    }
                    int slot = findSlot(h1);
                    // Growth is needed only when no budget is left and the chosen slot is not one
                    // with control byte 254, since only slots with byte 128 reduce growthLeft.
                    if (this.growthLeft == 0
                            && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                        if (this.mask > 8) {
                            Long.compare(((long) this.probeCount << 5) ^ 0x8000000000000000L,
                                    (this.mask * 25L) ^ 0x8000000000000000L);
                        }
                        // Grow the table and rehash every full slot
                        int newCapacity = HashTables.nextCapacity(this.mask);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        int[] newKeys = this.keys;
                        int[] newValues = this.values;
                        for (int k = 0; k < oldCapacity; k++) {
                            // Only slots whose old control byte is below 128 are copied; other
                            // states are dropped during the rebuild.
                            if (((oldMetadata[k >> 3] >> ((k & 7) << 3)) & 0xffL) < 128L) {
                                int key = oldKeys[k];
                                int keyHash = key * -862048943;
                                keyHash ^= keyHash << 16;
                                int target = findSlot(keyHash >>> 7);
                                long keyH2 = keyHash & 0x7f;
                                long[] newMetadata = this.metadata;
                                int targetGroup = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newMetadata[targetGroup] = (newMetadata[targetGroup] & ~(255L << targetShift)) | (keyH2 << targetShift);
                                int capacity = this.mask;
                                // Mirrors the control byte to a second position so that group
                                // reads which run past the last slot see the wrapped bytes; e.g.
                                // capacity 15 and slot 2 give ((2 - 7) & 15) + 7 = 18.
                                int cloned = ((target - 7) & capacity) + (capacity & 7);
                                int clonedGroup = cloned >> 3;
                                int clonedShift = (cloned & 7) << 3;
                                newMetadata[clonedGroup] = (~(255L << clonedShift) & newMetadata[clonedGroup]) | (keyH2 << clonedShift);
                                newKeys[target] = key;
                                newValues[target] = oldValues[k];
                            }
                        }
                        // The target slot has to be recomputed because the arrays and mask were
                        // replaced by allocate.
                        slot = findSlot(h1);
                    }
                    this.probeCount++;
                    int growth = this.growthLeft;
                    long[] slotMeta = this.metadata;
                    int slotGroup = slot >> 3;
                    long word = slotMeta[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // growthLeft drops by 1 only when the slot's old control byte is 128; reusing
                    // any other free state leaves the budget unchanged.
                    this.growthLeft = growth - (((word >> slotShift) & 0xffL) == 128L ? 1 : 0);
                    long[] updatedMeta = this.metadata;
                    updatedMeta[slotGroup] = (h2 << slotShift) | (updatedMeta[slotGroup] & ~(255L << slotShift));
                    int capacity = this.mask;
                    int cloned = ((slot - 7) & capacity) + (capacity & 7);
                    int clonedGroup = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    updatedMeta[clonedGroup] = (~(255L << clonedShift) & updatedMeta[clonedGroup]) | (h2 << clonedShift);
                    // A new slot is encoded as its bitwise complement, so a negative i5 means the
                    // key was just inserted; it is flipped back before keys and values are
                    // written.
                    i5 = ~slot;
                }
                if (i5 < 0) {
                    i5 ^= 0xffffffff;
                }
                // The key is written for found slots too; in that case it is the same value, and
                // only the value really changes.
                this.keys[i5] = i;
                this.values[i5] = i2;
                return;
            }
        }
    }

    /**
     * Returns the first slot on the probe sequence starting at i whose control byte counts as
     * free; it loops until it finds one, so the table must have at least one.
     */
    private int findSlot(int i) {
        int i1 = this.mask;
        int i2 = i & i1;
        int i3 = 0;
        while (true) {
            long[] meta = this.metadata;
            int group = i2 >> 3;
            int shift = (i2 & 7) << 3;
            long j = ((meta[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | (meta[group] >>> shift);
            // A lane counts as free when its control byte has the top bit set and the lowest bit
            // clear, which excludes the sentinel byte.
            long free = j & (~j << 7) & 0x8080808080808080L;
            if (free != 0L) {
                return (i2 + (Long.numberOfTrailingZeros(free) >> 3)) & i1;
            }
            i3 += 8;
            i2 = (i2 + i3) & i1;
        }
    }

    /**
     * Goes through the byte constructor to the private one, so a default map starts sized for 6
     * entries.
     */
    public IntIntMap() {
        this((byte) 0);
    }
}
