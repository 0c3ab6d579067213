/*
 * Android service that reports its own lifecycle to a LifecycleDispatcher. Creation is sent as
 * ON_CREATE, binding and the legacy start as ON_START, and destruction as ON_STOP followed by
 * ON_DESTROY. getLifecycle exposes the dispatcher's lifecycle.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import o.ComponentLifecycle.Event;

public class LifecycleAwareService extends Service implements LifecycleProvider {
    private final LifecycleDispatcher registry;

    public LifecycleAwareService() {
        this.registry = new LifecycleDispatcher(this);
    }

    public void onCreate() {
        // ON_CREATE goes out before the base onCreate runs.
        this.registry.dispatch(Event.ON_CREATE);
        super.onCreate();
    }
    
    public IBinder onBind(final Intent intentFromArgs) {
        this.registry.dispatch(Event.ON_START);
        // Binding counts as a start but returns no binder.
        return null;
    }

    @SuppressWarnings("deprecation")
    public void onStart(final Intent intent, final int n) {
        this.registry.dispatch(Event.ON_START);
        super.onStart(intent, n);
    }
    
    public int onStartCommand(final Intent intent, final int n, final int n2) {
        return super.onStartCommand(intent, n, n2);
    }
    
    public void onDestroy() {
        // ON_STOP is sent first so observers see the stop before the destroy.
        this.registry.dispatch(Event.ON_STOP);
        this.registry.dispatch(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public ComponentLifecycle getLifecycle() {
        return (ComponentLifecycle)this.registry.lifecycle;
    }
    
    public void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
    }
}
