/*
 * Fans lifecycle events out to a set of ByteThroughputHelper observers. The constructor passes
 * this object to the given lifecycle's IconCompatParcelizer. The onStart, onStop and onDestroy
 * methods are annotated for the matching events and forward each one to every observer. Observers
 * added through read are told the lifecycle's current state at once, so a late observer still gets
 * a matching callback.
 */
package o;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import o.ByteThroughputHelper;
import o.MetricCollector;
import o.RetryPolicy;
import androidx.lifecycle.LifecycleOwner;
import o.getMixer;
import o.getVersion;
import o.isFatal;

final class LifecycleCallbacks implements MetricCollector, getVersion
{
    private final Set<ByteThroughputHelper> observers;
    private final isFatal lifecycle;
    
    LifecycleCallbacks(final isFatal lifecycle) {
        this.observers = new HashSet<ByteThroughputHelper>();
        (this.lifecycle = lifecycle).IconCompatParcelizer(this);
    }
    
    @getMixer(write = isFatal.write.ON_START)
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        final Iterator<ByteThroughputHelper> iterator = RetryPolicy.write(this.observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStart();
        }
    }
    
    @getMixer(write = isFatal.write.ON_STOP)
    public final void onStop(final LifecycleOwner lifecycleOwner) {
        final Iterator<ByteThroughputHelper> iterator = RetryPolicy.write(this.observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStop();
        }
    }
    
    @getMixer(write = isFatal.write.ON_DESTROY)
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
        final Iterator<ByteThroughputHelper> iterator = RetryPolicy.write(this.observers).iterator();
        while (iterator.hasNext()) {
            iterator.next().onDestroy();
        }
        // After the observers have been told, this object passes itself to read on the owner's
        // lifecycle.
        lifecycleOwner.getLifecycle().read(this);
    }
    
    @Override
    public final void read(final ByteThroughputHelper lifecycleCallback) {
        this.observers.add(lifecycleCallback);
        if (this.lifecycle.IconCompatParcelizer() == isFatal.IconCompatParcelizer.DESTROYED) {
            lifecycleCallback.onDestroy();
        }
        else if (this.lifecycle.IconCompatParcelizer().isAtLeast(isFatal.IconCompatParcelizer.STARTED)) {
            lifecycleCallback.onStart();
        }
        else {
            lifecycleCallback.onStop();
        }
    }
    
    @Override
    public final void RemoteActionCompatParcelizer(final ByteThroughputHelper lifecycleCallback) {
        this.observers.remove(lifecycleCallback);
    }
}
