/*
 * Bottom sheet dialog fragment base that wires itself into Hilt. It wraps its context in a
 * component-aware wrapper, lazily builds a single ComponentManager, and hands out that manager's
 * generated component. Both onAttach overloads create the wrapper once and run the injection casts
 * a single time, guarded by the injected flag. The Activity overload also rejects reattachment to
 * a different activity. getContext and onGetLayoutInflater expose the wrapped context so views
 * inflated here see the fragment's component, and the default ViewModel factory is wrapped using
 * Hilt's internal factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built lazily by componentManager() with double-checked locking; volatile so other threads
     * see a fully published instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first attach so the injection casts run once per fragment instance, whichever
     * onAttach overload runs first.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext() returns the wrapper even after the base context has become null.
     */
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casts check that the component and this fragment have the expected injector types.
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheet fragment = (InjectedBottomSheet) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        Context context = this.contextWrapper;
        if (context != null) {
            // Unwraps nested ContextWrappers down to the first Activity so it can be compared by
            // identity with the newly attached activity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A stored wrapper whose base is another activity, or no activity at all, makes z
            // false and triggers the exception below.
            if (context != activity) {
                z = false;
            }
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
        if (!injected) {
            injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheet fragment = (InjectedBottomSheet) this;
        }
    }

    private void initializeComponentContext() {
        // The wrapper is created only once and keeps the first base context, which is why
        // onAttach(Activity) compares against it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the flag unset, a fragment whose base context is gone reports null instead of the
        // stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper built around it, so views inflated for this fragment
        // resolve through the fragment's component.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null check inside the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the factory source through an entry point on this fragment's generated
        // component; its key set and component builder go into FactoryWrapper together with the
        // default factory.
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        return new FactoryWrapper(factoryFactory.keySet, defaultViewModelProviderFactory, factoryFactory.viewModelComponentBuilder);
    }
}
