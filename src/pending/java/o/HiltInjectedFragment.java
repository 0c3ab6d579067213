/*
 * Base fragment that wraps its context and layout inflater with a component context, builds its
 * component manager lazily, and supplies a Hilt view model factory. Both onAttach overloads create
 * the context wrapper once and set the injected flag. getContext and the component lookup rely on
 * that wrapper being in place.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectedFragment<T extends AmazonHttpClient> extends BaseBindingFragment<T> implements GeneratedComponentManager {
    /**
     * Created once by ensureContext and reused afterwards; it being non-null also means a context
     * was seen before.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the HiltFragmentGetContextFix result for the base context, which lets getContext build
     * and return the wrapper even when the base context is null.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    HiltInjectedFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The flag makes the injection step run only on the first attach, even if both onAttach
        // overloads are called.
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) AudioAttributesImplApi26Parcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Walks the base-context chain of the stored wrapper, stopping at the first Activity or
        // non-wrapper, and requires that context to be the activity now attaching; reattaching to
        // a different activity throws here.
        if (contextWrapper != null) {
            Context context = contextWrapper;
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            InjectedFragmentInjector injector = (InjectedFragmentInjector) AudioAttributesImplApi26Parcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new HiltViewComponentManager.AudioAttributesCompatParcelizer(context, this);
            this.contextReady = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and no readiness flag there is nothing to wrap, so null is returned
        // instead of building a wrapper around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapping context, so views inflated for this fragment
        // see it.
        return onGetLayoutInflater.cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // o.GeneratedComponentManager
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under the lock stops two threads from each building a manager.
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
        // Combines the superclass default factory with the factories fetched through the entry
        // point into a single HiltViewModelFactory.
        HiltViewModelFactories.RemoteActionCompatParcelizer factories = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.IconCompatParcelizer.class).write();
        return new HiltViewModelFactory(factories.AudioAttributesCompatParcelizer, defaultViewModelProviderFactory, factories.read);
    }
}
