/*
 * Base activity that lazily builds a per-activity component holder and sets its injected flag the
 * first time a context becomes available. In onCreate it also wires up a retained state holder.
 * componentManager() creates the holder once under componentLock, and both component() and
 * onCreate go through it. onCreate looks up the holder only when the application is a
 * ComponentApplication, fills in the default view-model creation extras if the holder has none,
 * and onDestroy clears them again. getDefaultViewModelProviderFactory wraps the superclass factory
 * with view-model keys and a component builder taken from an entry point.
 */
package app;

import androidx.activity.ComponentActivity;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

abstract class InjectedActivity extends AppActivity implements ComponentSource {
    private volatile ActivityComponentHolder generatedComponentManager;
    private final Object componentLock = new Object();

    private SavedStateHolder helper;
    /**
     * Guards the context-ready callback so its body runs at most once per activity, even if the
     * callback fires more than once.
     */
    boolean injected = false;

    InjectedActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback() {
            @Override
            public final void onContextReady(Context context) {
                InjectedActivity activity = InjectedActivity.this;
                if (!activity.injected) {
                    activity.injected = true;
                    // Calling component() here creates the component holder as soon as a context
                    // is available, if it does not exist yet.
                    ActivityInjector injector = (ActivityInjector) activity.component();
                    InjectionTarget target = (InjectionTarget) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object obj = getApplication();
        // When the application is not a ComponentApplication, the lookup is skipped and helper
        // stays null, which onDestroy checks for.
        if (obj instanceof ComponentApplication) {
            RetainedComponentManager application = (RetainedComponentManager) componentManager().retainedManager;
            ComponentActivity owner = application.owner;
            Context context = application.context;
            helper = new ViewModelLookup(owner, new RetainedComponentFactory(application, context))
                    .get(RetainedComponentManager.RetainedComponentViewModel.class).stateHolder;
            RetainedState state = helper.state;
            // Extras are set only when the holder has none, so extras that are already present are
            // not overwritten.
            if (helper.extras == null) {
                ViewModelExtras extras = getDefaultViewModelCreationExtras();
                RetainedState currentState = helper.state;
                helper.extras = extras;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // helper is null whenever onCreate skipped the lookup, so this check avoids a
        // NullPointerException.
        if (helper != null) {
            helper.extras = null;
        }
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    // Created lazily with double-checked locking.
    private ActivityComponentHolder componentManager() {
        // Because the field is volatile, the unlocked first read sees either null or a fully built
        // holder. The second check inside the lock stops two racing threads from each creating
        // one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public ViewModelLookup.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback inside the injecting factory.
        ViewModelLookup.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts parts = EntryPointLookup.get(this, ViewModelFactories.ActivityEntryPoint.class).factoryParts();
        Map viewModelKeys = parts.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = parts.componentBuilder;
        return new InjectingViewModelFactory(viewModelKeys, defaultFactory, componentBuilder);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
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
