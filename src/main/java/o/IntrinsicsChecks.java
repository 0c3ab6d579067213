package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks under the name the code uses.
 */
public final class IntrinsicsChecks {
    private IntrinsicsChecks() {
    }

    /** checkNotNullParameter: a null value throws, naming the parameter. */
    public static void read(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual: null-safe equals. */
    public static boolean RemoteActionCompatParcelizer(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
