/*
 * Writes a long by running the write lambda on the IO dispatcher through withContext, then
 * resuming the caller with its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class StorageClass implements InventoryDestination {
    @DefaultPlaybackSessionManager
    public StorageClass() {
    }

    @Override // backend.InventoryDestination
    public final Object putLong(String key, long value, SuspendContinuation<? super Boolean> completion) {
        // The lambda is built with no completion, because create attaches the real one when
        // withContext starts it.
        return CoroutineBuilders.withContext((ExecutionContext) DispatcherProvider.io(), (Function2) new StorageClass$write(key, value, null), completion);
    }
}
