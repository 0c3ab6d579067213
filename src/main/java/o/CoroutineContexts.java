package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The coroutine contexts the view models launch their background work in. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext defaultContext() {
        return Dispatchers.getDefault();
    }
}
