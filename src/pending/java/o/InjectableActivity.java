/*
 * Base activity that lazily creates one ComponentManager per instance and links a retained
 * saved-state holder to the activity's lifetime. The constructor registers a one-time step that
 * runs when the context becomes available. onCreate, only under an InjectableApplication, gets the
 * holder from a retained view model and gives it this activity's default creation extras if it has
 * none; onDestroy clears them. The default view-model factory is wrapped with the entry point's
 * view-model keys and component builder.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class InjectableActivity extends BaseActivity implements ComponentOwner {
    /**
     * volatile, so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ComponentManager componentManager;
    private SavedStateHolder stateHolder;
    private final Object componentLock = new Object();
    boolean injected = false;

    InjectableActivity() {
        final InjectableActivity activity = this;
        // The listener is registered in the constructor so it is in place before the context
        // becomes available.
        this.addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                InjectableActivity list = activity;
                // The injected flag makes the block run once, even if the listener fires again.
                if (!list.injected) {
                    list.injected = true;
                    TargetActivityInjector info = (TargetActivityInjector) list.getComponent();
                    TargetActivity settings = (TargetActivity) list;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Under any other application class no holder is obtained, stateHolder stays null, and
        // onDestroy skips the reset.
        if (getApplication() instanceof InjectableApplication) {
            ApplicationComponentHolder appHolder = (ApplicationComponentHolder) getComponentManager().retainedHolder;
            ViewModelStoreOwner savedState = appHolder.owner;
            Context context = appHolder.context;
            SavedStateHolder holder = new BroadcastSessionRetryState(
                savedState,
                new ApplicationComponentHolder$3(appHolder, context)
            ).get(ApplicationComponentHolder.RetainedViewModel.class).savedStateHolder;
            this.stateHolder = holder;
            StateHandle level = holder.state;
            // When the activity is recreated, the retained holder comes back with extras cleared
            // by onDestroy, so this instance's extras are attached here.
            if (holder.extras == null) {
                SavedStateHolder holder1 = this.stateHolder;
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle level1 = holder1.state;
                holder1.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.stateHolder;
        if (holder != null) {
            // Clearing the extras means the holder, which outlives the activity, keeps no
            // reference to this instance's creation extras.
            holder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private ComponentManager getComponentManager() {
        // The first check skips locking once the manager exists; the second check, inside the
        // lock, stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntry.InternalFactory entryPoint = EntryPointAccessor.get(this, ViewModelFactoryEntry.ActivityEntryPoint.class).getInternalFactory();
        Map factories = entryPoint.viewModelKeys;
        BroadcastSessionRetryState.Factory factory1 = (BroadcastSessionRetryState.Factory) factory;
        ViewModelComponentBuilder handle = entryPoint.componentBuilder;
        // The result wraps the superclass factory together with the view-model key map and the
        // component builder from the entry point.
        return new FactoryWrapper(factories, factory, handle);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
