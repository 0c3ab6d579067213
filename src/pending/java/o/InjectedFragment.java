/*
 * Base fragment that wires dependency injection through a lazily built component manager and a
 * wrapping context. On attach it wraps the host context once, checks that a re-attach uses the
 * same activity, and marks injection done. After that, getContext and the layout inflater hand out
 * the wrapped context. The component manager is created at most once under double-checked locking.
 * The default view-model factory is combined with a map and extras obtained through an entry
 * point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectedFragment<T extends AmazonHttpClient> extends ComponentFragment<T> implements GeneratedComponentManager {
    private ContextWrapper baseContext;
    /**
     * Holds the validity check of the host context, taken when the wrapper is first built;
     * getContext returns null for a missing host context only while this is false.
     */
    private boolean contextAllowed;
    /**
     * volatile, so the double-checked initialisation in componentManager publishes a fully built
     * instance.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs only once, in whichever
     * overload is called first.
     */
    private boolean injected = false;

    InjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            Presence injector = (Presence) generatedComponent();
            ChatSearchFallbackFragment target = (ChatSearchFallbackFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = true;
        if (this.baseContext != null) {
            Context context = this.baseContext;
            // unwrap down to the hosting activity
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        inject();
        if (!this.injected) {
            this.injected = true;
            Presence injector = (Presence) generatedComponent();
            ChatSearchFallbackFragment target = (ChatSearchFallbackFragment) this;
        }
    }

    /**
     * Builds the wrapper only on the first call, so later calls keep the first host context; the
     * validity check is taken from that same context.
     */
    private void inject() {
        if (this.baseContext == null) {
            this.baseContext = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            this.contextAllowed = ContextUtils.isValidContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextAllowed) {
            return null;
        }
        inject();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The unsynchronized read skips the lock once the manager exists; the second check inside the
     * lock stops two threads from each creating one.
     */
    private ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        ViewModelFactories.FactoryComponentBuilder builder = EntryPoints.get(this, ViewModelFactories.FactoryEntryPoint.class).builder();
        return new FactoryWrapper(builder.viewModelMap, defaultViewModelProviderFactory, builder.extras);
    }
}
