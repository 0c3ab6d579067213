/*
 * Holds a static helper that throws a RuntimeException at any code path the caller expects never
 * to run.
 */
package o;

import java.util.regex.Pattern;

public final class SeparatorUtils {
    static {
        Pattern.compile("[-_./;:]");
    }

    protected SeparatorUtils() {
    }

    public static final void unreachable() {
        throw new RuntimeException("Internal error: this code path should never get executed");
    }
}
