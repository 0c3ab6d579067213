/*
 * Read side of an open-addressing set of primitive longs: values sit in slots, and the control
 * words hold one control byte per slot, eight slots to a long. contains hashes a value to a start
 * slot, compares seven hash bits against eight control bytes at once, and probes further groups
 * until it finds a match or a stop byte. equals, hashCode and toString scan the control words
 * group by group and visit only slots whose control byte has a clear high bit.
 */
package o;

public abstract class LongSet {

    public long[] slots = EmptyArrays.longs();
    // control bytes, eight per group; a byte with the high bit clear marks a used slot
    public long[] control = ScatterGroups.EMPTY;
    /**
     * Every probe position is reduced with & mask, which keeps slot indexes between 0 and mask.
     */
    public int mask;
    /**
     * equals compares this count first, so sets of different sizes are rejected without a scan.
     */
    public int size;


    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongSet)) return false;
        LongSet otherSet = (LongSet) other;
        if (otherSet.size != size) return false;

        long[] slots = this.slots;
        long[] control = this.control;
        // Only control words 0 through length-2 are scanned; the final word is not treated as a
        // slot group.
        int lastGroup = control.length - 2;
        int slot = 0;

        for (int group = 0; group <= lastGroup;) {

            long controlGroup = control[group];
            // A group is skipped only when each of its bytes has the high bit set and the lowest
            // bit clear, so no slot in it can hold a value.
            if ((controlGroup & (~controlGroup << 7) & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                // the last group only covers seven slots
                int upTo = 8 - (~(group - lastGroup) >>> 31);
                for (int i = 0; i < upTo; ++i) {
                    if ((controlGroup & 0x80) == 0) { //high bit is clear
                        long value = slots[slot + i];
                        // With equal sizes, finding every value of this set in the other is enough
                        // for equality, whatever the slot layout.
                        if (!otherSet.contains(value)) return false;
                    }
                    controlGroup >>= 8;
                }
                if (upTo != 8) return true;
            }

            slot += 8;
            ++group;

        }
        return true;
    }

    @Override
    public String toString() {
        String head = "[";
        String tail = "]";
        String separator = ", ";
        String ellipsis = "...";
        Checks.checkNotNull(separator, "");
        Checks.checkNotNull(head, "");
        Checks.checkNotNull(tail, "");
        Checks.checkNotNull(ellipsis, "");

        StringBuilder sb = new StringBuilder();
        sb.append(head);
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int slot = 0;
        int itemCount = 0;

        for (int group = 0 ; group <= lastGroup;) {
            long controlGroup = control[group];
            if ((controlGroup & (~controlGroup << 7) & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                int upTo = 8 - (~(group - lastGroup) >>> 31);
                for (int i = 0; i < upTo; ++i) {
                    if ((controlGroup & 0x80) == 0) { //high bit is clear
                        long value = slots[slot + i];
                        if (itemCount == -1) {
                            sb.append(ellipsis);
                            String result = sb.toString();
                            Checks.checkNotNullResult(result, "");
                            return result;
                        }
                        // The separator goes before each item but the first, so the values 1 and 2
                        // print as [1, 2], and a set with no used slots prints [].
                        if (itemCount != 0) sb.append(separator);
                        sb.append(value);
                        ++itemCount;
                    }
                    controlGroup >>= 8;
                }
                if (upTo != 8) break;
            }

            slot += 8;
            ++group;
        }

        sb.append(tail);
        String result = sb.toString();
        Checks.checkNotNullResult(result, "");
        return result;
    }

    public final boolean contains(long value) {

        // Folds the high and low 32 bits together, as Long.hashCode does, then scrambles the
        // result with a multiply and a shifted xor.
        int hash = (int)(value ^ (value >>> 32)) * 0xcc9e2d51;
        hash = hash ^ (hash << 16);

        // The bits above the low seven choose the start slot; group and pos split it into a
        // control word index and a byte offset within that word.
        int position = (hash >>> 7) & mask;
        int group = position >> 3;
        int pos = position & 7;

        for (int probeStep = 0;; ) {

            long controlGroup = control[group];
            // Unaligned starts splice in bytes from the next word: for pos 3 the word is shifted
            // right 24 bits and the next word left 40, so the lowest byte describes slot position.
            if (pos != 0) controlGroup = (controlGroup >>> (pos << 3)) | (control[group + 1] << (64 - (pos << 3)));

            // The low seven hash bits are copied into all eight bytes, so one xor zeroes every
            // byte whose control value matches them.
            long ds = (hash & 0x7f) * 0x0101010101010101L;
            long xor = controlGroup ^ ds; //xor zeroes the bytes that match the low hash bits

            // hasZero trick: after subtracting 1 from every byte, only bytes that were zero
            // have their high bit set while their high bit was clear before

            long matched = (xor - 0x0101010101010101L) & ~xor & 0x8080808080808080L;

            while (matched != 0) {
                int involvedByte = Long.numberOfTrailingZeros(matched) >> 3;
                // Byte k of the window describes slot position + k, wrapped by mask.
                int involvedPosition = (position + involvedByte) & mask;
                if (slots[ involvedPosition ] == value) return involvedPosition >= 0;
                matched &= matched - 1; //Clear lowest set bit
            }

            //check for an empty slot in the group
            long empty = controlGroup & (~controlGroup << 6) & 0x8080808080808080L;
            if (empty != 0) return false;
            // The step grows by 8 each round, so probes land 8, 24, 48 and so on slots past the
            // start, wrapped by mask.
            probeStep += 8;
            position = (position + probeStep) & mask;
            group = position >> 3;
            pos = position & 7;
        }
    }

    @Override
    public int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int result = 0;
        int lastGroup = control.length - 2;
        int slot = 0;

        for (int group = 0; group <= lastGroup;) {

            long controlGroup = control[group];
            if ((controlGroup & (~controlGroup << 7) & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                int upTo = 8 - (~(group - lastGroup) >>> 31);
                for (int i = 0; i < upTo; ++i) {
                    if ((controlGroup & 0x80) == 0) { //high bit is clear
                        long value = slots[slot + i];
                        // Adds each element's Long.hashCode; the sum is independent of slot order,
                        // so sets that are equal by equals get equal hash codes.
                        result += (int)(value ^ (value >>> 32));
                    }
                    controlGroup >>= 8;
                }
                if (upTo != 8) break;
            }

            slot += 8;
            ++group;

        }

        return result;
    }

    private LongSet() {
    }

    public LongSet(byte b) {
        this();
    }
}
