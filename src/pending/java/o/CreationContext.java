/*
 * Tracks one region of fixed-size slots as a node in a doubly linked list, with a bitmap that
 * marks which slots are taken. The no-argument constructor makes a node with no region; the other
 * constructor sizes the slots, clears the bitmap and links the node just before a given neighbor.
 * allocate reserves a free slot, packs it into a long key, and unlinks the node once no slot
 * remains. toString reads the counters under the builder's lock.
 */
package o;

final class CreationContext<T> {
    final BackendRequestBuilder<T> builder;
    int capacity;
    int elemSize;
    private final int index;
    private final int length;
    final long[] mask;
    boolean mayCreate;
    CreationContext<T> next;
    private final int offset;
    int position;
    CreationContext<T> prev;
    int remaining;
    private int words;

    CreationContext() {
        this.builder = null;
        this.index = -1;
        this.offset = -1;
        this.elemSize = -1;
        this.length = -1;
        this.mask = null;
    }

    CreationContext(CreationContext<T> neighbor, BackendRequestBuilder<T> builder, int index, int offset, int length, int elemSize) {
        this.builder = builder;
        this.index = index;
        this.offset = offset;
        this.length = length;
        // The bitmap array is sized from the length alone; for example, a length of 8192 gives 8
        // words.
        this.mask = new long[(length >>> 10)];
        this.mayCreate = true;
        this.elemSize = elemSize;
        if (elemSize != 0) {
            // For example, length 8192 with elemSize 1024 gives 8 slots, so words starts at 0 and
            // becomes 1 after rounding up. An elemSize of 0 skips this block, so capacity and
            // remaining stay 0 and allocate always returns -1.
            int count = length / elemSize;
            this.capacity = count;
            this.remaining = count;
            this.position = 0;
            // one 64-bit word per 64 elements, rounded up
            this.words = count >>> 6;
            if ((count & 63) != 0) {
                this.words = this.words + 1;
            }
            for (int word = 0; word < this.words; word++) {
                this.mask[word] = 0;
            }
        }
        // Links this node between neighbor.prev and neighbor, so neighbor.prev must already be
        // set, or the next lines throw a NullPointerException.
        this.next = neighbor;
        CreationContext<T> before = neighbor.prev;
        this.prev = before;
        before.next = this;
        neighbor.prev = this;
    }

    final long allocate() {
        // Returns -1 when no slot is left, or when this region may no longer create slots.
        if (this.remaining == 0 || !this.mayCreate) {
            return -1;
        }
        int freeBit = findFreeBit();
        long[] bits = this.mask;
        int word = freeBit >>> 6;
        // Marks the chosen slot as taken; for example, slot 70 sets bit 6 of word 1.
        bits[word] = (1L << (freeBit & 63)) | bits[word];
        int left = this.remaining - 1;
        this.remaining = left;
        if (left == 0) {
            // fully used: unlink from the list
            CreationContext<T> following = this.next;
            following.prev = this.prev;
            this.prev.next = following;
            this.prev = null;
            this.next = null;
        }
        return toKey(freeBit);
    }

    private int findFreeBit() {
        // position holds a slot known to be free: it is 0 after construction, so the first
        // allocation skips the scan. It is then set to -1, so later calls search the bitmap.
        int start = this.position;
        if (start >= 0) {
            this.position = -1;
            return start;
        }
        int bit = 0;
        for (int word = 0; word < this.words; word++) {
            long bits = this.mask[word];
            // Only the first word with a zero bit is scanned; its lowest zero bit is returned if
            // that slot lies below capacity, and otherwise the search gives -1 without checking
            // later words.
            if (~bits != 0) {
                int limit = this.capacity;
                while (bit < 64) {
                    if ((1 & bits) != 0) {
                        bits >>>= 1;
                        bit++;
                    } else {
                        int candidate = (word << 6) | bit;
                        if (candidate < limit) {
                            return candidate;
                        }
                        break;
                    }
                }
                return -1;
            }
        }
        return -1;
    }

    private long toKey(int bit) {
        // Packs the slot number into the low bits, length >> index from bit 34 upward and the
        // offset from bit 49 upward, and ORs in a fixed constant.
        return bit | (((long) (this.length >> this.index)) << 34) | (((long) this.offset) << 49) | 12884901888L;
    }

    @Override
    public final String toString() {
        boolean notInUse = false;
        int total = 0;
        int left = 0;
        int size = -1;
        BackendRequestBuilder<T> requestBuilder = this.builder;
        if (requestBuilder != null) {
            synchronized (requestBuilder.lock) {
                // A region that may no longer create slots is reported as not in use, without
                // counts.
                if (this.mayCreate) {
                    total = this.capacity;
                    left = this.remaining;
                    size = this.elemSize;
                } else {
                    notInUse = true;
                }
            }
        }
        if (notInUse) {
            return "(" + this.offset + ": not in use)";
        }
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.offset);
        sb.append(": ");
        // The used count is capacity minus remaining; for example, 8 slots with 3 left print 5/8.
        sb.append(total - left);
        sb.append('/');
        sb.append(total);
        sb.append(", offset: ");
        sb.append(this.offset);
        sb.append(", length: ");
        sb.append(this.length);
        sb.append(", elemSize: ");
        sb.append(size);
        sb.append(')');
        return sb.toString();
    }
}
