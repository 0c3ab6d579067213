/*
 * Fragment base that wraps its host context for a generated dependency component and builds that
 * component lazily. Both onAttach overloads create the wrapped context once through initContext
 * and then, on the first attach only, fetch the component through generatedComponent. The activity
 * overload first rejects a re-attach to a different activity. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and the default view model factory is combined with factories taken
 * from the component.
 */
package backend;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import o.BroadcastSessionRetryState;
import o.HiltEntryPoints;

/**
 * Base class for fragments that take their dependencies from a generated component.
 */
public abstract class BaseComponentFragment<T extends FragmentBinding> extends BaseFragment<T>
        implements GeneratedComponentProvider {

    /**
     * Built once by initContext and kept across later attaches, so every caller of getContext gets
     * the same wrapper.
     */
    private ContextWrapper baseContext;
    /**
     * Taken from the host context when the wrapper is built; it lets getContext keep returning the
     * wrapper after the host context is gone.
     */
    private boolean usesLegacyContext;
    private final Object componentLock;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    /**
     * Guards the component lookup so it runs on the first attach only, whichever overload comes
     * first.
     */
    private boolean injected;

    BaseComponentFragment(int res) {
        super(res);
        injected = false;
        componentLock = new Object();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            FragmentComponentBuilderEntryPoint fragmentComponentBuilderEntryPoint = (FragmentComponentBuilderEntryPoint) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextMatches = true;
        // Once a context exists, the fragment may only be attached again to the activity behind it.
        if (baseContext != null) {
            Context baseNew = baseContext;
            // Unwraps nested wrappers until it reaches an Activity or a non-wrapper, e.g. a
            // wrapper around a wrapper around activity A yields A.
            while (baseNew instanceof ContextWrapper && !(baseNew instanceof Activity)) {
                baseNew = ((ContextWrapper) baseNew).getBaseContext();
            }
            // Attaching to activity B after A leaves this false and leads to the exception below.
            contextMatches = baseNew == activity;
        }
        if (!contextMatches) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.", new Object[0]));
        }
        initContext();
        if (!injected) {
            injected = true;
            FragmentComponentBuilderEntryPoint fragmentEntryPoint = (FragmentComponentBuilderEntryPoint) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initContext() {
        if (baseContext == null) {
            baseContext = new ContextWrappers.FragmentContextWrapper(super.getContext(), this);
            usesLegacyContext = ContextUtils.isLegacyContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach super.getContext() is null, so null is returned unless the host context was
        // a legacy one.
        if (super.getContext() == null && !usesLegacyContext) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflate views with a context that is wrapped for this fragment.
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but binds it to a fresh fragment wrapper.
        return superLayoutInflater.cloneInContext(new ContextWrappers.FragmentContextWrapper(
                superLayoutInflater, this));
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check under the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory together with the component's view model factories.
        ViewModelFactories.FactorySet factories = HiltEntryPoints.AudioAttributesCompatParcelizer(this,
                        ViewModelFactories.EntryPoint.class).entryPoint();
        // Requests go to the component's factory map or fall back to the default factory.
        return new FactoryWrapper(
                factories.factoryMap, defaultFactory, factories.delegate);
    }
}
