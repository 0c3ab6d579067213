/*
 * Fragment base that wraps its context and lazily creates one component holder per fragment. Both
 * onAttach overloads build the wrapped context on first need and, on the first attach only, cast
 * the generated component and the fragment to their injection types. The Activity overload also
 * refuses a second attach to a different activity. getContext and the layout inflater hand out
 * wrapping contexts, and the default view model factory combines the superclass factory with parts
 * fetched from the component.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragment extends BaseFragment implements ComponentHolder {
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper baseContext;
    private final Object componentLock = new Object();
    /**
     * Guards the casts so they run once per fragment instance, however many times it is attached.
     */
    private boolean injected = false;
    private boolean wrapperEnabled;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks the component and fragment types; nothing is injected here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment target = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        Context context;
        super.onAttach(activity);
        Context current = this.baseContext;
        boolean sameActivity = true;
        if (current != null) {
            // Strips ContextWrapper layers until an Activity or a non-wrapper is reached, so the
            // cached context can be compared with the newly attached activity.
            for (context = current; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
            }
            if (context != activity) {
                sameActivity = false;
            }
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment target = (InjectedFragment) this;
        }
    }

    private void ensureContext() {
        // Only the first call sets the wrapper and the flag; later calls keep both even if the
        // superclass context has changed.
        if (this.baseContext == null) {
            this.baseContext = new ContextWrappers.FragmentWrapper(super.getContext(), this);
            this.wrapperEnabled = FragmentContextFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the flag was enabled, in which case the cached
        // wrapper is returned even after detach.
        if (super.getContext() == null && !this.wrapperEnabled) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override // app.ComponentHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // app.BaseFragment
    public ViewModelSource.Factory getDefaultViewModelProviderFactory() {
        ViewModelSource.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts parts = EntryPointLookup.get(this, ViewModelFactories.EntryPoint.class).getFactoryParts();
        return new ComponentFactory(parts.keyMap, defaultViewModelProviderFactory, parts.componentBuilder);
    }
}
