/*
 * Gives a fragment its own injection component and injects the fragment once when it attaches. The
 * first attach builds a context wrapper around the host context. getContext then returns that
 * wrapper, and onGetLayoutInflater hands out an inflater cloned onto a similar wrapper.
 * generatedComponent lazily creates one ComponentManager per instance. The default view-model
 * factory is wrapped with view-model keys and a component builder found through the fragment's
 * entry point.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class InjectableFragment extends BaseFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    private boolean useHiltContext;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both overloads share this flag, so injection happens at most once per instance. The
        // casts assume the component is a FragmentInjector and this object an InjectedFragment,
        // and throw ClassCastException otherwise.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // z is true when no wrapped context exists yet, or when the stored one unwraps to the
        // activity now attaching.
        boolean z;
        Context baseContext = this.componentContext;
        if (baseContext != null) {
            // Unwrap until the underlying Activity is reached
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            z = baseContext == activity;
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        // A different activity would leave the wrapper and the injected objects tied to the
        // earlier host, so this attach is refused.
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.inject(fragment);
        }
    }

    private void initComponentContext() {
        // Only the first call builds the wrapper and reads the keep-context setting; later calls
        // leave both as they are.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.FragmentContextWrapper(super.getContext(), this);
            this.useHiltContext = ContextSettings.keepsContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the setting read at first init keeps the
        // wrapper available.
        if (super.getContext() == null && !this.useHiltContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(new ComponentContexts.FragmentContextWrapper(cloneInContext, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    private ComponentManager componentManager() {
        // The volatile field lets this unlocked read see a fully built manager, and the second
        // check under the lock stops two racing threads from each creating one.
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
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryInputs inputs = EntryPointLookup.get(this, ViewModelFactories.FactoryEntryPoint.class).factoryInputs();
        Map viewModelKeys = inputs.viewModelKeys;
        ViewModelComponentBuilder componentBuilder = inputs.componentBuilder;
        return new FactoryWrapper(viewModelKeys, defaultFactory, componentBuilder);
    }
}
