/*
 * Base fragment that hooks itself into Hilt dependency injection. It wraps its context in a
 * FragmentContextWrapper and lazily creates a single FragmentComponentManager that supplies the
 * generated component. It marks itself injected on the first attach and builds a
 * HiltViewModelFactory for its view models. Both onAttach overloads share initializeContext and
 * the injected flag, so whichever runs first does the setup.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by initializeContext and returned by getContext. onAttach(Activity) compares
     * the activity it wraps against the one being attached.
     */
    private ContextWrapper baseContext;
    /**
     * Set from FragmentGetContextFix. When it is true, getContext keeps returning baseContext even
     * after the superclass context becomes null.
     */
    private boolean contextCreated;
    /**
     * Declared volatile so that the double-checked creation in componentManager publishes a fully
     * built instance to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag makes this step run at most once, even if onAttach is called again.
        if (!this.injected) {
            this.injected = true;
            // casts to the generated injector and to the concrete fragment type
            FragmentGeneratedInjector injector = (FragmentGeneratedInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        boolean sameContext = true;
        ContextWrapper contextWrapper = this.baseContext;
        if (contextWrapper != null) {
            Context parent = contextWrapper;
            // Unwraps nested ContextWrappers until it reaches an Activity or a plain Context, so
            // the check below compares against the real host.
            for (; (parent instanceof ContextWrapper) && !(parent instanceof Activity); parent = ((ContextWrapper) parent).getBaseContext()) {
            }
            // This is a reference comparison. Attaching to a different activity from the one
            // baseContext wraps ends in the exception below. If there is no baseContext yet, the
            // attach is always accepted.
            if (parent != context) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (sameContext) {
            initializeContext();
            if (!this.injected) {
                this.injected = true;
                // casts to the generated injector and to the concrete fragment type
                FragmentGeneratedInjector injector = (FragmentGeneratedInjector) generatedComponent();
                InjectedFragment fragment = (InjectedFragment) this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so views inflated through it see this
        // fragment's context wrapper.
        return localInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(localInflater, this));
    }

    private void initializeContext() {
        if (this.baseContext == null) {
            this.baseContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the superclass has no context, so null is returned rather than building a
        // wrapper around null.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeContext();
        return this.baseContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids taking the lock on every call, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to HiltViewModelFactory together with the key set and
        // component builder taken from the fragment entry point.
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this,
                DefaultViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        Map keySet = factoryFactory.keySet;
        ViewModelComponentBuilder componentBuilder = factoryFactory.viewModelComponentBuilder;
        return new HiltViewModelFactory(keySet, factory, componentBuilder);
    }
}
