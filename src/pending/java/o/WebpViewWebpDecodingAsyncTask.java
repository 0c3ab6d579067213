/*
 * Abstract fragment base that wraps its host context in a FragmentContextWrapper, creates its
 * component manager lazily and casts its component once. Both onAttach overloads first build the
 * wrapper through read() and then run inject(); the Activity overload also checks that an existing
 * wrapper unwraps to the same activity, throwing otherwise. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a new wrapper. The default view-model factory wraps
 * the superclass factory with parameters from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class WebpViewWebpDecodingAsyncTask<T extends AmazonHttpClient> extends access4002<T> implements GeneratedComponentManager {
    /**
     * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper even
     * after the superclass context becomes null.
     */
    private boolean contextFixDisabled;
    private volatile ApplicationComponentHolderManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;

    WebpViewWebpDecodingAsyncTask(int i) {
        super(i);
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        read();
        inject();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        // Stays true when no wrapper exists yet, so the first attach always passes the check.
        boolean sameActivity = true;
        if (context != null) {
            // Unwraps the context down to its activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compares by identity, so a different activity instance fails even if it is of the
            // same class.
            sameActivity = context == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        read();
        inject();
    }

    private void read() {
        // Builds the wrapper only once; later calls keep the first one, which is what
        // onAttach(Activity) compares against.
        if (this.componentContext == null) {
            this.componentContext = new HiltViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = HiltFragmentGetContextFix.isGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!this.injected) {
            // Set before the casts so a repeated attach does not cast again.
            this.injected = true;
            // Only checks that the component and this fragment have the expected types.
            WebpView component = (WebpView) component();
            playWebp target = (playWebp) this;
        }
    }

    public Context getContext() {
        // With no superclass context and the fix enabled this returns null; otherwise it returns
        // the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        read();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh FragmentContextWrapper around the inflater and clones the
        // inflater into it, leaving the superclass inflater unchanged.
        return onGetLayoutInflater.cloneInContext(new HiltViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    private ApplicationComponentHolderManager componentManager() {
        // Same double-checked locking as elsewhere: the volatile read avoids the lock once built,
        // and the locked recheck keeps the manager to one instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ApplicationComponentHolderManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.FactoryParams write2 = HiltEntryPoints.get(this, HiltViewModelFactories.FragmentEntryPoint.class).write();
        BroadcastSessionRetryState.Factory obj2 = defaultViewModelProviderFactory;
        return new FactoryWrapper(write2.viewModelKeys, defaultViewModelProviderFactory, write2.read);
    }
}
