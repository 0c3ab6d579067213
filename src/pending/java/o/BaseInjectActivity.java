/*
 * Base activity that ties dependency components and a retained saved-state holder to the activity
 * lifecycle. getInjector builds the component container lazily and only once, and both
 * generatedComponent and onCreate go through it. onCreate fetches a retained model through a
 * ModelProvider, keeps its holder and fills in the default creation extras when none are set;
 * onDestroy clears those extras. getDefaultViewModelProviderFactory wraps the default factory so
 * view models can be built from the injected keys and builder.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseInjectActivity extends BaseAppActivity implements ComponentHolder {
    private SavedStateHolder savedStateHolder;
    private volatile ActivityComponents injectorHolder;
    private final Object lock = new Object();
    /**
     * Guards the context-available callback so that its body runs only once per instance, even if
     * the listener fires again.
     */
    boolean injected = false;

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

    BaseInjectActivity() {
        final BaseInjectActivity activity = this;
        // The listener is registered in the constructor, so it is in place before the activity
        // receives its context.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!activity.injected) {
                    activity.injected = true;
                    // The casts verify the component and activity types; injection itself does nothing here
                    ChatActivity_GeneratedInjector injector = (ChatActivity_GeneratedInjector) activity.generatedComponent();
                    ChatActivity chatActivity = (ChatActivity) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application is a ComponentManager; otherwise
        // savedStateHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof ComponentManager) {
            RetainedComponents retained = (RetainedComponents) getInjector().retainedManager;
            ModelStoreOwner owner = retained.owner;
            Context context = retained.context;
            SavedStateHolder holder = new ModelProvider(owner,
                    new RetainedComponents$3(retained, context))
                    .get(RetainedComponents.RetainedModel.class).holder;
            this.savedStateHolder = holder;
            StateHandle handle = holder.handle;
            // Extras are written only when they are missing, so a holder that already has extras
            // keeps them.
            if (holder.extras == null) {
                SavedStateHolder currentHolder = this.savedStateHolder;
                ModelExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                StateHandle currentHandle = currentHolder.handle;
                currentHolder.extras = defaultViewModelCreationExtras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            // Clearing the extras here lets the next onCreate fill them in again from the new
            // activity instance.
            holder.extras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getInjector().generatedComponent();
    }

    /**
     * The volatile field lets the unlocked first read see a fully built ActivityComponents, and
     * the lock makes sure that racing threads create only one.
     */
    private ActivityComponents getInjector() {
        if (this.injectorHolder == null) {
            synchronized (this.lock) {
                if (this.injectorHolder == null) {
                    this.injectorHolder = new ActivityComponents(this);
                }
            }
        }
        return this.injectorHolder;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ModelFactories.FactoryParts parts = EntryPointAccess.get(this,
                ModelFactories.EntryPoint.class).factoryParts();
        Map keys = parts.keys;
        ModelProvider.Factory delegate = (ModelProvider.Factory) defaultViewModelProviderFactory;
        ModelComponentBuilder builder = parts.builder;
        // The platform default factory is passed along with the injected key map and the component
        // builder.
        return new InjectingModelFactory(keys, defaultViewModelProviderFactory, builder);
    }
}
