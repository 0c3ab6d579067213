/*
 * Plain record holding a frame's id, label, size, timestamp and integer data; only position, state
 * and values can change after construction.
 */
package o;

import java.util.TreeMap;

final class ImageDeviceFrameCallback {
    final long timestamp;
    final String label;
    long position;
    int state;
    final int width;
    final int height;
    final String id;

    int[] values = null;
    final TreeMap<Integer, Integer> indexMap;

    ImageDeviceFrameCallback(final String id, String label, final long timestamp, final int state, final int width, final int height, final int[] values, final TreeMap<Integer, Integer> indexMap) {
        this.id = id;
        this.label = label;
        this.timestamp = timestamp;
        // Position has no constructor argument and always starts at zero.
        this.position = 0L;
        this.state = state;
        this.width = width;
        this.height = height;
        // The array and map are stored by reference, so later changes made through the caller's
        // copies show up here.
        this.values = values;
        this.indexMap = indexMap;
    }
}
