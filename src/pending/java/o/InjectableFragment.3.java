/*
 * Base fragment that gives itself a wrapped context and a lazily built component manager, and
 * resolves its component once on attach. Both onAttach overloads build the context wrapper and set
 * the injected flag. The activity overload also rejects a second attach to a different activity.
 * getContext, the layout inflater and the default view-model factory all go through the wrapper or
 * the component so that dependencies resolve against this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment<T extends LayoutBinding> extends BindingFragment<T> implements ComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards; getContext hands out this wrapper instead of
     * the raw context.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ComponentManager componentManager;
    private boolean contextInitialized;
    private boolean injected;

    InjectableFragment(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // resolves the component and the injection target once
            ComponentHost componentHost = (ComponentHost) generatedComponent();
            ActionHost actionHost = (ActionHost) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The saved wrapper is unwrapped down to its underlying activity and compared with the new
        // one. A null wrapper means this is the first attach, which is always accepted.
        Context context = this.contextWrapper;
        boolean sameActivity;
        if (context != null) {
            // unwrap down to the activity the wrapper was built on
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            // resolves the component and the injection target once
            ComponentHost componentHost = (ComponentHost) generatedComponent();
            ActionHost actionHost = (ActionHost) this;
        }
    }

    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            // Records whether the base context is kept. getContext uses this to decide whether it
            // may still return the wrapper after the fragment has lost its real context.
            this.contextInitialized = FragmentContextFlags.isContextKept(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, the super context is null, and null is returned unless the flag set at
        // wrapper creation says to keep the context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context so views inflated by this fragment see the
        // fragment's wrapped context.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read avoids taking the lock after creation, and the
     * second check inside the lock stops two threads from each creating a manager.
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
    public ViewModelProviderSupport.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviderSupport.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped with the keys and component builder taken from an entry
        // point on this fragment, so keyed view models can be built through the component.
        ViewModelFactorySupport.FactorySource factorySource = EntryPointLookup.get(this, ViewModelFactorySupport.FactoryEntryPoint.class).factorySource();
        Map map = factorySource.keys;
        ViewModelComponentBuilder componentBuilder = factorySource.componentBuilder;
        return new FactoryWrapper(map, defaultViewModelProviderFactory, componentBuilder);
    }
}
