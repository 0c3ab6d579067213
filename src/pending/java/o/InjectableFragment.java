/*
 * Hooks a fragment into a generated dependency component. On attach it wraps its context, and the
 * first attach looks up the component once, guarded by the injected flag. getContext and the
 * layout inflater hand out wrapped contexts. The default view model factory is rebuilt from the
 * component's keys and scope builder.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean hasContext;
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;
    
    InjectableFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // Both onAttach overloads reach this point, and the flag limits the component lookup to
        // the first one.
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final UserCenterLiveFragment fragment = (UserCenterLiveFragment)this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean b = true;
        if (this.contextWrapper != null) {
            // Unwrap the stored context down to its activity.
            Context base = this.contextWrapper;
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                base = ((ContextWrapper)base).getBaseContext();
            }
            // A repeat attach is allowed only for the same activity the wrapper was built on; any
            // other activity throws.
            b = base == activity;
        }
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final UserCenterLiveFragment fragment = (UserCenterLiveFragment)this;
        }
    }
    
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentComponents.FragmentContextWrapper(super.getContext(), this);
            this.hasContext = ContextFlags.isHiltFragmentContext(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the original was not marked as a
        // Hilt fragment context.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureContextWrapper();
        return (Context)this.contextWrapper;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone makes inflated views see the fragment's wrapped context.
        return onGetLayoutInflater.cloneInContext((Context)new FragmentComponents.FragmentContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    private ComponentManager componentManager() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public ViewModelSupport.Factory getDefaultViewModelProviderFactory() {
        final ViewModelSupport.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final HiltFactoryEntryPoint.FactorySource source = ComponentEntryPoints.get(this, HiltFactoryEntryPoint.EntryPoint.class).factories();
        final Map keys = source.keys;
        final ViewModelScopeBuilder builder = source.componentBuilder;
        return new InjectingViewModelFactory(keys, defaultFactory, builder);
    }
}
