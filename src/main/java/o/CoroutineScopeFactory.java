package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx CoroutineScopeKt under the name the code uses. */
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    /** CoroutineScope(context) */
    public static CoroutineScope RemoteActionCompatParcelizer(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
