package moim;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name this package's listeners use. */
public final class MoimAPIConnection {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
