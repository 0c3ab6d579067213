/*
 * Base fragment that wraps its host context in a component-aware FragmentContext and lazily
 * creates a per-fragment component holder. Both onAttach overloads set up the wrapped context and
 * then run a one-time cast step guarded by the injected flag. The Activity overload first rejects
 * reattachment to a different activity. getContext, the layout inflater and the view-model factory
 * all hand out objects tied to this fragment's component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment<T extends LayoutBinding> extends BaseBindingFragment<T> implements ComponentOwner {
    /**
     * Created once, on the first attach or getContext call, and kept for the fragment's lifetime;
     * onAttach(Activity) compares against it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in getComponentHolder publishes a fully built
     * holder to other threads.
     */
    private volatile FragmentComponentHolder componentHolder;
    private boolean injected;
    private final Object componentLock;
    private boolean ignoreMissingContext;

    InjectableFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guards the cast step so it runs once, even though both onAttach overloads can be called.
        if (!this.injected) {
            this.injected = true;
            // Only the casts are performed here; nothing is injected.
            FragmentInjector injector = (FragmentInjector) getComponent();
            ContentFragment fragment = (ContentFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps wrapper layers until reaching an Activity or a context that is not a
            // wrapper, then compares that context by identity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // No wrapped context yet means this is the first attach, which is always accepted.
            sameContext = true;
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the casts are performed here; nothing is injected.
            FragmentInjector injector = (FragmentInjector) getComponent();
            ContentFragment fragment = (ContentFragment) this;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContexts.FragmentContext(context, this);
            this.ignoreMissingContext = ContextFlags.shouldIgnoreMissingContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null and this returns null, unless
        // ignoreMissingContext was set by an earlier initializeComponentContext.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh FragmentContext around the inflater instead of reusing
        // componentContext.
        return inflater.cloneInContext(new ComponentContexts.FragmentContext(inflater, this));
    }

    @Override // app.ComponentOwner
    public final Object getComponent() {
        return getComponentHolder().getComponent();
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up on every call, and the default factory is passed along with
        // the view-model map and component builder.
        final ViewModelFactories.FactoryParams factoryParams = ((ViewModelFactories.FactoryEntryPoint) EntryPointLookup.find(this, ViewModelFactories.FactoryEntryPoint.class)).getFactoryParams();
        return new InjectedViewModelFactory(factoryParams.viewModelMap, defaultViewModelProviderFactory, factoryParams.componentBuilder);
    }

    private FragmentComponentHolder getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder;
    }
}
