/*
 * Lazily creates one coroutine scope per host and stores it in host.write_3, an AtomicReference
 * shared by all callers. A thread that finds the reference empty builds a candidate and publishes
 * it with compareAndSet. Only the winning thread starts its coroutine; the others return the
 * stored scope.
 */
package o;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicReference;

public final class InstanceProvider {
    // Returns the stored scope, or installs a new one and starts it.
    public static final getUid getOrCreate(isFatal host) {
        while (true) {
            recommendedVideoSettingsImpl scope = (recommendedVideoSettingsImpl) host.write_3.get();
            if (scope != null) {
                return (getUid) scope;
            }
            AppCoroutineContext context = ((maybeDisableOffload) new onProcessedStreamChange(null)).plus((AppCoroutineContext) AppCoroutineDispatchers.AudioAttributesCompatParcelizer().IconCompatParcelizer());
            recommendedVideoSettingsImpl newScope = new recommendedVideoSettingsImpl(host, context);
            AtomicReference<Object> reference = host.write_3;
            // If another thread stored a scope first, the inner loop exits and the outer loop
            // rereads the reference and returns that scope, leaving this candidate unstarted.
            do {
                if (reference.compareAndSet(null, newScope)) {
                    AppCoroutineBuilders.RemoteActionCompatParcelizer((CoroutineScope) newScope, (AppCoroutineContext) AppCoroutineDispatchers.AudioAttributesCompatParcelizer().IconCompatParcelizer(), null, (Function2) new recommendedVideoSettingsImpl$IconCompatParcelizer(newScope, null), 2);
                    return (getUid) newScope;
                }
            } while (reference.get() == null);
        }
    }
}
