/*
 * Abstract activity base that lazily creates one component provider per instance and exposes its
 * component through getComponent. A context-ready listener registered in the constructor fetches
 * the component once. When the application is a ComponentApplication, onCreate gets a retained
 * state holder through a retry-state factory and fills its creation extras if they are unset, and
 * onDestroy clears them. The default view-model factory is wrapped with a factory map and builder
 * looked up through an entry point.
 */
package backend;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class BaseActivity extends BaseHostActivity implements ComponentOwner {
    private volatile ActivityComponentProvider cachedComponent;
    private final Object lock = new Object();
    boolean contextAttached = false;
    private StateHolder viewModelHolder;

    BaseActivity() {
        final BaseActivity self = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                BaseActivity client = self;
                // The flag makes the component lookup run only on the first context-ready
                // callback, even if the listener fires again.
                if (!client.contextAttached) {
                    client.contextAttached = true;
                    ActivityInjector data = (ActivityInjector) client.getComponent();
                    InjectedActivity topic = (InjectedActivity) client;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            ApplicationComponentHolder holder = (ApplicationComponentHolder) componentHolder().retainedHolder;
            BroadcastSessionRetryState factory = new BroadcastSessionRetryState(holder.storeOwner, new ApplicationComponentFactory(holder, holder.context));
            StateHolder vmHolder = factory.obtain(ApplicationComponentHolder.RetainedViewModel.class).stateHolder;
            viewModelHolder = vmHolder;
            StateHandle handle = vmHolder.handle;
            // Extras are set only when null; onDestroy nulls them again, so each new instance
            // fills them afresh.
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHolder holder = viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return componentHolder().getComponent();
    }

    private ActivityComponentProvider componentHolder() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // provider, and the second check inside the lock stops two threads from each creating one.
        if (cachedComponent == null) {
            synchronized (lock) {
                if (cachedComponent == null) {
                    cachedComponent = new ActivityComponentProvider(this);
                }
            }
        }
        return cachedComponent;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory factory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.FactoryParts builder = EntryPointLookup.lookup(this, FactoryEntryPoints.EntryPoint.class).getFactoryParts();
        Map factories = builder.factoryMap;
        ComponentBuilder wrapper = builder.componentBuilder;
        return new FactoryWrapper(factories, factory, wrapper);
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
