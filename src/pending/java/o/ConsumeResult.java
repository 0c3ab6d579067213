/*
 * Base fragment for injection: it wraps the host context, builds its component holder once, and
 * fetches the component on the first attach. getContext hands out the wrapped context, creating it
 * on demand, and onGetLayoutInflater clones the inflater around a wrapper as well. The Activity
 * overload of onAttach refuses re-attachment to a different activity.
 * getDefaultViewModelProviderFactory wraps the default factory with keys and a component builder
 * taken from an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ConsumeResult extends ResponseGetServerTime implements ComponentProvider {
    private ContextWrapper contextWrapper;
    private boolean injectionDisabled;
    private boolean injected = false;
    private final Object lock = new Object();
    private volatile FragmentComponentHolder componentManager = null;

    private void ensureContext() {
        if (this.contextWrapper == null) {
            // The wrapper is built only once, and later calls reuse it; the fix-disabled flag is
            // read from the same base context at the same time.
            this.contextWrapper = new ViewComponents.WrappedContext(super.getContext(), this);
            this.injectionDisabled = HiltFragmentGetContextFix.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the base context is null, so this returns null unless the fix-disabled
        // flag is set; when it is set, the existing wrapper, or a new one, is returned.
        if (super.getContext() == null && !this.injectionDisabled) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The injected flag makes the component lookup run only on the first attach, whichever
        // overload runs first.
        if (!this.injected) {
            this.injected = true;
            ConsumeParams params = (ConsumeParams) getComponent();
            InjectableFragment code = (InjectableFragment) this;
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper current = this.contextWrapper;
        boolean sameContext = true;
        if (current != null) {
            Context context = current;
            // Unwraps nested ContextWrappers until it reaches an Activity or a plain context, so
            // the check compares against the real host instead of a wrapper.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        // A fragment already wrapped around a different activity fails here, rather than keeping a
        // context that belongs to the old host.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ConsumeParams params = (ConsumeParams) getComponent();
            InjectableFragment code = (InjectableFragment) this;
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // holder exists, and the inner check stops two threads from each creating a holder.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.FactorySource source = EntryPointAccess.get(this, HiltViewModelFactories.FragmentEntry.class).getFactorySource();
        return new FactoryWrapper(source.keys, defaultFactory, source.componentBuilder);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapped context makes views inflated for this fragment see the wrapper
        // rather than the raw host context.
        return inflater.cloneInContext(new ViewComponents.WrappedContext(inflater, this));
    }
}
