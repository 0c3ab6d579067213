/*
 * Wraps this fragment's context and layout inflater in
 * HiltViewComponentManager.AudioAttributesCompatParcelizer and lazily creates a
 * FragmentComponentManager, whose component AudioAttributesImplApi26Parcelizer returns. Both
 * onAttach overloads build the wrapped context through initContext and run the one-time cast step
 * guarded by injected. getContext and onGetLayoutInflater hand out the wrapped objects.
 * getDefaultViewModelProviderFactory layers HiltViewModelFactory over the default factory.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import o.AmazonHttpClient;
import o.BroadcastSessionRetryState;
import o.HiltFragmentGetContextFix;
import o.HiltViewModelFactories;
import o.HiltViewComponentManager;
import o.HiltEntryPoints;
import o.HiltViewModelFactory;
import o.FragmentComponentManager;
import o.GeneratedComponentManager;

public abstract class InjectableFragment<T extends AmazonHttpClient> extends BindingFragment<T> implements GeneratedComponentManager {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private boolean isFragmentEnabled;
    private final Object lock = new Object();
    private boolean injected = false;

    InjectableFragment(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The casts below throw ClassCastException if the component is not a FragmentInjector or
        // this fragment is not an InjectedFragment, so a wrong setup fails at attach time.
        initContext();
        if (!injected) {
            injected = true;
            // only the type casts are done here, nothing is injected
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Unwraps componentContext through its ContextWrapper chain until it reaches an Activity
        // or a non-wrapper; a different activity than that one then throws, while a first attach
        // with no context yet always passes.
        Context context = this.componentContext;
        if (context != null) {
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (context != activity) {
                z = false;
            }
        }

        Object[] args = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        } else {
            initContext();
            if (!injected) {
                injected = true;
                // only the type casts are done here, nothing is injected
                FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
                InjectedFragment fragment = (InjectedFragment) this;
            }
        }
    }

    private void initContext() {
        // Once componentContext is set, later calls keep that first wrapper even if
        // super.getContext() changes.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = new HiltViewComponentManager.AudioAttributesCompatParcelizer(baseContext, this);
            isFragmentEnabled = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no host context and isFragmentEnabled is false;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !isFragmentEnabled) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapped inflater, so views inflated by this fragment see
        // the wrapper instead of the bare host context.
        return inflater.cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return this.componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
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
        // Reads the two factory values through an entry point on this fragment and passes the
        // default factory between them to HiltViewModelFactory.
        HiltViewModelFactories.RemoteActionCompatParcelizer factories =
                HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.IconCompatParcelizer.class)
                        .write();
        return new HiltViewModelFactory(factories.AudioAttributesCompatParcelizer, defaultFactory, factories.read);
    }
}
