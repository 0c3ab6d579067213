/*
 * Gives a fragment a lazily built dependency component and a context that wraps the host context
 * together with this fragment. Either onAttach overload builds that wrapped context once, and the
 * first attach casts the generated component and this fragment to their injector types.
 * getContext, the layout inflater and the default view-model factory all go through the wrapped
 * context or the component, which componentManager creates on first use under a lock.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment extends BaseFragment implements ComponentHolder {
    /**
     * Set once by initializeComponentContext and never reset here, so a reattach compares against
     * the first host.
     */
    private ContextWrapper componentContext;
    /**
     * Declared volatile so that the double-checked creation in componentManager publishes a fully
     * built object to other threads.
     */
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    /**
     * Makes the injection casts run on the first attach only, whichever onAttach overload runs.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        Object[] objArr = new Object[0];
        boolean z = true;
        // When a context is already wrapped, unwrap its ContextWrapper bases until an Activity or
        // a non-wrapper is reached, and require that it is the activity attaching now.
        if (context != null) {
            if (context instanceof ContextWrapper) {
                Context context2 = context;
                while ((context2 instanceof ContextWrapper) && !(context2 instanceof Activity)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                if (context2 != activity) {
                    z = false;
                }
            } else if (context != activity) {
                z = false;
            }
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext because this class's getContext calls back into this method.
            this.componentContext = new ComponentContexts.FragmentContext(super.getContext(), this);
            this.disableGetContextFix = FragmentContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // With no host context this returns null, unless the fix is disabled, in which case the
        // wrapped context is still built and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh context around the parent's inflater so that inflated views see
        // this fragment; nothing is cached.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Fetches the factories and the saved-state owner through this fragment's entry point and
        // passes them to a ComponentFactory together with the superclass factory.
        FragmentFactories.Components components = EntryPointLookup.fromFragment(this, FragmentFactories.Entry.class).components();
        return new ComponentFactory(components.factories, defaultViewModelProviderFactory, components.savedStateOwner);
    }
}
