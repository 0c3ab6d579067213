/*
 * Gives an activity a lazily built component manager and serves the activity's component through
 * it. Once its context is ready, the activity marks itself injected. It also ties a view-model
 * extras holder to its own lifetime: onCreate fetches a holder model and fills the model's extras
 * when they are empty, and onDestroy clears those extras again, so the two run as a pair.
 * getDefaultViewModelProviderFactory wraps the framework's default factory together with a model
 * map and a component source looked up for this activity.
 */
package app;

import androidx.lifecycle.ViewModelStore;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public abstract class BaseAuthActivity extends BaseComponentActivity implements ComponentOwner {
    BaseAuthActivity() {
        // The context-ready callback may fire more than once, but the injected flag lets it act
        // only the first time.
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextReady(Context context) {
                BaseAuthActivity baseAuthActivity = BaseAuthActivity.this;
                if (baseAuthActivity.injected) {
                    return;
                }
                baseAuthActivity.injected = true;
                ActivityInjector injector = (ActivityInjector) baseAuthActivity.getComponent();
                InjectionTarget target = (InjectionTarget) baseAuthActivity;
            }
        });
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once it is set, and
     * the second null check under the lock keeps racing threads from each creating a manager.
     */
    private ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getComponent() {
        // Every call goes through the one lazily created manager, so repeated calls reach the same
        // manager instance.
        return getComponentManager().getManagedComponent();
    }

    private final Object lock = new Object();
    private volatile ActivityComponentManager componentManager = null;
    boolean injected = false;
    private ExtrasHolder finishState;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is used only when the application is an ApplicationComponentOwner; otherwise
        // finishState stays null and onDestroy skips its clearing step.
        if (getApplication() instanceof ApplicationComponentOwner) {
            ApplicationComponentHolder applicationComponentHolder = (ApplicationComponentHolder) getComponentManager().componentHolder;
            ViewModelStore store = applicationComponentHolder.store;
            Context holderContext = applicationComponentHolder.context;
            // The holder model is requested by its class from the holder's own view-model store,
            // not from the activity's, so its extras holder is shared through that store.
            ExtrasHolder extrasHolder = new ModelProvider(store, new ApplicationComponentHolder.ProviderFactory(applicationComponentHolder, holderContext)).get(ApplicationComponentHolder.HolderModel.class).extrasHolder;
            this.finishState = extrasHolder;
            StateHandle state = extrasHolder.state;
            // Extras are filled only when absent, so a value already present is kept rather than
            // replaced by this activity's default creation extras.
            if (extrasHolder.extras == null) {
                ExtrasHolder currentHolder = this.finishState;
                ModelExtras extras = getDefaultViewModelCreationExtras();
                StateHandle currentState = currentHolder.state;
                currentHolder.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = this.finishState;
        // finishState is null when onCreate skipped the holder branch; clearing the extras here
        // lets the next onCreate fill them again.
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The model map and component source come from the factory entry that ComponentLookup
        // finds for this activity, and they are combined with the framework's default factory.
        FactoryEntries.Data data = ComponentLookup.lookup(this, FactoryEntries.Entry.class).factoryData();
        Map map = data.modelMap;
        ComponentSource componentSource = data.componentSource;
        return new MappedModelFactory(map, defaultFactory, componentSource);
    }

    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }
}
