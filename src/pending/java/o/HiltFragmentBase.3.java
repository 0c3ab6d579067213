/*
 * Fragment base that wires Hilt injection into the fragment lifecycle. When the fragment is
 * attached, its context is wrapped once in a FragmentContextWrapper, and the type checks on the
 * generated component run only once. Attaching again to a different activity throws. The component
 * manager is created lazily under double-checked locking, layout inflaters are cloned over a
 * wrapper of the fragment, and the default ViewModel factory is wrapped with the keys taken from
 * the fragment's entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase<T extends AmazonHttpClient> extends BindingFragment<T> implements ComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean injected;
    /**
     * Volatile, so the double-checked null test in componentManager sees a fully built instance
     * without holding the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps the component type checks in both onAttach overloads to a single run per instance.
     */
    private boolean injectedDone = false;

    HiltFragmentBase(int i) {
        super(i);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectedDone) {
            this.injectedDone = true;
            // Checks that the component and this fragment have the expected types.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    /**
     * A first attach, where no wrapper exists yet, always passes. Later attaches must resolve to
     * the same activity instance.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        if (contextWrapper != null) {
            // Unwrap to the activity the fragment was first attached to.
            Context baseContext = contextWrapper;
            // Walks down the wrapper chain until it reaches an Activity or a context that is not a
            // ContextWrapper.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            inject();
            if (!this.injectedDone) {
                this.injectedDone = true;
                FragmentInjector injector = (FragmentInjector) generatedComponent();
                InjectedFragment fragment = (InjectedFragment) this;
                return;
            }
            return;
        }
        // The empty argument array leaves the message text unchanged.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    /**
     * Creates the wrapper only once, so every later call keeps the context captured at the first
     * attach.
     */
    private void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.injected = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // Before the fragment is attached, null is returned unless the flag set in inject is true.
        // Otherwise inject runs and the wrapper is returned in place of the plain context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context that wraps both this inflater and the fragment.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Keeps the superclass factory as a fallback and adds the ViewModel keys and the read value
     * from the fragment's entry point.
     */
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactoryFactory write = EntryPoints.get(this, ViewModelFactories.FragmentEntryPoint.class).write();
        return new FactoryWrapper(write.viewModelKeys, defaultViewModelProviderFactory, write.read);
    }
}
