/*
 * Gives an activity a lazily built component and keeps view-model creation extras in a retained
 * holder. On the first available context, a listener marks the activity injected and asks for its
 * component, which creates the component holder under a lock. If the application is an
 * InjectableApplication, onCreate reaches a retained view model through the holder's retained
 * manager and keeps its saved-state holder; onDestroy clears that holder's extras. The default
 * view-model factory is wrapped with keys and a component builder read from an entry point.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class BaseHiltActivity extends BaseComponentActivity implements ComponentOwner {
    private SavedStateExtrasHolder savedStateHolder;
    boolean injected = false;
    private volatile ActivityComponentHolder componentHolder;
    private final Object componentLock = new Object();

    BaseHiltActivity() {
        BaseHiltActivity activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                BaseHiltActivity target = activity;
                // Inject only once, on the first available context
                if (!target.injected) {
                    // The flag is set before the component lookup, so a later context callback
                    // skips this block.
                    target.injected = true;
                    ActivityInjectorComponent component = (ActivityInjectorComponent) target.generatedComponent();
                    InjectedActivity injectedActivity = (InjectedActivity) target;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof InjectableApplication) {
            RetainedComponentManager manager = (RetainedComponentManager) getComponentHolder().retainedManager;
            ViewModelStoreHolder storeOwner = manager.storeOwner;
            Context context = manager.context;
            // Builds a provider over the manager's store owner, with a factory bound to the
            // manager and its context. It then takes the saved-state holder from the
            // RetainedComponentViewModel that the provider returns.
            SavedStateExtrasHolder holder = new BroadcastSessionRetryState(storeOwner,
                    new RetainedComponentFactory(manager, context))
                    .get(RetainedComponentManager.RetainedComponentViewModel.class).savedStateHolder;
            this.savedStateHolder = holder;
            // Extras are filled only when empty, so a holder that already carries extras keeps
            // them.
            if (holder.extras == null) {
                ViewModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                this.savedStateHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null when onCreate skipped the lookup because the application is not an
        // InjectableApplication.
        SavedStateExtrasHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().getComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the common path skip the lock, and the
     * second null check under componentLock stops two threads from each creating a holder.
     */
    private ActivityComponentHolder getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The view-model keys and component builder come from the activity's FactoryEntryPoint and
        // are handed to FactoryWrapper together with the super factory.
        ViewModelFactories.InternalFactories internalFactories = EntryPointAccessor.get(this, ViewModelFactories.FactoryEntryPoint.class).getInternalFactories();
        Map viewModelKeys = internalFactories.viewModelKeys;
        return new FactoryWrapper(viewModelKeys, defaultViewModelProviderFactory, internalFactories.componentBuilder);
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
