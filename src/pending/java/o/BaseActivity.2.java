/*
 * Base activity that owns one lazily created ActivityComponents and exposes its component. The
 * first time a context becomes available, it runs a one-time injection step. When the application
 * is a ComponentApp, onCreate fetches a SavedStateHolder from a view model and gives it this
 * activity's default creation extras if it has none; onDestroy clears those extras again. The view
 * model factory wraps the superclass default with keys and a builder taken from an entry point.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseActivity extends BaseCompatActivity implements ComponentHolder {
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built instance
     * when another thread created it.
     */
    private volatile ActivityComponents componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHolder viewModelComponent;
    /**
     * Guards the injection step in the context listener so that repeated context callbacks do
     * nothing.
     */
    boolean injected = false;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentApp) {
            // Assumes the component manager's retained manager is an AuthComponentState; any other
            // type throws ClassCastException.
            AuthComponentState state = (AuthComponentState) componentManager().retainedManager;
            ViewModelStoreOwner owner = state.owner;
            Context context = state.context;
            // Builds a provider from the retained owner and a factory made from the state and
            // context, gets the ComponentViewModel and keeps its holder so onDestroy can reach it.
            SavedStateHolder holder = new BroadcastSessionRetryState(owner, new AuthComponentState$3(state, context)).get(AuthComponentState.ComponentViewModel.class).savedStateHolder;
            this.viewModelComponent = holder;
            StateHandle handle = holder.state;
            // Extras are filled only when absent. Because onDestroy nulls them, a recreated
            // activity fills them again from its own default creation extras.
            if (holder.extras == null) {
                SavedStateHolder current = this.viewModelComponent;
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.state;
                current.extras = extras;
            }
        }
    }

    BaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only once, when the context first becomes available.
                if (!BaseActivity.this.injected) {
                    BaseActivity.this.injected = true;
                    // component() creates the ActivityComponents on first use, so the injector is
                    // ready even before onCreate.
                    ResponsePutOpenChatJoin injector = (ResponsePutOpenChatJoin) BaseActivity.this.component();
                    ResponsePutDeviceToken target = (ResponsePutDeviceToken) BaseActivity.this;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test under the lock stops two threads from each creating one.
     */
    private ActivityComponents componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.InternalFactory internalFactory = EntryPointLookup.get(this, FactoryEntryPoints.EntryPoint.class).internalFactory();
        // The superclass default factory is passed in and wrapped, together with the entry point's
        // view model keys and component builder.
        return new ComponentFactory(internalFactory.viewModelKeys, defaultViewModelProviderFactory, internalFactory.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.viewModelComponent;
        if (holder != null) {
            // Drops the extras that onCreate set, so the holder no longer refers to this
            // activity's extras after it is destroyed.
            holder.extras = null;
        }
    }
}
