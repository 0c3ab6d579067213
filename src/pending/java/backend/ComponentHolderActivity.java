/*
 * Lazily builds one component holder per activity, injects the activity into that component once
 * its context is available, and routes view-model creation through the component. The constructor
 * registers the injection listener before any lifecycle callback runs, and both generatedComponent
 * and onCreate reach the holder through the same locked getter. onCreate takes a view model from
 * the application holder's store and gives it creation extras, which onDestroy clears.
 */
package backend;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

abstract class ComponentHolderActivity extends BaseActivity
        implements ComponentManager {
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully built holder
     * when another thread created it.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second context-available callback on this instance skips
     * injection.
     */
    boolean injected = false;
    private ComponentViewModel viewModel;

    ComponentHolderActivity() {
        super();
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public final void onContextAvailable(Context context) {
                        if (!injected) {
                            injected = true;
                            // The casts fail fast if the component or activity type does not match.
                            ActivityInjector injector = ((ActivityInjector)
                                    generatedComponent());
                            InjectedActivity activity = ((InjectedActivity) ComponentHolderActivity.this);
                            injector.inject(activity);
                        }
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Double-checked lazy creation of the component holder.
    private ActivityComponentHolder getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so two threads that both saw null create only one
                // holder.
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when onCreate found an application that is not a ComponentApplication, so it
        // must be checked.
        if (viewModel != null) {
            viewModel.extras = null;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ComponentEntryPoint.Builder entryPoint = EntryPointLookup
                .get(this, ComponentEntryPoint.Provider.class)
                .getBuilder();
        // Both values come from the same entry-point builder, so the keys and the scope builder
        // handed to the factory match.
        Map viewModelKeys = entryPoint.viewModelKeys;
        ViewModelScopeBuilder viewModelComponentBuilder =
                entryPoint.componentBuilder;

        // Wraps the superclass factory rather than replacing it, so it is passed along with the
        // keys and scope builder.
        return new InjectingViewModelFactory(
                viewModelKeys,
                defaultFactory,
                viewModelComponentBuilder);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            ApplicationComponentHolder holder = ((ApplicationComponentHolder)
                    getComponentManager().holder);
            viewModel = new ViewModelProvider(
                    holder.store,
                    new ViewModelFactory(holder, holder.context)
            ).get(ApplicationComponentHolder.ViewModelHolder.class)
                    .viewModel;
            // Extras are set only when empty, so a view model that already holds extras keeps
            // them.
            if (viewModel.extras == null) {
                viewModel.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * These overrides only delegate to the superclass.
     */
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
