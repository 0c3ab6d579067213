/*
 * Forwards null and equality checks to Kotlin's Intrinsics. Each check method throws
 * NullPointerException when its value is null and returns quietly otherwise, and the name, where
 * given, goes into the message.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code uses: its checks under the names the callers give them. */
public final class Guard {
    private Guard() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equals(Object a, Object b) {
        // True when both are null, else a.equals(b); match behaves the same.
        return Intrinsics.areEqual(a, b);
    }

    public static boolean match(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void validate(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }
}
