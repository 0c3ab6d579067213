/*
 * Base fragment that wraps its host context in a component-aware context and injects its concrete
 * subclass once, on first attach. Both onAttach overloads create the wrapper through
 * ensureComponentContext before injecting, since getContext and generatedComponent depend on it.
 * componentManager lazily builds one FragmentComponentHolder with double-checked locking. The
 * Activity overload also rejects a second attach to a different activity, and onGetLayoutInflater
 * wraps the inflater so inflated views also see the component context.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectingFragment extends FragmentBase implements ComponentHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentHolder componentManager;
    /**
     * Set from ContextFix.isEnabled when the wrapper is created. getContext uses it to decide
     * whether to report null when the host context is gone.
     */
    private boolean contextCheckPassed;
    private final Object lock = new Object();
    /**
     * Injection happens at most once per instance, whichever onAttach overload runs first.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // Strips wrapper layers until an Activity or a non-wrapper context is reached, so the
            // stored wrapper can be compared with the activity it was built on.
            while ((contextWrapper instanceof ContextWrapper) && !(contextWrapper instanceof Activity)) {
                contextWrapper = ((ContextWrapper) contextWrapper).getBaseContext();
            }
            // This is an identity comparison: a fragment kept across a change of host finds a
            // different activity here and throws.
            if (contextWrapper != activity) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
            }
        }
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject(fragment);
        }
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            // Created once and reused; later calls keep the first wrapper even if the host context
            // changes.
            this.componentContext = new ComponentContexts.FragmentContext(super.getContext(), this);
            this.contextCheckPassed = ContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is missing and the ContextFix flag was false.
        // Otherwise the wrapper is returned, created on demand.
        if (super.getContext() == null && !this.contextCheckPassed) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the fragment context means views inflated through it receive
        // the wrapped context instead of the host's.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().fragmentComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Same factory wiring as the activity, but using the inputs from the fragment entry point.
        ViewModelFactoryEntryPoints.FactoryInputs factoryInputs = EntryPointLookup.get(this, ViewModelFactoryEntryPoints.FragmentEntryPoint.class).fragmentFactoryInputs();
        return new FactoryWrapper(factoryInputs.viewModelMap, defaultViewModelProviderFactory, factoryInputs.componentBuilder);
    }
}
