/*
 * Wraps the fragment's context and layout inflater in InjectionContextWrappers.Wrapper objects
 * tied to this fragment, and resolves a generated component through a lazily built
 * ComponentManager. Both onAttach overloads create the wrapper on first use and fetch the
 * generated component once per instance. The Activity overload first rejects attachment to an
 * activity other than the one the wrapper was built for. The default view-model factory is
 * replaced by a FactoryWrapper built from the factory map and default arguments of an entry point
 * reached through this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base fragment that wraps its context for injection and lazily creates its component manager.
 */
public abstract class HiltFragment extends BaseFragment implements HasComponent {
    /**
     * Set once in initContext from ContextRetention.isRetained; it lets getContext keep returning
     * the wrapper after the base context is gone.
     */
    private boolean contextRetained;
    private ContextWrapper wrapperContext;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built instance
     * published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component lookup, so a repeated attach does not fetch the component
     * again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Checks that the component and this fragment have the expected types.
            HiltViewComponent hiltViewComponent = (HiltViewComponent) generatedComponent();
            ComponentOwner componentOwner = (ComponentOwner) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // With no wrapper yet, any activity is accepted. Otherwise the wrapper chain is unwrapped
        // down to its Activity: a wrapper built for activity A compared against a new activity B
        // gives false and the exception below.
        Context context = this.wrapperContext;
        boolean sameActivity;
        if (context != null) {
            // Unwrap to the activity the wrapper was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                HiltViewComponent hiltViewComponent = (HiltViewComponent) generatedComponent();
                ComponentOwner componentOwner = (ComponentOwner) this;
            }
        } else {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
    }

    private void initContext() {
        // Only the first call builds the wrapper, so later attaches keep the first base context;
        // this is why the Activity overload rejects a different activity.
        if (this.wrapperContext == null) {
            InjectionContextWrappers.Wrapper wrapper = new InjectionContextWrappers.Wrapper(super.getContext(), this);
            this.wrapperContext = wrapper;
            this.contextRetained = ContextRetention.isRetained(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and retention was not recorded;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initContext();
        return this.wrapperContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater onto a wrapper bound to this fragment, so views it
        // inflates get the wrapped context.
        InjectionContextWrappers.Wrapper wrapper = new InjectionContextWrappers.Wrapper(cloneInContext, this);
        return cloneInContext.cloneInContext(wrapper);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModels.ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModels.ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the entry point through this fragment, then combines its view-model factory map
        // and default args with the superclass factory.
        EntryPoints.FactoryEntryPoint factoryEntryPoint = EntryPointAccessors.fromHost(this, EntryPoints.EntryPoint.class).factoryEntryPoint();
        Map map = factoryEntryPoint.viewModelFactories;
        ViewModels.ViewModelFactory viewModelFactory = (ViewModels.ViewModelFactory) defaultViewModelProviderFactory;
        DefaultArgs defaultArgs = factoryEntryPoint.defaultArgs;
        return new FactoryWrapper(map, defaultViewModelProviderFactory, defaultArgs);
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips synchronizing after the first call, and
        // the locked re-check stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
}
