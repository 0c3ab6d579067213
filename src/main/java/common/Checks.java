/*
 * Static wrappers over Kotlin's Intrinsics: two null checks that throw when the argument or
 * expression value is null, and an equality test.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name these files use. */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean write(Object first, Object second) {
        // Two nulls count as equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
