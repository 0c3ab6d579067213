/*
 * Fixed table of four preset instances, keyed 1 to 4, that fromKey retrieves by key. Each instance
 * carries a count, code, level, limit and the same default strategy.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class PositionHolder {
    private static final Map<Object, PositionHolder> BY_KEY;
    public static final PositionHolder FIRST;
    public static final PositionHolder FOURTH;
    public static final PositionHolder SECOND;
    public static final PositionHolder THIRD;
    final int bufferSize;
    final int code;
    final int count;
    final int key;
    private final int level;
    private final int limit;
    final searchForTimestamp strategy;


    static {
        // The instances are created before BY_KEY because the map's initializer reads their key
        // fields. If the order were reversed, reading key from a null reference would throw
        // NullPointerException.
        FIRST = new PositionHolder(1, 1, 265, 7, 8516, checkAndReadFirstSampleNumber.DEFAULT);
        SECOND = new PositionHolder(2, 2, 133, 6, 4292, checkAndReadFirstSampleNumber.DEFAULT);
        THIRD = new PositionHolder(3, 4, 67, 4, 2180, checkAndReadFirstSampleNumber.DEFAULT);
        FOURTH = new PositionHolder(4, 8, 34, 0, 1124, checkAndReadFirstSampleNumber.DEFAULT);
        BY_KEY = new HashMap() {
            {
                this.put(PositionHolder.FIRST.key, PositionHolder.FIRST);
                this.put(PositionHolder.SECOND.key, PositionHolder.SECOND);
                this.put(PositionHolder.THIRD.key, PositionHolder.THIRD);
                this.put(PositionHolder.FOURTH.key, PositionHolder.FOURTH);
            }
        };
    }

    private PositionHolder(int key, int count, int code, int level, int limit, searchForTimestamp strategy) {
        super();
        this.key = key;
        // Every instance gets a bufferSize of 32, whatever its other arguments.
        this.bufferSize = 32;
        this.count = count;
        this.code = code;
        this.level = level;
        this.limit = limit;
        this.strategy = strategy;
    }

    public static PositionHolder fromKey(int key) {
        // The int is boxed to Integer, matching the boxed keys stored. fromKey(3) returns THIRD,
        // and any key outside 1 to 4, such as 0, returns null.
        return PositionHolder.BY_KEY.get(key);
    }
}
