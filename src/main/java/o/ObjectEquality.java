/*
 * Reports two objects equal when both are null or the first's equals accepts the second.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics.areEqual. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
