package o;

/**
 * Kotlin's null and equality checks under the name LobbyPush's compiled code uses: isEqual is
 * Intrinsics.areEqual, log(value, expression) Intrinsics.checkNotNullExpressionValue and log(value)
 * Intrinsics.checkNotNull. (OkHttp's task logger goes by the same name in src/pending/java/o/LogUtil.java.)
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void log(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void log(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
