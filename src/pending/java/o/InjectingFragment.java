/*
 * Fragment base that hands out a wrapped context, builds its component manager lazily, and reads
 * the generated component once on first attach. Both onAttach overloads create the wrapper through
 * inject and then set the injected flag so later attaches skip that step. The Activity overload
 * first checks that the wrapped context still leads back to the same activity. getContext, the
 * layout inflater and the ViewModel factory all go through this wrapper or the component.
 */
package o;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectingFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    private boolean disableGetContextFix;
    /**
     * Volatile, so a manager created under componentLock is seen fully built by threads that skip
     * the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (injected) {
            return;
        }
        injected = true;
        // The casts check the component and the concrete fragment type.
        InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.baseContext;
        if (context != null) {
            while (true) {
                // Unwraps nested ContextWrappers until it reaches an Activity or a plain Context;
                // a retained fragment attached to a new activity ends on a different object and
                // throws.
                if (!(context instanceof ContextWrapper) || (context instanceof Activity)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        inject();
        if (injected) {
            return;
        }
        injected = true;
        InjectedFragmentInjector injector = (InjectedFragmentInjector) generatedComponent();
        InjectedFragment fragment = (InjectedFragment) this;
    }

    private void inject() {
        if (this.baseContext == null) {
            // super.getContext is used so that creating the wrapper does not go back through the
            // overridden getContext.
            this.baseContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = !FragmentGetContextFix.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix on, a detached fragment reports null instead of returning the wrapper left
        // over from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through the cloned inflater gives the new views the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test is the fast path, and the locked test keeps
        // two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point's view-model map and default args are combined with the fragment's
        // default factory in one FactoryWrapper.
        ViewModelFactories.FactoryInputs parcelizer = EntryPointLookup.get(this, ViewModelFactories.FactoryEntryPoint.class).factories();
        return new FactoryWrapper(parcelizer.viewModelMap, defaultViewModelProviderFactory, parcelizer.defaultArgs);
    }
}
