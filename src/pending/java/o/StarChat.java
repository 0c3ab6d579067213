package o;

import android.content.Context;
import android.os.Bundle;

abstract class StarChat extends HostActivity
        implements ComponentProvider{
    /**
     * volatile lets the double-checked lock in getComponentManager publish a fully built instance
     * to other threads.
     */
    private volatile ComponentManager componentManager;
    private AuthViewModel viewModel;
    private final Object lock = new Object();
    boolean injected = false;

    StarChat() {
        final StarChat activity = this;
        addOnContextAvailableListener(new ContextReadyListener() {
            @Override
            public final void onContextReady(Context context) {
                // The injected flag makes this body run only once, even if the context-ready
                // listener fires again.
                if (!injected) {
                    injected = true;
                    RoomOptionsInjector injector = (RoomOptionsInjector) activity.getComponent();
                    RoomOptions roomOptions = (RoomOptions) activity;
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel stays null unless the application is an AuthComponentOwner. onDestroy checks
        // for that null.
        if (getApplication() instanceof AuthComponentOwner) {
            AuthComponentState authComponentManager = (AuthComponentState) getComponentManager().state;
            viewModel = new BroadcastSessionRetryState(authComponentManager.viewModelStore,
                    new AuthComponentFactory(authComponentManager, authComponentManager.context))
                    .get(AuthComponentState.Holder.class).viewModel;
            // An existing creationCallback is kept. It is only filled when empty.
            if (viewModel.creationCallback == null) {
                viewModel.creationCallback = getDefaultViewModelCreationExtras();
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
        // Releases the value set in onCreate, because the view model can outlive this activity.
        if (viewModel != null) {
            viewModel.creationCallback = null;
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    private ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second null check inside the lock stops two threads from each building a
                // ComponentManager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public BroadcastSessionRetryState.ProviderFactory getDefaultViewModelProviderFactory() {
        // The returned factory wraps the default one, so the default factory is still passed on
        // along with the entry point's factories.
        BroadcastSessionRetryState.ProviderFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        AuthEntryPoints.FactoryEntry factoryEntry = ((AuthEntryPoints.Entry) EntryPointAccessor.get(this, AuthEntryPoints.Entry.class)).getFactoryEntry();
        return new ComponentFactory(factoryEntry.factories, defaultFactory, factoryEntry.source);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
