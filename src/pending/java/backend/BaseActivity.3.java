/*
 * Abstract activity base that owns a lazily built ComponentHolder and exposes its component
 * through generatedComponent. On the first available context it marks itself initialized and casts
 * that component. In onCreate, when the application is a ComponentProvider, it fetches a
 * ListenerHolder from a model kept in the component's store and fills the holder's extras;
 * onDestroy clears them. Its default model factory wraps the superclass factory with keys and a
 * builder taken from an entry point.
 */
package backend;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class BaseActivity extends HostActivity implements ActivityCallbacks {

    /**
     * Written only inside componentHolder(); volatile so the unlocked first check sees a fully
     * assigned reference.
     */
    private volatile ComponentHolder componentHolder;

    private final Object lock = new Object();

    private ListenerHolder listenerHolder;

    BaseActivity() {
        final BaseActivity activity = this;
        // Registered in the constructor, so it fires once a context is attached, before onCreate
        // runs.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Only the first available context is handled
                if (!activity.initialized) {
                    activity.initialized = true;
                    // Calling generatedComponent here builds the holder if no earlier call did;
                    // the casts throw if the component or activity is not of these types.
                    AnswerRequest request = (AnswerRequest) activity.generatedComponent();
                    InjectedActivity target = (InjectedActivity) activity;
                }
            }
        });
    }

    /**
     * Set true by the context listener on the first context and never reset, so later contexts are
     * ignored.
     */
    boolean initialized = false;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // With any other application, listenerHolder stays null, which is why onDestroy checks it.
        if (getApplication() instanceof ComponentProvider) {
            AuthComponentState component = (AuthComponentState) componentHolder().component;
            ModelStore store = component.store;
            Context context = component.context;

            // The holder lives in a model kept by the provider
            ListenerHolder holder = new ModelProvider(store,
                    new HolderFactory(component, context))
                    .get(AuthComponentState.HolderModel.class).holder;
            this.listenerHolder = holder;
            SavedHandle handle = holder.handle;
            // Extras are filled only when empty; because onDestroy sets them to null, a holder
            // that outlives this activity gets the new activity's extras on the next onCreate.
            if (holder.extras == null) {
                ListenerHolder current = this.listenerHolder;
                ModelExtras extras = getDefaultViewModelCreationExtras();
                SavedHandle currentHandle = current.handle;
                current.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the extras here makes the null check in onCreate true again for the next
        // instance.
        if (listenerHolder != null)
            listenerHolder.extras = null;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    // Component kept by the holder of this activity
    @Override
    public final Object generatedComponent() {
        return componentHolder().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, and the inner
     * check stops two racing threads from each building one.
     */
    private ComponentHolder componentHolder() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.Parts parts = EntryPointLookup.get(this,
                ModelFactories.EntryPoint.class).factoryParts();
        Map keys = parts.keys;
        ModelComponentBuilder builder = parts.builder;
        // The entry point's keys and builder are combined with the superclass factory.
        return new InjectingFactory(keys, defaultFactory, builder);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }
}
