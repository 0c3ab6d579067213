/*
 * Lifecycle observer that forwards events to callback methods of an arbitrary target object.
 * Callback info is looked up once per target class in the shared getTargetFramerate.read cache,
 * with a fallback that builds it when absent. Each event first invokes handlers registered for
 * that exact event, then those registered for ON_ANY.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

@Deprecated
final class ReflectiveEventObserver implements BroadcastSession {
    private final getTargetFramerate.RemoteActionCompatParcelizer info;
    private final Object target;

    ReflectiveEventObserver(Object target) {
        this.target = target;
        getTargetFramerate cache = getTargetFramerate.read;
        Class targetClass = target.getClass();
        getTargetFramerate.RemoteActionCompatParcelizer cached = cache.AudioAttributesCompatParcelizer.get(targetClass);
        // On a cache miss, info is built from the class with a null second argument.
        this.info = cached == null ? cache.AudioAttributesCompatParcelizer(targetClass, null) : cached;
    }

    @Override // o.BroadcastSession
    public final void read(LifecycleOwner owner, isFatal.write event) {
        getTargetFramerate.RemoteActionCompatParcelizer callbackInfo = this.info;
        Object receiver = this.target;
        getTargetFramerate.RemoteActionCompatParcelizer.IconCompatParcelizer(callbackInfo.IconCompatParcelizer.get(event), owner, event, receiver);
        // ON_ANY handlers run after the event-specific ones and receive the actual event, not
        // ON_ANY.
        getTargetFramerate.RemoteActionCompatParcelizer.IconCompatParcelizer(callbackInfo.IconCompatParcelizer.get(isFatal.write.ON_ANY), owner, event, receiver);
    }
}
