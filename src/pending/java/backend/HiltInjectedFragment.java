/*
 * Base fragment that wraps its host context in a fragment-bound context, builds one component
 * provider on demand, and sends view-model creation through an injecting factory. Whichever
 * onAttach overload runs first builds the wrapped context and, once per instance, casts the
 * generated component and this fragment to their expected types. getContext and
 * onGetLayoutInflater hand out wrapped contexts. Attaching to a different activity than the one
 * cached throws.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltInjectedFragment extends BaseFragment implements ComponentHolder {
    private ContextWrapper context;
    private boolean contextFlag;
    /**
     * Created at most once by componentManager; volatile so the unlocked first null check sees a
     * fully built provider.
     */
    private volatile FragmentComponentProvider componentManager;
    private final Object lock;
    /**
     * Set on first attach, so the casts run only once per instance whichever onAttach overload
     * fires first.
     */
    private boolean injected = false;
    
    HiltInjectedFragment() {
        super();
        this.lock = new Object();
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types
            final InjectedFragmentInjector injector = (InjectedFragmentInjector) this.generatedComponent();
            final InjectedFragment fragment = (InjectedFragment) this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        Context context = this.context;
        boolean sameActivity;
        if (context != null) {
            // Unwrap down to the activity the context was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares the unwrapped base with the new activity; with no cached context yet, the
            // first attach is accepted.
            sameActivity = context == activity;
        }
        else {
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types
            final InjectedFragmentInjector injector = (InjectedFragmentInjector) this.generatedComponent();
            final InjectedFragment fragment = (InjectedFragment) this;
        }
    }
    
    private void ensureContext() {
        // Builds the wrapper and reads the flag only the first time; this.context is assigned
        // nowhere else, so both stay fixed from then on.
        if (this.context == null) {
            final Context context = super.getContext();
            this.context = new ViewComponents.WrappedFragmentContext(context, this);
            this.contextFlag = ContextFlags.isSet(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Before attach, or after detach while the flag is unset, there is no host context, so
        // null is returned. With the flag set, the cached wrapper is still returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        this.ensureContext();
        return this.context;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a fresh wrapper, built from the base inflater and
        // this fragment, as their context.
        return onGetLayoutInflater.cloneInContext(new ViewComponents.WrappedFragmentContext(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    private FragmentComponentProvider componentManager() {
        // The outer check skips the lock once the provider is set; the inner one stops two threads
        // from both creating a provider.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Takes the model map and component builder from this fragment's entry point and hands
        // them, with the default factory, to the injecting factory.
        final ViewModelFactories.FactoryParts parts = ComponentLookup.entryPoint(this, ViewModelFactories.FragmentEntry.class).factoryParts();
        final Map map = parts.modelMap;
        final ModelComponentBuilder componentBuilder = parts.componentBuilder;
        return new InjectingModelFactory(map, defaultFactory, componentBuilder);
    }
}
