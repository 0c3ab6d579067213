/*
 * Activity base that lazily creates one ComponentHolder per instance and exposes its generated
 * component through getComponent. It sets its injected flag the first time a context becomes
 * available. In onCreate it obtains a retained StateHandleHolder through a ModelProvider built on
 * the retained manager's store owner, so that the default creation extras reach that holder.
 * onDestroy clears those extras again. getDefaultViewModelProviderFactory wraps the superclass
 * factory in an injecting factory built from view-model keys and a component builder taken from an
 * entry point.
 */
package o;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectableActivity extends BaseActivity implements ComponentProvider {
    private final Object lock = new Object();
    boolean injected = false;
    /**
     * volatile so that the double-checked locking in getComponentHolder publishes a fully
     * constructed holder to other threads.
     */
    private volatile ComponentHolder componentHolder;
    private StateHandleHolder listener;

    InjectableActivity() {
        InjectableActivity self = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag lets the listener's work run at most once, even if a context becomes
                // available again.
                if (!self.injected) {
                    self.injected = true;

                    ActivityInjector app = (ActivityInjector) self.getComponent();
                    InjectionTargetActivity activity = (InjectionTargetActivity) self;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a ComponentApplication gets the retained holder; otherwise listener stays null, and
        // onDestroy skips clearing it.
        if (getApplication() instanceof ComponentApplication) {
            AuthComponentState authComponentState = (AuthComponentState) getComponentHolder().retainedManager;
            this.listener = new ModelProvider(authComponentState.storeOwner,
                    new RetainedViewModelFactory(authComponentState, authComponentState.context))
                    .get(AuthComponentState.RetainedViewModel.class).handleHolder;
            // hand the creation extras over only once, when the holder has none yet
            if (this.listener.extras == null) {
                this.listener.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.listener != null) {
            // Drops this activity's creation extras from the retained holder once the activity is
            // destroyed.
            this.listener.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentHolder().generatedComponent();
    }

    private ComponentHolder getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed into the injecting factory alongside the keys and the
        // component builder.
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = EntryPointAccessor.get(this,
                ViewModelFactories.FactoryEntryPoint.class).getInternalFactory();
        return new InjectingViewModelFactory(internalFactory.viewModelKeys, defaultFactory,
                internalFactory.componentBuilder);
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
