/*
 * Base activity that lazily creates one ActivityComponentManager per instance and exposes that
 * manager's component through generatedComponent. When the application is a ComponentApplication,
 * onCreate takes a SavedStateHolder from a view model built on the retained component holder and
 * fills in its extras if they are missing. onDestroy clears those extras again. The default view
 * model factory is wrapped in a FactoryWrapper, together with the keys and component builder read
 * through an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

abstract class BaseComponentActivity extends BaseActivity implements ComponentOwner {
    /**
     * Set only in onCreate, and only for a ComponentApplication; otherwise it stays null, which is
     * why onDestroy checks it.
     */
    private SavedStateHolder component;
    /**
     * volatile so that the double-checked creation in componentHolder publishes a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentHolder;
    private final Object lock = new Object();
    boolean injected = false;

    BaseComponentActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag limits this step to the first time a context becomes available.
                if (!BaseComponentActivity.this.injected) {
                    BaseComponentActivity.this.injected = true;
                    ActivityInjector injector = (ActivityInjector) BaseComponentActivity.this.generatedComponent();
                    InjectableActivity activity = (InjectableActivity) BaseComponentActivity.this;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            ApplicationComponentHolder holder = (ApplicationComponentHolder) componentHolder().retainedComponentManager;
            ModelStoreOwner owner = holder.owner;
            Context context = holder.context;
            this.component = new BroadcastSessionRetryState(owner, new ApplicationComponentHolder$3(holder, context))
                    .get(ApplicationComponentHolder.ComponentViewModel.class).savedStateHolder;
            SavedStateHolder savedStateHolder = this.component;
            // Extras are filled only when absent, so extras the holder already carries are kept
            // rather than replaced.
            if (savedStateHolder.extras == null) {
                savedStateHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = this.component;
        if (savedStateHolder != null) {
            // Clears the extras so the holder does not keep this activity's creation extras after
            // it is destroyed.
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentHolder, so the manager is created on first use by whichever caller
        // comes first.
        return componentHolder().getComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    private ActivityComponentManager componentHolder() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The super factory is passed to FactoryWrapper together with the keys and component
        // builder from the entry point.
        ModelFactories.FactoryParts factoryParts = EntryPointAccess.get(this, ModelFactories.FactoryEntryPoint.class).getFactoryParts();
        return new FactoryWrapper(factoryParts.viewModelKeys, defaultViewModelProviderFactory, factoryParts.componentBuilder);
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
