/*
 * Static wrappers over Kotlin's Intrinsics null and equality checks, each forwarding its arguments
 * unchanged, so several names reach the same few checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code uses: its checks under the names the callers give them. */
public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Null-safe equality: two nulls are equal, otherwise a.equals(b) decides; combine and equal
     * give the same answer.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Reports a null as an expression value named by name; checkValue and
     * checkNotNullExpressionValue do the same check.
     */
    public static void checkExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Only a null check, as checkNotNull: an empty string or list passes.
     */
    public static void checkNotEmpty(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotEmpty(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Reports a null argument under the parameter name given; checkParam, checkParameter and
     * checkParameterNotNull run the same check.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean combine(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Always throws, naming the lateinit property that was read before it was set.
     */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A plain null check with no message.
     */
    public static void publish(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }
}
