/*
 * Base fragment that wraps its context in a component-aware ContextWrapper, lazily builds one
 * FragmentComponentManager, and supplies a view-model factory assembled from entry points. Both
 * onAttach overloads create the wrapper on first attach and run the one-time injected block;
 * getContext and onGetLayoutInflater then hand out the wrapper so lookups go through this
 * fragment's component. The Activity overload throws if a later attach arrives with a different
 * activity than the one the stored wrapper sits on.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase extends ResponseGetServerTime implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    /**
     * Set once from HiltFragmentGetContextFix.IconCompatParcelizer when the wrapper is built; lets
     * getContext keep returning the wrapper even after super.getContext() becomes null.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Guards the one-time block in both onAttach overloads, so a second attach does not repeat it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type casts are performed; their results are unused.
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps ContextWrapper layers until an Activity or a non-wrapper is reached, so the
            // comparison is made against the activity underneath the stored wrapper.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // No wrapper yet means this is the first attach, which is always accepted.
            sameActivity = true;
        }
        if (sameActivity) {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                // Only the type casts are performed; their results are unused.
                FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
                InjectedFragment fragment = (InjectedFragment) this;
            }
            return;
        }
        // Reached when the stored wrapper's activity differs from the new one, for example a
        // fragment kept across activity recreation.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }

    private void ensureContext() {
        // The wrapper is built only once, so it keeps the first base context; this is why
        // onAttach(Activity) checks that a later activity matches it.
        if (this.baseContext == null) {
            this.baseContext = new HiltViewComponentManager.AudioAttributesCompatParcelizer(super.getContext(), this);
            this.contextReady = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper while super has a context or contextReady was set; otherwise null,
        // as for a detached fragment.
        if (super.getContext() != null || this.contextReady) {
            ensureContext();
            return this.baseContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated from it resolve through
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // o.GeneratedComponentManager
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile field publishes the fully built manager to other
        // threads, and the lock ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Factories from the entry point are combined with the default factory, which is passed
        // along to HiltViewModelFactory.
        HiltViewModelFactories.RemoteActionCompatParcelizer factories = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.IconCompatParcelizer.class).write();
        return new HiltViewModelFactory(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factories.read);
    }
}
