/*
 * Activity base that creates one ComponentManager per activity on first use and resolves its
 * generated component as soon as a context becomes available. When the application is a
 * ComponentAppProvider, onCreate fetches a retained holder through a view-model provider and fills
 * in creation extras, which onDestroy clears. The default view-model factory is wrapped with a key
 * map and a component builder taken from an entry point for this activity.
 */
package backend;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseComponentActivity extends ComponentActivityBase implements ComponentAware {
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards the listener so the component is resolved only on the first context callback.
     */
    boolean injected = false;

    BaseComponentActivity() {
        BaseComponentActivity activity = this;
        // Resolves the component once, as soon as a context is available.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!injected) {
                    injected = true;
                    // Calling generatedComponent here creates the ComponentManager before onCreate
                    // if nothing has done so yet.
                    ActivityInjector loaded = (ActivityInjector) generatedComponent();
                    InjectedActivity scale = (InjectedActivity) activity;
                }
            }
        });
    }

    private ViewModelHolder viewModelHolder;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Other applications leave viewModelHolder null, so onDestroy has nothing to clear.
        if (getApplication() instanceof ComponentAppProvider) {
            ApplicationComponentHolder componentHolder = (ApplicationComponentHolder)
                getComponentManager().retainedComponentManager;
            ViewModelOwner owner = componentHolder.read;
            Context appContext = componentHolder.write;
            // Looks up the RetainedViewModel through a provider over the holder's owner with a
            // RetainedComponentFactory, and keeps that view model's holder.
            this.viewModelHolder = new BroadcastSessionRetryState(
                owner,
                new RetainedComponentFactory(componentHolder, appContext)
            )
                .get(ApplicationComponentHolder.RetainedViewModel.class).holder;
            StateHandle level = viewModelHolder.extras;
            // Extras are set only when absent, so an existing value is kept until onDestroy nulls
            // it and the next onCreate refills it.
            if (this.viewModelHolder.read == null) {
                this.viewModelHolder.read = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModelHolder != null) {
            this.viewModelHolder.read = null;
        }
    }

    @Override
    public void attachBaseContext(Context baseContext) {
        super.attachBaseContext(baseContext);
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The unlocked check skips the lock once the manager exists; the second check inside the lock
     * keeps racing threads from building two managers.
     */
    private ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.InternalFactory internalFactory = EntryPointLookup.get(this, ViewModelFactorySupport.EntryPoint.class)
                .getInternalFactory();
        Map map = internalFactory.viewModelKeys;
        BroadcastSessionRetryState.Factory castFactory = (BroadcastSessionRetryState.Factory) factory;
        ViewModelComponentBuilder builder = internalFactory.componentBuilder;
        // The returned factory wraps the superclass factory together with the internal factory's
        // key map and component builder.
        return new FactoryWrapper(map, factory, builder);
    }
}
