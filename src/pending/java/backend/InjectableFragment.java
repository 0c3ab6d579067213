/*
 * Serves as a base fragment that wires dependency-injection components into the fragment
 * lifecycle. A FragmentComponents manager is built lazily and supplies the component used for
 * injection and for the default view-model factory. getContext and onGetLayoutInflater hand out
 * context wrappers scoped to this fragment, so views and lookups made through them can reach the
 * fragment's component. Injection runs once, on the first onAttach call that reaches it.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment<T extends LayoutBinding> extends BindingFragment<T> implements ComponentHolder {
    /**
     * Created on first use by ensureComponentContext and kept for the life of the fragment.
     * onAttach(Activity) compares its base context with the new activity.
     */
    private ContextWrapper componentContext;
    private boolean contextReady;
    /**
     * volatile, together with componentLock, lets componentManager() build the manager at most
     * once across threads.
     */
    private volatile FragmentComponents componentManager;
    private final Object componentLock = new Object();
    /**
     * Stops a second onAttach from injecting fields again.
     */
    private boolean injected = false;

    InjectableFragment(int i) {
        super(i);
    }

    @Override
    public final Object getComponent() {
        return componentManager().obtainComponent();
    }

    @Override
    public ViewModelAccess.ModelFactory getDefaultViewModelProviderFactory() {
        ViewModelAccess.ModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The stock factory is wrapped with the view-model keys and component builder taken from
        // the component entry point. Models that the component provides are then built through it,
        // and the stock factory is passed along for the rest.
        ViewModelFactoryBridge.FactorySource factorySource = EntryPointLookup.lookup(this, ViewModelFactoryBridge.FactoryEntryPoint.class).factorySource();
        return new ComponentFactory(factorySource.viewModelKeys, defaultViewModelProviderFactory, factorySource.componentBuilder);
    }

    private FragmentComponents componentManager() {
        // Double-checked locking: the unsynchronized check keeps later calls cheap, and the second
        // check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.ScopedContextWrapper(super.getContext(), this);
            // contextReady records what ContextPolicy.keepsContext reports for the context present
            // when the wrapper was first built. getContext reads this flag after the fragment has
            // lost its base context.
            this.contextReady = ContextPolicy.keepsContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no base context, unless contextReady was set.
        // Otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.ScopedContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not
            // a wrapper. It then checks that the earlier wrapper was built over this same
            // activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!z) {
            // The fragment is attached to a second, different activity while it still holds a
            // wrapper built over the first one.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        // The wrapper must exist before injection, since injected code may call getContext.
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) getComponent();
        // Subclasses must also implement InjectionTarget, or this cast throws ClassCastException.
        InjectionTarget target = (InjectionTarget) this;
        injector.inject(target);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) getComponent();
        InjectionTarget target = (InjectionTarget) this;
        injector.inject(target);
    }
}
