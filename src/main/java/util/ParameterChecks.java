package util;

import kotlin.jvm.internal.Intrinsics;

/** Null checks on parameters, as Kotlin's own (Intrinsics) makes them. */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
