/*
 * Base activity that creates its ComponentManager lazily, exposes that manager's component
 * instance, and wires view-model creation. onCreate runs only for a ComponentApplication. It
 * fetches an ExtrasHolder through a BroadcastSessionRetryState and gives the holder the default
 * creation extras when it has none. onDestroy clears those extras again. The default view-model
 * factory wraps the superclass factory in a ComponentModelFactory, built from the model keys and
 * component builder of an entry-point config.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class ComponentHostActivity extends BaseActivity implements ComponentOwner {
    /**
     * Set by the context-ready listener so that its body runs only on the first callback.
     */
    boolean contextReady = false;
    private ExtrasHolder finishLambda;
    private final Object lock = new Object();
    /**
     * The field is volatile so that the double-checked creation in getComponent publishes a fully
     * built manager to other threads.
     */
    private volatile ComponentManager component;

    ComponentHostActivity() {
        ComponentHostActivity outer = this;
        // On the first callback the listener casts the component instance to ActivityInjector and
        // the activity to InjectedActivity. Either cast throws ClassCastException if the type does
        // not match.
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                ComponentHostActivity activity = outer;
                if (!activity.contextReady) {
                    activity.contextReady = true;
                    ActivityInjector injector = (ActivityInjector) activity.getComponentInstance();
                    InjectedActivity injected = (InjectedActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a ComponentApplication, finishLambda stays null and
        // onDestroy has nothing to clear.
        if (getApplication() instanceof ComponentApplication) {
            AuthComponentState authComponentState = (AuthComponentState) getComponent().componentState;
            ModelStore store = authComponentState.store;
            Context context = authComponentState.context;
            ExtrasHolder holder = new BroadcastSessionRetryState(store, new AuthComponentStateFactory(authComponentState, context)).get(AuthComponentState.Holder.class).extrasHolder;
            this.finishLambda = holder;
            StateHandle handle = holder.handle;
            // Extras are assigned only when the holder has none, so a value that is already
            // present is kept.
            if (holder.extras == null) {
                ExtrasHolder current = this.finishLambda;
                ModelCreationExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = current.handle;
                current.extras = extras;
            }
        }
    }

    private ComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                // The second check, made under the lock, stops two threads that both saw null from
                // each creating a manager.
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object getComponentInstance() {
        return getComponent().getComponentInstance();
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.Config config = EntryPointLookup.get(this, ModelFactories.EntryPoint.class).getConfig();
        Map map = config.modelKeys;
        ModelComponentBuilder componentBuilder = config.componentBuilder;
        return new ComponentModelFactory(map, defaultFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder holder = this.finishLambda;
        if (holder != null) {
            // The extras are cleared so that the next onCreate sees null and assigns fresh ones.
            holder.extras = null;
        }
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
