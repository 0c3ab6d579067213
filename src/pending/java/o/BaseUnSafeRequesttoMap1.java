/*
 * Base fragment that wraps its context for injection. Either onAttach overload builds the context
 * wrapper once and runs the injection step once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and a lazily created ComponentManager supplies the generated component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseUnSafeRequesttoMap1<T extends Component> extends BaseFragment<T> implements ComponentOwner {
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean needsContextWrapper;
    private final Object lock = new Object();
    /**
     * Set on the first attach, so the injection block runs once per fragment even when both
     * onAttach overloads are called.
     */
    private boolean injected = false;

    BaseUnSafeRequesttoMap1(int i) {
        super(i);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and host types.
            ComponentInjector componentInjector = (ComponentInjector) generatedComponent();
            InjectableHost injectableHost = (InjectableHost) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // Unwraps the stored wrapper through getBaseContext until it reaches an Activity or a
        // context that is not a ContextWrapper. Attaching to a different activity throws, while a
        // first attach with no wrapper yet always passes.
        Context context = this.contextWrapper;
        if (context != null) {
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and host types.
            ComponentInjector componentInjector = (ComponentInjector) generatedComponent();
            InjectableHost injectableHost = (InjectableHost) this;
        }
    }

    private void initContextWrapper() {
        // Later calls keep the first wrapper. needsContextWrapper stores
        // ContextUtils.isHiltContext of the base context, which getContext uses to decide whether
        // to return null.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ContextWrappers.FragmentWrapper(context, this);
            this.needsContextWrapper = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and needsContextWrapper unset, the result is null; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a FragmentWrapper built around the
        // original inflater as their context.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the second check under lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelFactories.Factory getDefaultViewModelProviderFactory() {
        ViewModelFactories.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped together with the entry point's map and delegate factory;
        // the cast throws if the lookup returns something other than an Entry.
        EntryPointHolder.Entry entry = (EntryPointHolder.Entry) EntryPointLookup.get(this, EntryPointHolder.Entry.class);
        EntryPointHolder.Entries entries = entry.entries();
        return new FactoryWrapper(entries.map, defaultViewModelProviderFactory, entries.delegateFactory);
    }
}
