/*
 * Chooses buffer sizes from a fixed ascending table and adapts them to observed amounts. The
 * builder converts the bounds 64 and 65536 into table indexes. Each Handle it creates starts at
 * 2048 and moves its own index within those bounds, shrinking cautiously and growing fast.
 */
package o;

import java.util.ArrayList;

public final class AbstractMapFactoryBuilder extends Preconditions {
    // Sizes grow in steps of 16 below 512, then double up to the int limit.
    private static final int[] SIZES;

    static {
        // Yields 31 entries from 16 to 496, then 512 doubling up to 1073741824; one more shift
        // overflows to a negative value and ends the loop, for 53 entries.
        ArrayList arrayList = new ArrayList();
        int i = 16;
        while (i < 512) {
            arrayList.add(Integer.valueOf(i));
            i += 16;
        }
        for (int i2 = 512; i2 > 0; i2 <<= 1) {
            arrayList.add(Integer.valueOf(i2));
        }
        SIZES = new int[arrayList.size()];
        for (int i3 = 0; i3 < SIZES.length; i3++) {
            SIZES[i3] = ((Integer) arrayList.get(i3)).intValue();
        }
        new AbstractMapFactoryBuilder();
    }

    // Binary search for the table index whose size fits the given value.
    private static int indexFor(int i) {
        int i2 = 0;
        int length = SIZES.length - 1;
        while (length >= i2) {
            if (length == i2) {
                return length;
            }
            int i3 = (i2 + length) >>> 1;
            int[] iArr = SIZES;
            int i4 = iArr[i3];
            int i5 = i3 + 1;
            if (i > iArr[i5]) {
                i2 = i5;
            } else if (i < i4) {
                length = i3 - 1;
            } else if (i == i4) {
                return i3;
            } else {
                return i5;
            }
        }
        return i2;
    }

    private final int maxIndex;
    private final int minIndex;
    private final int initialSize;

    public AbstractMapFactoryBuilder() {
        this((byte) 0);
    }

    private AbstractMapFactoryBuilder(byte b) {
        onEnabled.IconCompatParcelizer(64, "minimum");
        int indexFor = indexFor(64);
        // The search can round, so step up to keep the lower bound at least 64; 64 is exact here,
        // at index 3.
        if (SIZES[indexFor] < 64) {
            indexFor++;
        }
        this.minIndex = indexFor;
        int indexFor2 = indexFor(65536);
        // Likewise step down so the upper bound never exceeds 65536, which is exact at index 38.
        if (SIZES[indexFor2] > 65536) {
            indexFor2--;
        }
        this.maxIndex = indexFor2;
        this.initialSize = 2048;
    }

    @Override
    public final LongKey.AudioAttributesCompatParcelizer RemoteActionCompatParcelizer() {
        return new Handle(this.minIndex, this.maxIndex, this.initialSize);
    }

    final class Handle extends Preconditions.AudioAttributesCompatParcelizer {
        private boolean shrinkPending;
        private final int maxIndex;
        private final int minIndex;
        private int index;
        private int nextSize;

        @Override
        public final int read() {
            return this.nextSize;
        }

        @Override
        public final void IconCompatParcelizer(int i) {
            if (i == IconCompatParcelizer()) {
                adjust(i);
            }
            super.IconCompatParcelizer(i);
        }

        @Override
        public final void AudioAttributesCompatParcelizer() {
            adjust(MediaBrowserCompatItemReceiver());
        }

        // Shrinks after two small reads in a row, grows by four steps on a full read.
        private void adjust(int i) {
            if (i <= SIZES[Math.max(0, this.index - 1)]) {
                if (this.shrinkPending) {
                    this.index = Math.max(this.index - 1, this.minIndex);
                    this.nextSize = SIZES[this.index];
                    this.shrinkPending = false;
                    return;
                }
                this.shrinkPending = true;
            } else if (i >= this.nextSize) {
                this.index = Math.min(this.index + 4, this.maxIndex);
                this.nextSize = SIZES[this.index];
                this.shrinkPending = false;
            }
        }

        Handle(int minIndex, int maxIndex, int initialSize) {
            super();
            this.minIndex = minIndex;
            this.maxIndex = maxIndex;
            this.index = AbstractMapFactoryBuilder.indexFor(initialSize);
            this.nextSize = SIZES[this.index];
        }
    }
}
