/*
 * Fixed set of five size presets. Each pairs an id with a maximum size and the default timestamp
 * source. A static map lets forId turn an id back into its preset.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class TrackOutput {
    public static final TrackOutput LARGE = new TrackOutput(8, 20, Timestamps.DEFAULT);
    public static final TrackOutput MEDIUM = new TrackOutput(7, 15, Timestamps.DEFAULT);
    public static final TrackOutput SMALL = new TrackOutput(6, 10, Timestamps.DEFAULT);
    public static final TrackOutput TINY = new TrackOutput(5, 5, Timestamps.DEFAULT);
    public static final TrackOutput XLARGE = new TrackOutput(9, 25, Timestamps.DEFAULT);
    /**
     * Filled once in the static initializer; forId returns null for any id outside 5 to 9.
     */
    private static Map<Object, TrackOutput> BY_ID;
    final int flags;
    final int id;
    final int maxSize;
    final Timestamp timestamp;

    static {
        // The preset constants are declared above this block, so they are already built when the
        // map reads their ids.
        HashMap hashMap = new HashMap() {
            {
                put(TrackOutput.TINY.id, TrackOutput.TINY);
                put(TrackOutput.SMALL.id, TrackOutput.SMALL);
                put(TrackOutput.MEDIUM.id, TrackOutput.MEDIUM);
                put(TrackOutput.LARGE.id, TrackOutput.LARGE);
                put(TrackOutput.XLARGE.id, TrackOutput.XLARGE);
            }
        };
        BY_ID = hashMap;
    }

    static TrackOutput forId(int id) {
        // Boxing to Integer matches the keys, which autobox from the int id fields; for example
        // forId(7) returns MEDIUM.
        return BY_ID.get(Integer.valueOf(id));
    }

    private TrackOutput(int id, int maxSize, Timestamp timestamp) {
        this.id = id;
        // flags is 32 for every preset, because no constructor argument sets it.
        this.flags = 32;
        this.maxSize = maxSize;
        this.timestamp = timestamp;
    }
}
