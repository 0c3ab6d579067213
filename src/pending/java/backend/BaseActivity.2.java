/*
 * Base activity that lazily owns a ComponentManager and exposes its generated component to
 * subclasses and lookups. A one-shot context listener sets the injected flag the first time a
 * context becomes available. When the application is a ComponentApplication, onCreate fetches a
 * ComponentSlot held in a ViewModel on the application holder's store and gives it this activity's
 * default creation extras; onDestroy clears those extras again. The default ViewModel factory is
 * wrapped so bindings from the component's entry point sit in front of the inherited factory.
 */
package backend;

import android.content.Context;
import android.os.Bundle;

public abstract class BaseActivity extends ReportingActivity implements ComponentProvider {
    private ComponentSlot componentSlot;
    /**
     * Volatile so the double-checked locking in getComponentManager sees a fully constructed
     * manager from any thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Guards the one-time creation of componentManager.
     */
    private final Object lock;
    boolean injected;

    BaseActivity() {
        this.lock = new Object();
        this.injected = false;

        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only once, on the first available context.
                if (!injected) {
                    // Set before the injector is fetched, so later context notifications skip this
                    // block.
                    injected = true;
                    ActivityInjector injector = (ActivityInjector) generatedComponent();
                    InjectedActivity activity = (InjectedActivity) BaseActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ComponentApplication, no slot is bound and componentSlot stays null, which
        // onDestroy tolerates.
        if (this.getApplication() instanceof ComponentApplication) {
            ApplicationComponentHolder holder = (ApplicationComponentHolder)((Object) this.getComponentManager().componentHolder);
            ViewModelStore owner = holder.viewModelStore;
            Context appContext = holder.context;

            // The slot holder comes from the application holder's ViewModelStore, so activities
            // using that store share one slot instance.
            this.componentSlot = ((ApplicationComponentHolder.ComponentSlotHolder)(new ViewModelProvider(owner, (ViewModelProvider.Factory)(new lysnContextFactory(holder, appContext))))
                    .get(ApplicationComponentHolder.ComponentSlotHolder.class)).componentSlot;
            ComponentReference component = this.componentSlot.component;
            // Extras are filled only when empty; onDestroy nulls them, so each new onCreate
            // supplies fresh extras.
            if (this.componentSlot.extras == null) {
                ComponentSlot slot = this.componentSlot;
                CreationExtras extras = this.getDefaultViewModelCreationExtras();
                component = slot.component;
                slot.extras = extras;
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.componentSlot != null) {
            this.componentSlot.extras = null;
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    private ComponentManager getComponentManager() {
        // First check without the lock avoids synchronizing on every call once the manager exists.
        if (this.componentManager == null) {
            synchronized(this.lock) {
                // Second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager((ComponentProvider)this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is kept as the fallback inside the wrapper.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Component component = ((ViewModelFactories.EntryPoint)EntryPointLookup.get((ComponentProvider)this, ViewModelFactories.EntryPoint.class)).component();
        return (ViewModelProvider.Factory)(new FactoryWrapper(component.bindings, defaultFactory, component.factory));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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
