/*
 * Base activity that injects its concrete subclass from a lazily built component and routes the
 * default ViewModel factory through the same component. The constructor registers a listener that
 * performs injection once, through generatedComponent, when a context becomes available.
 * componentManager builds its holder once under a lock with double-checked locking on a volatile
 * field, so concurrent callers share one instance. onCreate fetches a retained ComponentViewModel
 * and, when its holder has no extras, gives it the activity's default creation extras; onDestroy
 * sets them back to null.
 */
package common;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectingActivity extends ActivityBase implements ComponentHolder {
    private SavedStateHolder finishHolder;
    /**
     * Guards against injecting twice if the context-available callback fires more than once for
     * this instance.
     */
    boolean injected;
    private volatile ActivityComponentHolder componentManager;
    private final Object lock;

    InjectingActivity() {
        this.lock = new Object();
        this.injected = false;
        final InjectingActivity activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
                    // The cast only succeeds if the concrete subclass implements InjectedActivity;
                    // otherwise it fails with ClassCastException when the context first becomes
                    // available.
                    InjectedActivity injectedActivity = (InjectedActivity) activity;
                    injector.inject(injectedActivity);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The retained component path is taken only when the application is a
        // ComponentApplication. Otherwise finishHolder stays null and onDestroy does nothing.
        if (getApplication() instanceof ComponentApplication) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            ModelStore store = retainedManager.viewModelStore;
            Context context = retainedManager.context;
            // Obtains the ComponentViewModel from the retained manager's store using that
            // manager's own factory, and keeps its savedStateHolder for onDestroy.
            SavedStateHolder holder = new ModelProvider(store, new RetainedComponentManager.ComponentFactory(retainedManager, context))
                    .get(RetainedComponentManager.ComponentViewModel.class).savedStateHolder;
            this.finishHolder = holder;
            StateHandle handle = holder.stateHandle;
            // Extras are set only when absent, so an existing value is not overwritten.
            if (holder.extras == null) {
                ModelCreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = this.finishHolder.stateHandle;
                this.finishHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.finishHolder;
        if (holder != null) {
            // Clearing the extras here releases the activity's creation extras from the holder
            // once the activity is destroyed.
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().activityComponent();
    }

    private ActivityComponentHolder componentManager() {
        // The first check avoids locking once the holder exists. The second, inside the lock,
        // stops two threads that both saw null from creating two holders.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Takes the ViewModel map and component builder from the activity-level entry point and
        // wraps the default factory with them.
        ViewModelFactoryEntryPoints.FactoryInputs factoryInputs = EntryPointLookup.get(this, ViewModelFactoryEntryPoints.ActivityEntryPoint.class).activityFactoryInputs();
        return new FactoryWrapper(factoryInputs.viewModelMap, defaultViewModelProviderFactory, factoryInputs.componentBuilder);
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
