/*
 * Builds an empty open-addressing int set: derives a table capacity from the requested size, fills
 * a long[] metadata array with a fixed pattern, writes a marker byte at the capacity position, and
 * allocates the int slot array of that capacity.
 */
package o;

import java.util.Arrays;

public final class IntHashSet extends getResources {
    private int tailBitCount;

    private IntHashSet(byte b) {
        // The no-arg path requests a capacity of 6.
        this(6);
    }

    public IntHashSet(int i) {
        super((byte) 0);
        int capacity;
        long[] metadata;
        if (i >= 0) {
            int scaled = restoreActionViewStates.IconCompatParcelizer(i);
            if (scaled > 0) {
                // Any nonzero capacity is raised to at least 7.
                capacity = Math.max(7, restoreActionViewStates.AudioAttributesCompatParcelizer(scaled));
            } else {
                capacity = 0;
            }
            this.RemoteActionCompatParcelizer = capacity;
            if (capacity == 0) {
                // Capacity 0 reuses the shared restoreActionViewStates.IconCompatParcelizer array
                // instead of allocating.
                metadata = restoreActionViewStates.IconCompatParcelizer;
            } else {
                // Rounds byte count up to whole longs, e.g. capacity 7: (7 + 15) & -8 = 16, then
                // 16 >> 3 = 2 longs.
                int length = ((capacity + 15) & -8) >> 3;
                metadata = new long[length];
                KotlinIntrinsics.IconCompatParcelizer(metadata, "");
                Arrays.fill(metadata, 0, length, -9187201950435737472L);
            }
            this.IconCompatParcelizer = metadata;
            long[] currentMetadata = this.IconCompatParcelizer;
            int index = capacity >> 3;
            // Set the byte at position capacity to 0xFF.
            long mask = 255L << ((capacity & 7) << 3);
            currentMetadata[index] = (currentMetadata[index] & ~mask) | mask;
            this.tailBitCount = restoreActionViewStates.write(this.RemoteActionCompatParcelizer) - this.read;
            this.write = new int[capacity];
            return;
        }
        // Negative requested capacities reach this throw.
        throw new IllegalArgumentException("Capacity must be a positive value.".toString());
    }

    public IntHashSet() {
        this((byte) 0);
    }
}
