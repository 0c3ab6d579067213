/*
 * Provides hashCode, equals and toString for an open-addressing map from int keys to values.
 * metadata packs one control byte per slot, eight to a long, and keys and values are parallel
 * arrays indexed by slot. All three methods walk the control words group by group and read only
 * full slots, so metadata, keys, values and size must agree. Lookups in another instance go
 * through findValue, which hashes the key, reads an eight-byte window of control bytes at the
 * probe position and compares stored keys until the chain ends. Both constructors start from
 * shared empty arrays.
 */
package backend;

public abstract class HashBase<V> {
    /**
     * findValue reads the word after the one a probe starts in, so a probe must never start in the
     * final word.
     */
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    /**
     * Number of full slots; equals compares it first and toString uses it to place separators.
     */
    public int size;
    /**
     * Applied to every probe position and computed slot index so that probing wraps around the
     * table.
     */
    public int mask;

    // each metadata byte is a slot's control byte; a value below 0x80 marks a full slot
    public int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // Groups 0 through length - 2 are scanned; metadata shorter than two words skips the loop
        // and hashes to 0.
        int lastGroup = metadata.length - 2;
        // The hash is the sum of key ^ value hash over full slots, so slot order does not matter;
        // a null value counts as boxed 0, whose hash is 0. Example: the single entry 1 -> "a"
        // gives 1 ^ 97 = 96.
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // This combined bit test runs on all eight bytes at once; when every byte passes,
                // the group holds no full slot and is skipped.
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for every group except the last one scanned, which gives 7:
                    // with groupIndex 3 and lastGroup 3, ~0 >>> 31 is 1, so 8 - 1 = 7; for an
                    // earlier group the difference is negative, its complement is non-negative,
                    // and the shift gives 0.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte is the current slot's control byte; the group is shifted
                        // right by 8 after each slot.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            hash += key ^ ((value != null ? value : 0).hashCode());
                        }
                        group >>= 8;
                    }
                    // A short slot count means the last group was just read, so the walk stops.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HashBase)) {
            return false;
        }
        HashBase hashBase = (HashBase) obj;
        // Equal sizes let the walk check only this map's entries against the other map.
        if (hashBase.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        boolean equal = true;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        entry:
                        {
                            if ((group & 255) < 128) {
                                int index = (groupIndex << 3) + slot;
                                int key = keys[index];
                                Object value = values[index];
                                // findValue returns null both for a missing key and for a key
                                // mapped to null, so a null value needs the extra presence probe
                                // below.
                                if (value == null) {
                                    if (hashBase.findValue(key) != null) {
                                        return false;
                                    }
                                    // a null value only matches when the other map holds the same key
                                    int scrambled = -862048943 * key;
                                    // Same hashing and probing as findValue, but using the other
                                    // map's mask and metadata.
                                    int keyHash = scrambled ^ (scrambled << 16);
                                    int otherMask = hashBase.mask;
                                    int probe = (keyHash >>> 7) & otherMask;
                                    int step = 0;
                                    while (true) {
                                        long[] otherMetadata = hashBase.metadata;
                                        int otherGroupIndex = probe >> 3;
                                        int shift = (probe & 7) << 3;
                                        long otherGroup = otherMetadata[otherGroupIndex] >>> shift;
                                        if (shift != 0) {
                                            otherGroup |= otherMetadata[otherGroupIndex + 1] << (64 - shift);
                                        }
                                        long diff = otherGroup ^ ((keyHash & 127) * 72340172838076673L);
                                        long matches = -9187201950435737472L & ((diff - 72340172838076673L) & (~diff));
                                        while (matches != 0) {
                                            int otherIndex = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & otherMask;
                                            if (hashBase.keys[otherIndex] == key) {
                                                if (otherIndex >= 0) {
                                                    break entry;
                                                }
                                                return false;
                                            }
                                            matches &= matches - 1;
                                        }
                                        // The probe chain ended without the key, so the other map
                                        // lacks it.
                                        if ((otherGroup & ((~otherGroup) << 6) & -9187201950435737472L) != 0) {
                                            return false;
                                        }
                                        step += 8;
                                        probe = (probe + step) & otherMask;
                                    }
                                } else if (!ObjectChecks.areEqual(value, hashBase.findValue(key))) {
                                    return false;
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return equal;
    }

    public String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map stored as its own value prints as (this) rather than calling
                            // its own toString without end.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // written counts printed entries, so ", " goes between entries and not
                            // after the last one; this relies on size matching the number of full
                            // slots.
                            if (written < size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        String text = sb.toString();
        return text;
    }

    /**
     * Starts from the shared empty group, key and value arrays, with size and mask at 0.
     */
    private HashBase() {
        this.metadata = MetadataDefaults.EMPTY_GROUP;
        this.keys = IntArrays.empty();
        this.values = ContainerUtil.EMPTY_OBJECTS;
    }

    /**
     * Returns the value stored for key, or null when the key is absent; a key mapped to null also
     * gives null.
     */
    private V findValue(int key) {
        int scrambled = -862048943 * key;
        // After the multiply and shift, the low 7 bits are the tag matched against control bytes
        // and the bits above them choose the start slot.
        int hash = scrambled ^ (scrambled << 16);
        int mask = this.mask;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probe >> 3;
            int shift = (probe & 7) << 3;
            long low = metadata[groupIndex];
            long high = metadata[groupIndex + 1];
            // Example: probe 13 gives groupIndex 1 and shift 40, so the window is word 1 shifted
            // right 40 bits OR word 2 shifted left 24, covering the control bytes of slots 13 to
            // 20.
            long group = low >>> shift;
            if (shift != 0) {
                group |= high << (64 - shift);
            }
            long pattern = (hash & 127) * 72340172838076673L;
            long diff = group ^ pattern;
            // matches flags the bytes of the window whose control byte may equal the tag; each
            // candidate is confirmed by comparing the stored key.
            long matches = -9187201950435737472L & ((diff - 72340172838076673L) & (~diff));
            while (true) {
                if (matches != 0) {
                    // The trailing-zero count divided by 8 is the byte position in the window;
                    // adding probe and masking wraps it, so a lowest set bit at 23 with probe 13
                    // gives slot 15.
                    int index = ((probe + (Long.numberOfTrailingZeros(matches) >> 3)) & mask) + 0;
                    if (keys[index] == key) {
                        return index >= 0 ? (V) values[index] : null;
                    }
                    // Clears the lowest candidate bit so the next candidate is tried.
                    matches &= matches - 1;
                } else if ((group & ((~group) << 6) & -9187201950435737472L) != 0) {
                    return null;
                } else {
                    step += 8;
                    // The step grows by 8 each round, so with mask 63 a probe starting at 13
                    // visits 21, then 37, then 61.
                    probe = (probe + step) & mask;
                    break;
                }
            }
        }
    }

    /**
     * The byte argument is ignored; it only selects this public overload.
     */
    public HashBase(byte b) {
        this();
    }
}
