/*
 * Holds a window of indices as observable state: the fixed-size block containing the current
 * index, widened by a margin on each side and clamped at zero. setIndex recomputes the window the
 * same way as the constructor and writes it into the shared state, and currentValue reads it back
 * as an IndexRange.
 */
package o;

public final class FrameWindow implements ValueState {
    private static final AccessMarker MARKER = new AccessMarker((byte) 0);
    private final int blockSize;
    private final int margin;
    private final MutableValueState frameSource;
    private int lastIndex;

    public FrameWindow(int index, int blockSize, int margin) {
        this.blockSize = blockSize;
        this.margin = margin;
        // the block containing the index, widened by the margin on both sides
        int blockStart = (index / blockSize) * blockSize;
        int max = Math.max(blockStart - margin, 0);
        int end = blockStart + blockSize + margin;
        IndexRange range;
        // A sum equal to Integer.MIN_VALUE would wrap when decremented, so an empty range is used
        // in that case.
        if (end <= Integer.MIN_VALUE) {
            IndexRange.Companion companion = IndexRange.Companion;
            range = IndexRange.emptyRange();
        } else {
            // The computed end is one past the last index, so it is decremented: index 25,
            // blockSize 10, margin 3 gives start 17, end 33 and the range 17 to 32.
            range = new IndexRange(max, --end);
        }
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        frameSource = (MutableValueState) StateFactory.create(range, (ChangePolicy) policy);
        lastIndex = index;
    }

    public final void setIndex(int index) {
        // Repeating the same index writes nothing. blockSize must be nonzero here as in the
        // constructor, or the division throws ArithmeticException.
        if (index != lastIndex) {
            lastIndex = index;
            int size = blockSize;
            int extra = margin;
            int blockStart = (index / size) * size;
            int max = Math.max(blockStart - extra, 0);
            int end = blockStart + size + extra;
            IndexRange range;
            if (end <= Integer.MIN_VALUE) {
                IndexRange.Companion companion = IndexRange.Companion;
                range = IndexRange.emptyRange();
            } else {
                range = new IndexRange(max, --end);
            }
            frameSource.setCurrentValue(range);
        }
    }

    @Override
    public final Object currentValue() {
        return (IndexRange) ((ValueState) frameSource).currentValue();
    }

    static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }
}
