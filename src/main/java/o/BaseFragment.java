/*
 * Base for the app's fragments: it ties each instance to a lazily created dependency component and
 * a fragment-bound context, and it adds shared helpers for state checks, error toasts and closing
 * a screen. The first attach calls initialize, which builds the one FragmentBoundContext that
 * getContext hands out, and then fetches the component once, guarded by the injected flag. The
 * component holder is created under componentLock. The close helpers go through the parent
 * fragment manager and fall back to finishing the activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class BaseFragment extends SupportFragment implements ComponentOwner {
    /**
     * Built once by initialize and kept for the fragment's life; onAttach(Activity) unwraps it to
     * check that the fragment is reattached to the same activity.
     */
    private ContextWrapper contextWrapper;
    private boolean injected;
    private final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in componentManager hands a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    /**
     * Set from ContextFallback when the wrapper is built; when true, getContext returns the
     * wrapper even while the fragment's own context is null.
     */
    private boolean useContextWrapper;

    BaseFragment() {
    }

    /** The fragment is going: removed, or its activity gone or finishing. */
    public boolean isClosing() {
        // getActivity is null-checked before isFinishing, so a fragment with no activity counts as
        // closing and the call does not fail.
        return isRemoving() || getActivity() == null || getActivity().isFinishing();
    }

    /** The fragment is gone: not added, detached, removing, or without its activity. */
    public boolean isFragmentUnavailable() {
        return backend.FragmentState.isUnavailable(this);
    }

    /** The fragment is detached or gone (as isFragmentUnavailable). */
    public boolean isDetachedFragment() {
        return isFragmentUnavailable();
    }

    /** The fragment can no longer be used (as isFragmentUnavailable). */
    public boolean isInvalidState() {
        return isFragmentUnavailable();
    }

    /** Toasts the message of a server error code. */
    protected void showErrorCode(int errorCode) {
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getActivity(), errorCode, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initialize();
        // Whichever onAttach overload comes first does the component lookup; the flag stops the
        // other overload from repeating it.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            Object fragment = this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        ContextWrapper wrapper = this.contextWrapper;
        // With no wrapper yet, this is the first attach and the check passes.
        if (wrapper != null) {
            Context context = wrapper;
            // Unwraps until it reaches an Activity or a context that is not a wrapper. For
            // example, a FragmentBoundContext over a theme wrapper over activity A yields A, so a
            // later attach to activity B sets sameContext to false and throws below.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initialize();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector) getComponent();
                Object fragment = this;
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initialize() {
        // Only the first call builds the wrapper, so the context and the fallback flag stay fixed
        // after that.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new ViewComponentSupport.FragmentBoundContext(superContext, this);
            this.useContextWrapper = ContextFallback.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the fallback is off; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.useContextWrapper) {
            return null;
        }
        initialize();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new FragmentBoundContext, so inflation runs against a
        // context bound to this fragment.
        return superOnGetLayoutInflater.cloneInContext(new ViewComponentSupport.FragmentBoundContext(superOnGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentHolder componentManager() {
        // The unlocked read skips the lock once the holder exists, and the second read inside the
        // lock stops two threads from each creating a holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The factory parts are fetched from the fragment's entry point on each call, and the
        // returned factory combines their keys and component factory with the superclass default.
        ViewModelFactorySupport.FactoryParts parts = EntryPointLookup.get(this, ViewModelFactorySupport.FactoryEntryPoint.class).getFactoryParts();
        Map keys = parts.keys;
        ModelProvider.Factory factory = defaultFactory;
        ViewModelComponentFactory componentFactory = parts.componentFactory;
        return new InjectingViewModelFactory(keys, defaultFactory, componentFactory);
    }

    /** Takes this screen off: the back stack entry named by its tag (as the screens add themselves), else the fragment alone. */
    public void closeFragment() {
        if (!isAdded()) {
            return;
        }
        if (getTag() != null) {
            // The inclusive pop removes the entry named by the tag and every entry above it.
            getParentFragmentManager().popBackStack(getTag(), androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            // commitAllowingStateLoss lets the removal go ahead even after the host has saved its
            // state, at the cost that it can be dropped when that state is restored.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** Closes this screen: pops the back stack it was added to, else finishes its activity. */
    public void onBackPressed() {
        // Pops whichever entry is on top of the parent's back stack, and that entry need not be
        // this fragment's own.
        if (isAdded() && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
