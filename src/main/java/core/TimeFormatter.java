/*
 * Splits a second count into whole minutes and two-digit seconds after a fixed prefix, e.g. 125
 * gives 2:05.
 */
package core;

import java.util.Arrays;

public final class TimeFormatter {
    public static final String format(long seconds) {
        long min = seconds / 60L;
        long sec = seconds % 60L;
        String formatted = String.format("Voice\u318d%d:%02d", Arrays.copyOf(new Object[]{min, sec}, 2));
        return formatted;
    }
}
