/*
 * Static wrappers that forward null and equality checks to kotlin.jvm.internal.Intrinsics, so Java
 * callers raise Kotlin's own exceptions and messages.
 */
package backend;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code uses: its checks under the names the callers give them. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Null-aware: two nulls are equal, a single null is unequal, and otherwise a.equals(b)
        // decides.
        return Intrinsics.areEqual(a, b);
    }

    public static void checkExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(Object value, String name) {
        // Throws with the parameter's name when value is null; checkParameterNotNull does exactly
        // the same.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property, so it never
        // returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
