/*
 * Abstract fragment base that swaps its context and layout inflater for
 * HiltViewComponentManager.AudioAttributesCompatParcelizer wrappers bound to this fragment. Both
 * onAttach overloads build the wrapper through injectContext and then run a one-time injection
 * step. The Activity overload first rejects a host that differs from the one already wrapped. The
 * component object comes from a FragmentComponentManager that is created lazily, once per
 * instance.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltDialogFragment<T extends AmazonHttpClient> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set on the first attach, so any later attach skips the injection step.
     */
    private boolean injectionDone = false;

    /**
     * Captured when the wrapper is first made; getContext checks it once the inherited context is
     * gone.
     */
    private boolean hasInjectedContext;
    private ContextWrapper injectedContext;

    BaseHiltDialogFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        injectContext();
        if(!this.injectionDone) {
            this.injectionDone = true;
            // Only the type checks of the injection step are left here
            GeneratedComponentHolder component = (GeneratedComponentHolder)AudioAttributesImplApi26Parcelizer();
            InjectedDialogFragment fragment = (InjectedDialogFragment)this;
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // A null wrapper means there was no earlier attach, so any activity is accepted.
        boolean isCorrectContext = this.injectedContext == null;
        if(!isCorrectContext)
        {
            Context context = this.injectedContext;
            // Peels ContextWrapper layers until it reaches an Activity or a non-wrapper. For
            // example, wrapper over wrapper over activity A ends at A, and the check passes only
            // if A is the same object as activity.
            for(; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext());
            isCorrectContext = context == activity;
        }
        if(!isCorrectContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        // Runs after the check, so a mismatched host never reaches it; on a repeat attach with the
        // same activity the existing wrapper is kept.
        injectContext();
        if(!this.injectionDone) {
            this.injectionDone = true;
            // Only the type checks of the injection step are left here
            GeneratedComponentHolder component = (GeneratedComponentHolder)AudioAttributesImplApi26Parcelizer();
            InjectedDialogFragment fragment = (InjectedDialogFragment)this;
        }
    }

    private void injectContext()
    {
        // The wrapper is built at most once; every later call returns without changes.
        if(this.injectedContext == null) {
            this.injectedContext = new HiltViewComponentManager.AudioAttributesCompatParcelizer(super.getContext(), this);
            this.hasInjectedContext = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        // Returns null only when there is no inherited context and the flag is false; with the
        // flag set, the old wrapper is still returned after detach.
        if(super.getContext() == null && !this.hasInjectedContext) return null;
        injectContext();
        return this.injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone gives views inflated through it the wrapper as their context, and the inflater
        // from the parent is left as it was.
        return inflater.cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private FragmentComponentManager getComponentManager() {
        // The outer test keeps later calls lock-free; the inner test stops two threads that both
        // saw null from creating two managers.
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
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer superFactory = super.getDefaultViewModelProviderFactory();
        // Looked up on every call, so each call builds a new HiltViewModelFactory from the entry
        // point's two fields and the inherited factory.
        HiltViewModelFactories.RemoteActionCompatParcelizer entryPoint = HiltEntryPoints.AudioAttributesCompatParcelizer(
                this, HiltViewModelFactories.IconCompatParcelizer.class
        ).write();

        return new HiltViewModelFactory(
                entryPoint.AudioAttributesCompatParcelizer,
                superFactory,
                entryPoint.read
        );
    }
}
