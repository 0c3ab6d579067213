package o;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally under the name the code uses. */
public final class Closeables {
    private Closeables() {
    }

    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
