package o;

/**
 * Map view over a {@link KeyValueStore} that is split into eight segments.
 *
 * @param <K> keys type
 * @param <V> values type
 */
public final class SegmentedMap<K, V> extends SegmentedCollection<K, V, V> {

    private static final int SEGMENTS_COUNT = 8;

    private static Segment[] createSegments() {
        // Each map gets eight fresh segments, so no segment is shared between instances.
        Segment[] segments = new Segment[SEGMENTS_COUNT];
        for (int i = 0; i < SEGMENTS_COUNT; i++) {
            segments[i] = new SegmentImpl();
        }
        return segments;
    }

    /**
     * @param source the backing store
     */
    public SegmentedMap(KeyValueStore<K, V> source) {
        super(source, createSegments());
    }
}
