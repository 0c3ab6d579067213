/*
 * Abstract activity base that lazily creates one component holder per activity and exposes its
 * component through getComponent. A listener registered in the constructor asks for that component
 * once, when a context first becomes available. In onCreate, when the application implements
 * GeneratedComponentOwner, it fetches a retained holder through a view-model provider and fills in
 * its creation extras. onDestroy clears those extras. Its view-model factory wraps the default
 * factory with keys and a component builder taken from an entry point on this activity.
 */
package o;

import android.content.Context;
import android.os.Bundle;

abstract class StarChat extends HostActivity
        implements ComponentProvider{
    private volatile ActivityComponentHolder componentManager;
    private CreationExtrasHolder viewModel;
    private final Object lock = new Object();
    boolean injected = false;

    StarChat() {
        final StarChat activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // The injected flag makes the body run only on the first context-ready event, even
                // if the listener fires again.
                if (!injected) {
                    injected = true;
                    ActivityInjector injector = (ActivityInjector) activity.getComponent();
                    Object roomOptions = activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentOwner) {
            // The application-level holder supplies both the owner and the context that the
            // view-model provider and its factory are built from.
            ApplicationComponentHolder authComponentManager = (ApplicationComponentHolder) getComponentManager().retainedHolder;
            viewModel = new BroadcastSessionRetryState(authComponentManager.owner,
                    new ApplicationComponentHolderFactory(authComponentManager, authComponentManager.context))
                    .get(ApplicationComponentHolder.RetainedComponentViewModel.class).extrasHolder;
            // Extras are filled in only when the retained holder has none yet, so values set
            // earlier are kept.
            if (viewModel.extras == null) {
                viewModel.extras = getDefaultViewModelCreationExtras();
            }
        }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Extras tied to this activity instance are dropped on destroy, so the retained holder
        // does not keep them after the activity is gone.
        if (viewModel != null) {
            viewModel.extras = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private ActivityComponentHolder getComponentManager() {
        // Double-checked locking on a volatile field gives one holder per activity; the second
        // check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped first so that the injecting factory can fall back to
        // it for view models outside viewModelKeys.
        BroadcastSessionRetryState.Factory defaultFactory = BroadcastSessionRetryState.of(super.getDefaultViewModelProviderFactory());
        ViewModelFactorySupport.Factories factoryEntry = HiltEntryPoints.getEntryPoint(this, ViewModelFactorySupport.ActivityEntryPoint.class).getFactories();
        return new InjectingViewModelFactory(factoryEntry.viewModelKeys, defaultFactory, factoryEntry.componentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
