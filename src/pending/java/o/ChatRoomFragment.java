/*
 * Base fragment that joins a Hilt-style component. On attach, it builds a context wrapper around
 * the host context. It then injects itself once, through a component obtained from a lazily
 * created FragmentComponentManager. getContext and layout inflation hand out component-aware
 * wrappers. The ViewModel factory is replaced by one built from the component's entry point.
 * Subclasses must also be ChatRoomVoteCaster, because injection casts this to that type.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class ChatRoomFragment<T extends AmazonHttpClient>
        extends BaseComponentFragment<T> implements GeneratedComponentManager {

    /**
     * Built once, on the first attach, and then reused; a later attach to a different activity is
     * rejected.
     */
    private ContextWrapper contextWrapper;
    // When set, getContext() keeps returning the wrapper even without a host context.
    private boolean disableGetContext;

    /**
     * Guards injection so that it runs once per instance, even if both onAttach overloads are
     * called.
     */
    private boolean injected;

    /**
     * Volatile, so that the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    ChatRoomFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();

        if (!injected) {
            injected = true;

            // If a subclass does not implement ChatRoomVoteCaster, the cast of this below throws
            // ClassCastException.
            ChatRoomInjector injector = (ChatRoomInjector) this.AudioAttributesImplApi26Parcelizer();
            ChatRoomVoteCaster voteCaster = (ChatRoomVoteCaster) this;
            injector.inject(voteCaster);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Starts as true, so a first attach, when no wrapper exists yet, passes the check.
        boolean validUnet = true;
        Context context = contextWrapper;
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // This is false when the wrapper was built for another activity, as happens when a
            // retained fragment is attached to a new one.
            validUnet = context == activity;
        }

        if (!validUnet) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different "
                    + "Context! Hilt Fragments should not be retained."));
        }

        initContextWrapper();

        if (!injected) {
            injected = true;

            ChatRoomInjector injector = (ChatRoomInjector) this.AudioAttributesImplApi26Parcelizer();
            ChatRoomVoteCaster voteCaster = (ChatRoomVoteCaster) this;
            injector.inject(voteCaster);
        }
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = new HiltViewComponentManager.AudioAttributesCompatParcelizer(super.getContext(), this);
            // The flag is read from the host context only while the wrapper is being built, so it
            // reflects the first attach.
            this.disableGetContext = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag can only be set once the wrapper is built, so a fragment that was never
        // attached returns null here.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();

        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Inflate views with the component-aware context.
        return inflater.cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        // The default factory is kept and wrapped together with the entry point's factory map and
        // component builder.
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();

        HiltViewModelFactories.RemoteActionCompatParcelizer builder = HiltEntryPoints.AudioAttributesCompatParcelizer(this,
                HiltViewModelFactories.IconCompatParcelizer.class).write();
        Map viewModelFactories = builder.AudioAttributesCompatParcelizer;
        HiltViewModelComponentBuilder componentBuilder = builder.read;
        return new HiltViewModelFactory(viewModelFactories, defaultFactory, componentBuilder);
    }
}
