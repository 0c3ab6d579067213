package o;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.Dispatchers under the name the code uses: the callers run downloads and
 * network calls on IconCompatParcelizer(), parsing and list building on read(), and UI work on
 * AudioAttributesCompatParcelizer().
 */
public final class AppCoroutineDispatchers {
    private AppCoroutineDispatchers() {
    }

    /** Dispatchers.IO. */
    public static CoroutineDispatcher IconCompatParcelizer() {
        return Dispatchers.getIO();
    }

    /** Dispatchers.Default. */
    public static CoroutineDispatcher read() {
        return Dispatchers.getDefault();
    }

    /** Dispatchers.Main. */
    public static MainCoroutineDispatcher AudioAttributesCompatParcelizer() {
        return Dispatchers.getMain();
    }
}
