/*
 * Extends a fragment base class so that its context, layout inflater and view-model factory are
 * routed through fragment-bound wrappers and a component manager. On either onAttach overload, a
 * context wrapper is built once from the base context, and then a one-time injection step fetches
 * the generated component. The Activity overload first checks that a reattach happens on the same
 * activity as before. The component manager is created lazily under a lock and backs
 * generatedComponent.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import app.BaseBinding;

public abstract class HiltBaseFragment<T extends BaseBinding> extends BaseFragment<T> implements ComponentManager {
    /**
     * Volatile so that the unlocked null check in componentManager() sees an instance that was
     * fully built inside the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Makes the injection step in both onAttach overloads run once, even if the fragment is
     * attached again.
     */
    private boolean injected;
    /**
     * Null until initialize() first runs; after that the same wrapper is kept for the fragment's
     * lifetime.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read by getContext to decide whether a detached fragment returns null or the cached wrapper.
     */
    private boolean disableGetContextFix;

    HiltBaseFragment(int layoutId) {
        super(layoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initialize();
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            Injectable injectable = (Injectable) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        // On first attach there is no earlier wrapper to compare against, so the context counts as
        // the same.
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwrap down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else sameContext = true;
        Object[] args = new Object[0];
        // Rejects a move to a new activity, because initialize() would keep the wrapper that was
        // built over the old context.
        if (!sameContext) throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        initialize();
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            Injectable injectable = (Injectable) this;
        }
    }

    private void initialize() {
        // Only the first call builds anything; later calls keep the first wrapper even if the base
        // context has changed.
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = new ContextWrappers.FragmentContextWrapper(baseContext, this);
            disableGetContextFix = ContextUtils.isDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null unless the fix flag is set; in that case the cached
        // wrapper is returned even without a base context.
        if (super.getContext() == null && disableGetContextFix == false) {
            return null;
        } else {
            initialize();
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new fragment-bound wrapper, so views inflated here
        // see that wrapper as their context.
        return inflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Once the manager is set, it is returned without taking the lock; the second check inside the
     * lock makes concurrent first callers create only one manager.
     */
    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
                return componentManager;
            }
        } else {
            return componentManager;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        FactoryEntryPoints.Factories factories = EntryPoints.get(this, FactoryEntryPoints.FactoryEntryPoint.class).factories();
        Map factoryMap = factories.factoryMap;
        ViewModelProvider.Factory castFactory = (ViewModelProvider.Factory) defaultFactory;
        FactoryFallback fallback = factories.fallback;
        // Combines the entry point's factory map and fallback with the superclass default factory.
        return new ComponentFactory(factoryMap, defaultFactory, fallback);
    }
}
