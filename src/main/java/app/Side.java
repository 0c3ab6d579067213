/*
 * Enumerates four sides and exposes fixed-size lists of all sides, the left/right pair and the
 * top/bottom pair.
 */
package app;

import java.util.Arrays;
import java.util.List;

public enum Side {
    Left,
    Right,
    Top,
    Bottom;

    public static final List<Side> FREEDOM = Arrays.asList(values());
    public static final List<Side> HORIZONTAL = Arrays.asList(new Side[]{Left, Right});
    public static final List<Side> VERTICAL = Arrays.asList(new Side[]{Top, Bottom});
}
