/*
 * Base for BanWordsFragment that ties it to a generated dependency-injection component. On attach
 * it builds one FragmentWrapper context around the host context. On the first attach it also casts
 * the component and the fragment to their expected types. getContext and the layout inflater then
 * hand out wrapper contexts instead of the raw one. The component comes lazily from a single
 * ComponentManager, and the default ViewModel factory is wrapped with keys and a component builder
 * read from an entry point.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

abstract class BanWordsFragmentBase extends BaseFragment implements GeneratedComponentHolder {
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper componentContext;
    /**
     * Read from GetContextFix when the wrapper is built. When true, getContext keeps returning the
     * wrapper even while the parent context is null.
     */
    private boolean useFallbackContext;
    private final Object componentManagerLock = new Object();
    /**
     * Lets the type check run only once, even if both onAttach overloads are called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            // the casts check the component and fragment types
            ResponsePostChatRoomsAlarm injector = (ResponsePostChatRoomsAlarm) this.generatedComponent();
            BanWordsFragment fragment = (BanWordsFragment) this;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean sameContext;
        if (wrapper == null) {
            sameContext = true;
        } else {
            Context context;
            // Unwraps the stored wrapper through getBaseContext until it reaches an Activity or a
            // non-wrapper. That yields the context the wrapper was first built around.
            for(context = wrapper; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
            }

            if (context == activity) {
                sameContext = true;
            } else {
                sameContext = false;
            }
        }

        // Attaching again to a different activity throws, because the stored wrapper would still
        // point at the old one.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ResponsePostChatRoomsAlarm injector = (ResponsePostChatRoomsAlarm) this.generatedComponent();
            BanWordsFragment fragment = (BanWordsFragment) this;
        }

    }

    private void inject() {
        // The wrapper is built only on the first call and reused by later attaches, which is why
        // onAttach(Activity) compares activities.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.FragmentWrapper(super.getContext(), this);
            this.useFallbackContext = GetContextFix.isDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null while the parent context is null, unless the fallback flag is set.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.useFallbackContext) {
            return null;
        }
        this.inject();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned around a fresh wrapper, so views the fragment inflates see the
        // component context.
        return inflater.cloneInContext(new ComponentContexts.FragmentWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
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
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactory internalFactory = EntryPointAccess.get(this, ViewModelFactories.FactoryEntryPoint.class).getInternalFactory();
        Map viewModelKeys = internalFactory.viewModelKeys;
        ModelComponentBuilder componentBuilder = internalFactory.componentBuilder;
        return new FactoryWrapper(viewModelKeys, defaultFactory, componentBuilder);
    }
}
