/*
 * Static forwarders to Kotlin's Intrinsics, where several names lead to the same check and the
 * choice of name changes nothing. Each not-null check throws when the value is null, with the
 * given name in the message. Only verify has an empty body.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code uses: its checks under the names the callers give them. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /**
     * Like areEqual, this is true when both are null or when a.equals(b).
     */
    public static boolean IconCompatParcelizer(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Java picks this overload over the comparing one whenever the second argument's static type
     * is String. So a String passed as the second argument through this name gets a null check,
     * not a comparison.
     */
    public static void IconCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkPresent(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Returns -1, 0 or 1 by order without subtracting, so compare(Integer.MIN_VALUE, 1) is -1, not
     * an overflowed positive.
     */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property and never returns.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The debug-mode assertion of kotlinx.coroutines; assertions are off in a release build. */
    public static void verify() {
    }

    public static void write(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
