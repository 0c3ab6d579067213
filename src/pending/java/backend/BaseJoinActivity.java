/*
 * Wires up components for a join activity. It builds a shared component holder lazily, runs a
 * one-time injection hook when the context becomes available, and supplies a view-model factory
 * that wraps the default one. onCreate attaches creation extras to a retained holder, and
 * onDestroy clears them again, so the two calls work as a pair.
 */
package backend;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseJoinActivity extends BaseActivity implements OwnerProvider {
    /**
     * Guards the first creation of componentHolder. It is assigned in the constructor before the
     * listener is registered.
     */
    private final Object componentLock;
    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built holder that
     * another thread created.
     */
    private volatile ActivityComponentHolder componentHolder;
    /**
     * Set the first time the context-available hook runs, so later context callbacks skip the
     * injection step.
     */
    boolean injected;
    /**
     * Non-null only after onCreate ran with an application that is a ComponentProvider, which is
     * why onDestroy tests it for null.
     */
    private ViewModelHolder viewModelHolder;

    @Override
    public final Object createComponent() {
        return componentManager().createComponent();
    }

    /**
     * Double-checked locking: the outer null test skips the lock after the first call, and the
     * inner test stops two threads that both saw null from each building a holder.
     */
    private ActivityComponentHolder componentManager() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }

    BaseJoinActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered at construction so the hook is already in place when the activity receives
        // its context.
        addOnContextAvailableListener(new OnContextAvailableCallback() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseJoinActivity activity = BaseJoinActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // the casts check that the component and the activity have the injector's types
                    JoinActivityInjector injector = (JoinActivityInjector) activity.createComponent();
                    InjectedJoinActivity target = (InjectedJoinActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a ComponentProvider application gets a retained holder; otherwise viewModelHolder
        // stays null.
        if (getApplication() instanceof ComponentProvider) {
            RetainedComponentManager retainedManager = (RetainedComponentManager) componentManager().retainedManager;
            ViewModelOwner owner = retainedManager.owner;
            Context context = retainedManager.context;
            // Gets the ComponentViewModel through the retained manager's owner and a factory built
            // from that manager and its context, and keeps the view model's holder.
            this.viewModelHolder = new ModelProvider(owner, new RetainedComponentManager$3(retainedManager, context))
                    .get(RetainedComponentManager.ComponentViewModel.class).holder;
            // Filled only while null, and onDestroy sets it back to null, so each onCreate after a
            // destroy refills it from the current instance.
            if (this.viewModelHolder.extras == null) {
                this.viewModelHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.viewModelHolder != null) {
            this.viewModelHolder.extras = null;
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the key map and the component builder, and the returned factory
        // combines them with the default factory from super.
        ViewModelFactories.FactoryFactory factoryFactory = EntryPointAccessor.get(this,
                ViewModelFactories.CreatorEntryPoint.class).getFactoryFactory();
        Map keys = factoryFactory.keys;
        ViewModelComponentBuilder componentBuilder = factoryFactory.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultFactory, componentBuilder);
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
