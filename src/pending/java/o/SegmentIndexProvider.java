/*
 * Supplies an integer index for the segment that segmentProvider currently returns, which is
 * fetched again on each get call. The index is derived from the segment's timeline and anchor
 * position. It is cached together with the segment it came from, under the object's lock, so
 * repeated calls for the same segment reuse it. A null segment yields 0.
 */
package o;

public final class SegmentIndexProvider implements IndexSupplier {
    private SegmentHandle lastSegment;
    private final long durationUs;
    private final ValueProvider<SegmentSource> segmentSource;
    private final ValueProvider<SegmentHandle> segmentProvider;
    private int lastIndex;

    public SegmentIndexProvider(long durationUs, ValueProvider<? extends SegmentSource> segmentSource, ValueProvider<SegmentHandle> segmentProvider) {
        this.durationUs = durationUs;
        this.segmentSource = (ValueProvider<SegmentSource>) segmentSource;
        this.segmentProvider = segmentProvider;
        // A value of -1 together with a null lastSegment means nothing is cached yet, so the first
        // non-null segment differs and triggers a computation.
        this.lastIndex = -1;
    }

    // The index is recomputed only when the segment changes; otherwise the cached one is returned.
    private final int indexFor(SegmentHandle segmentHandle) {
        int result;
        synchronized (this) {
            int index;
            // The cache is compared by identity, so an equal but distinct SegmentHandle still
            // forces a recomputation.
            if (this.lastSegment != segmentHandle) {
                // A loaded, non-final timeline is searched from the anchor position; any other
                // timeline uses its last entry.
                if (segmentHandle.isLoaded() && !segmentHandle.timeline.isFinal) {
                    int indexAt = segmentHandle.timeline.indexAt(SegmentTimes.positionOf(segmentHandle.anchor));
                    index = segmentHandle.timeline.size - 1;
                    // indexAt is clamped to the last valid entry; for example, size 5 and indexAt
                    // 7 gives 4.
                    if (indexAt > index) {
                        indexAt = index;
                    }
                    index = indexAt;
                    // Step back to the last entry that starts before the anchor position.
                    while (index >= 0 && segmentHandle.timeline.timeAt(index) >= SegmentTimes.positionOf(segmentHandle.anchor)) {
                        index--;
                    }
                    // If every entry starts at or after the anchor, the loop ends at -1, which is
                    // raised back to 0.
                    if (index < 0) {
                        index = 0;
                    }
                } else {
                    index = segmentHandle.timeline.size - 1;
                }
                // The chosen entry goes through lookup before caching. In the other branch an
                // empty timeline passes -1 here.
                this.lastIndex = segmentHandle.timeline.lookup(index, true);
                this.lastSegment = segmentHandle;
            }
            result = this.lastIndex;
        }
        return result;
    }

    @Override
    public final int get() {
        SegmentHandle segmentHandle = this.segmentProvider.invoke();
        // Because the segment is fetched on every call, switching to a different segment
        // invalidates the cached index.
        return segmentHandle == null ? 0 : indexFor(segmentHandle);
    }
}
