/*
 * Fragment base that ties a component context and a component factory to itself. Either onAttach
 * overload calls super first, because that is what sets the host context. It then builds the
 * wrapping context once and marks injection as done. getContext and onGetLayoutInflater hand out
 * wrappers bound to this fragment. generatedComponent goes through a ComponentFactory that is
 * created lazily. The default view model factory merges the superclass factory with factories
 * looked up through entry points.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BaseComponentFragment<T extends ComponentOwner> extends BaseFragment<T> implements GeneratedComponentHolder {
    BaseComponentFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Built on first attach and never cleared in this class, so it outlives detach.
     */
    private ContextWrapper componentContext;
    /**
     * Read by getContext to decide whether to return the stored wrapper after the host context is
     * gone.
     */
    private boolean contextFixEnabled;

    /**
     * volatile so the double-checked creation in componentManager publishes a fully built factory
     * to other threads.
     */
    private volatile ComponentFactory componentManager;

    /**
     * Keeps the injection step to one run even though both onAttach overloads and repeated
     * attaches reach it.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentOptions options = (ComponentOptions) generatedComponent();
            ChatDetailFragment fragment = (ChatDetailFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        boolean sameContext = true;
        // A stored context exists only on a re-attach, so a first attach always passes.
        if (baseContext != null) {
            // Unwrap until the activity the wrapped context belongs to
            for (; (baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity); baseContext = ((ContextWrapper) baseContext).getBaseContext()) {

            }
            // This is an identity check. Re-attaching to a different activity instance is rejected
            // because the stored wrapper was built from the earlier context.
            sameContext = baseContext == activity;
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ComponentOptions options = (ComponentOptions) generatedComponent();
            ChatDetailFragment fragment = (ChatDetailFragment) this;
        }
    }

    private void initComponentContext() {
        // Builds only once, and later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.ComponentContextWrapper(super.getContext(), this);
            this.contextFixEnabled = ContextFixes.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is false, so this returns null as a plain fragment
        // would. After detach with the flag true, the stored wrapper is still returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made on each call, so views inflated by this fragment see the component
        // context rather than the raw host context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the factory exists. The second
     * read inside the lock stops two threads from both building one.
     */
    private ComponentFactory componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentFactory(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Entry points are looked up on every call, so each call returns a new FactoryWrapper.
        EntryPointHolder.Factories factories = EntryPointLookup.get(this, EntryPointHolder.Builder.class).build();
        DefaultArgs savedState = factories.savedState;
        Map viewModelFactories = factories.viewModelFactories;
        return new FactoryWrapper(viewModelFactories, defaultViewModelProviderFactory, savedState);
    }
}
