package app;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The coroutine dispatcher the album picker reports on: the main thread's (its listener touches views). */
public final class AppDispatchers {
    private AppDispatchers() {
    }

    public static MainCoroutineDispatcher dispatcher() {
        return Dispatchers.getMain();
    }
}
