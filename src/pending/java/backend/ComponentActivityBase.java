/*
 * Base activity that lazily builds a per-activity component and injects the activity into it once
 * the context becomes available. It also supplies a view-model factory that combines the default
 * factory with injected keys and a component builder. getComponent, the context listener and
 * onCreate all reach the component through the lock-guarded provider. When the application is a
 * ComponentApplication, onCreate fetches an ExtrasHolder from a view model scoped to the
 * application holder's store owner and gives it the activity's default creation extras if it has
 * none. onDestroy clears those extras.
 */
package backend;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class ComponentActivityBase extends BaseActivity implements ComponentHolder {
    /**
     * Volatile so the double-checked creation in getComponentProvider publishes a fully built
     * provider to other threads.
     */
    private volatile ComponentProvider componentProvider;
    private ExtrasHolder componentReference;
    private final Object providerLock;

    /**
     * Set by the context listener so injection runs at most once, even if the context becomes
     * available again.
     */
    boolean contextInjected;

    ComponentActivityBase() {
        super();
        this.providerLock = new Object();
        this.contextInjected = false;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                ComponentActivityBase componentActivityBase = ComponentActivityBase.this;
                if (componentActivityBase.contextInjected) {
                    return;
                }
                componentActivityBase.contextInjected = true;
                // the casts fail fast when the component or the activity has an unexpected type
                ActivityInjector injector = (ActivityInjector) componentActivityBase.getComponent();
                InjectionTarget target = (InjectionTarget) componentActivityBase;
                injector.inject(target);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder cast and extras setup below run only for a ComponentApplication; other
        // applications skip them.
        if (getApplication() instanceof ComponentApplication) {
            ApplicationComponentHolder applicationComponentHolder = (ApplicationComponentHolder) getComponentProvider().parentHolder;
            ModelStoreOwner storeOwner = applicationComponentHolder.storeOwner;
            Context context = applicationComponentHolder.context;
            this.componentReference = new ModelProvider(storeOwner, new ApplicationComponentHolder$3(applicationComponentHolder, context)).get(ApplicationComponentHolder.HolderModel.class).extrasHolder;
            // Extras are filled only when absent, so extras already present in the holder are not
            // overwritten.
            if (this.componentReference.extras == null) {
                ExtrasHolder componentReference = this.componentReference;
                ModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                componentReference.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.componentReference;
        if (extrasHolder != null) {
            // After destroy, the holder no longer keeps the extras taken from this activity.
            extrasHolder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentProvider().getComponent();
    }

    private ComponentProvider getComponentProvider() {
        // Double-checked locking: the unsynchronized read skips the lock once the provider exists,
        // and the second check inside the lock stops two threads from both creating one.
        if (this.componentProvider == null) {
            synchronized (this.providerLock) {
                if (this.componentProvider == null) {
                    this.componentProvider = new ComponentProvider(this);
                }
            }
        }
        return this.componentProvider;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The internal factory supplies the keys map and the component builder that FactoryWrapper
        // uses alongside the default factory.
        FactoryEntryPoints.InternalFactory internalFactory = EntryPointLookup.get(this, FactoryEntryPoints.Accessor.class).getInternalFactory();
        Map keys = internalFactory.keys;
        ModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        return new FactoryWrapper(keys, defaultFactory, componentBuilder);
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
