/*
 * Abstract fragment base whose getContext and inflated views see a
 * HiltViewComponentManager.AudioAttributesCompatParcelizer wrapper bound to this fragment.
 * Attaching creates that wrapper once and performs a one-time injection step on the component
 * object. The component comes from a lazily created FragmentComponentManager shared by all callers
 * on this instance. View models are produced by a HiltViewModelFactory built around the inherited
 * default factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseHiltFragment<T extends AmazonHttpClient> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation below publishes a complete manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards the injection step so repeated attaches run it only once.
     */
    private boolean injectionDone = false;

    private boolean hasInjectedContext;
    /**
     * Null until the first injectContext call; after that it is never replaced.
     */
    private ContextWrapper injectedContext;

    BaseHiltFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!injectionDone) {
            injectionDone = true;
            // Only the type checks of the injection step are left here
            FragmentInjector component = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // An int used as a flag: 1 means the host is accepted, 0 means it differs from the wrapped
        // one.
        int isCorrectContext;
        super.onAttach(activity);

        ContextWrapper contextWrapper = injectedContext;
        // With no wrapper yet this is the first attach, so the flag becomes 1 without any
        // comparison.
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Walks down base contexts, stopping at the first Activity or plain Context. A wrapper
            // around activity B reached during an attach to activity A leaves the flag at 0.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            isCorrectContext = context == activity ? 1 : 0;
        } else {
            isCorrectContext = 1;
        }

        // Reusing a fragment with a different host activity fails here, before the wrapper or
        // injection state is touched.
        if (isCorrectContext == 0) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]
            ));
        }

        injectContext();
        if (!injectionDone) {
            injectionDone = true;
            // Only the type checks of the injection step are left here
            FragmentInjector component = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void injectContext() {
        if (injectedContext == null) {
            injectedContext = new HiltViewComponentManager.AudioAttributesCompatParcelizer(super.getContext(), this);
            // Stored alongside the wrapper, and only here, so it reflects the inherited context at
            // the moment of first wrapping.
            hasInjectedContext = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without an inherited context, the wrapper is handed out only if the stored flag allows
        // it; otherwise the caller gets null.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        injectContext();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone resolve their context to the wrapper rather than to the
        // plain host context.
        return baseInflater.cloneInContext(
                new HiltViewComponentManager.AudioAttributesCompatParcelizer(baseInflater, this)
        );
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return getComponentManager().AudioAttributesImplApi26Parcelizer();
    }

    private FragmentComponentManager getComponentManager() {
        // Unlocked check first; only a caller that sees null takes the lock and checks again
        // before constructing.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is resolved for this fragment on each call, so no factory is cached
        // between calls.
        HiltViewModelFactories.RemoteActionCompatParcelizer entryPoint = HiltEntryPoints.AudioAttributesCompatParcelizer(
                this,
                HiltViewModelFactories.IconCompatParcelizer.class
        )
                .write();

        // Combines the entry point's two fields with the inherited factory into a new factory.
        return new HiltViewModelFactory(
                entryPoint.AudioAttributesCompatParcelizer,
                defaultFactory,
                entryPoint.read
        );
    }
}
