/*
 * Static wrappers over Kotlin's Intrinsics: one null-tolerant equality test and two checks that
 * throw on null.
 */
package backend;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics checks under the names this package's listeners call. */
public final class LogUtil {
    private LogUtil() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * name is put into the thrown exception's message.
     */
    public static void logError(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void prepareDrops(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
