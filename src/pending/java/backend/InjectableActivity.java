/*
 * Base activity that lazily creates one ComponentManager per instance and uses it for dependency
 * injection and a retained state holder. Injection happens when a context first becomes available,
 * casting the component to ActivityInjector and the activity to TargetActivity. onCreate resolves
 * the retained StateHolder through a ViewModelResolver and fills its extras when empty; onDestroy
 * clears them. The default view-model factory is wrapped so view models can come from the
 * component.
 */
package backend;

import android.content.Context;
import android.os.Bundle;

public abstract class InjectableActivity extends BaseActivity
        implements ComponentProviderHolder {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock;
    boolean injected;
    private StateHolder componentState;

    InjectableActivity() {
        injected = false;
        componentManagerLock = new Object();
        InjectableActivity activity = this;
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectableActivity self = activity;
                // Runs only once, the first time a context becomes available.
                if (!self.injected) {
                    self.injected = true;
                    // The activity must be a TargetActivity and the component an ActivityInjector,
                    // otherwise these casts throw ClassCastException.
                    ActivityInjector injector = (ActivityInjector) self.getComponent();
                    TargetActivity target = (TargetActivity) self;
                    injector.inject(target);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ComponentProvider application no retained holder is resolved and
        // componentState stays null, which onDestroy tolerates.
        if (!(getApplication() instanceof ComponentProvider)) {
            return;
        }
        ApplicationComponentHolder holder =
                (ApplicationComponentHolder) getComponentManager().retainedComponentHolder;
        StoreOwner factory = holder.owner;
        Context context = holder.context;
        RetainedComponentFactory wrapper =
                new RetainedComponentFactory(holder, context);
        // The ComponentViewModel is resolved against the holder's store owner using the wrapper
        // factory, and its state holder is kept for this activity.
        StateHolder retainedComponent =
                new ViewModelResolver(factory, wrapper)
                        .get(ApplicationComponentHolder.ComponentViewModel.class)
                        .stateHolder;
        this.componentState = retainedComponent;
        StateHandle savedStateHandleHolder = retainedComponent.handle;
        // Extras are filled only when absent; onDestroy nulls them, so a later onCreate on the
        // same holder fills them again.
        if (this.componentState.extras == null) {
            StateHolder cleanupHolder = this.componentState;
            this.componentState.extras = getDefaultViewModelCreationExtras();
             StateHandle ownerHolder = this.componentState.handle;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StateHolder lifecycle = this.componentState;
        if (lifecycle != null) {
            lifecycle.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().generatedComponent();
    }

    private ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelResolver.Factory getDefaultViewModelProviderFactory() {
        ViewModelResolver.Factory base =
                super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryProvider vmFactory =
                EntryPointAccessor.get(
                                this, ViewModelFactories.FactoryEntryPoint.class)
                        .factoryProvider();
        ViewModelFactories.FactoryProvider result = vmFactory;
        // The wrapper receives the base factory plus the component's keys and builder.
        return new FactoryWrapper(
                result.keys, base, result.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
