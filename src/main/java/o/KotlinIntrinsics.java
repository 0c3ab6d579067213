/*
 * Forwards each static method to kotlin.jvm.internal.Intrinsics with no added logic. Several names
 * reach one check, and one name can do different checks depending on its parameters.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name the code uses: its checks under the names the callers give them. */
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void AudioAttributesCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void IconCompatParcelizer(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean IconCompatParcelizer(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void IconCompatParcelizer(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Compares two ints: -1 when a is less, 0 when they are equal, 1 otherwise; for example, (3,
     * 5) gives -1.
     */
    public static int RemoteActionCompatParcelizer(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same check as checkNotNullParameter and IconCompatParcelizer(Object, String).
     */
    public static void read(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * With one argument, write only checks for null; with a name, it checks an expression value
     * instead.
     */
    public static void write(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void write(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
