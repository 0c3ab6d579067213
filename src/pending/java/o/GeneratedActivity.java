/*
 * Activity base that lazily creates one ActivityComponents per activity and exposes its generated
 * component. In onCreate it looks up the retained view model's saved-state holder and gives it the
 * default creation extras, then clears those extras in onDestroy. It also wraps the default view
 * model factory with keys and a factory taken from an entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class GeneratedActivity extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so that the double-checked creation in componentManager() publishes a fully built
     * object to other threads.
     */
    private volatile ActivityComponents componentManager;
    private final Object lock = new Object();
    private SavedStateHolder viewModelHolder;
    /**
     * Set the first time the context becomes available, so later callbacks skip the injection
     * step.
     */
    boolean injected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained-state lookup runs only when the application is a ComponentSource; otherwise
        // viewModelHolder stays null.
        if ((getApplication() instanceof ComponentSource)) {
            ActivityComponents componentManager = componentManager();
            AuthComponentState authComponentState = (AuthComponentState) componentManager.retainedState;
            ViewModelOwner owner = authComponentState.owner;
            Context context = authComponentState.context;
            this.viewModelHolder = new ViewModelLookup(owner, new AuthComponentState$3((AuthComponentState) componentManager.retainedState, context)).get(AuthComponentState.RetainedViewModel.class).savedStateHolder;
            // Existing extras are kept; defaults are filled in only when none are set.
            if (this.viewModelHolder.extras == null) {
                this.viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    GeneratedActivity() {
        GeneratedActivity self = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!self.injected) {
                    self.injected = true;
                    ActivityInjector list = (ActivityInjector) self.generatedComponent();
                    InjectTarget title = (InjectTarget) self;
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ActivityComponents componentManager() {
        // Double-checked locking: the unlocked check skips the lock on later calls, and the second
        // check inside the lock ensures only one ActivityComponents is created even with
        // concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder viewModelHolder = this.viewModelHolder;
        // viewModelHolder is null when onCreate skipped the lookup, so it is checked first.
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        ViewModelLookup.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultFactories.InternalFactories internalFactories = EntryPointLookup.get(this, DefaultFactories.ActivityEntry.class).getInternalFactories();
        // The result combines the superclass factory with the entry point's view model keys and
        // component factory.
        return new ComponentFactory(internalFactories.viewModelKeys, defaultViewModelProviderFactory, internalFactories.componentFactory);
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
