/*
 * A base for binding fragments that adds Hilt support. It wraps its context so views and inflaters
 * can reach the fragment's component, and it builds the component manager lazily. It also supplies
 * a Hilt-backed view-model factory. Both onAttach overloads prepare the context wrapper and
 * perform the injection cast once, guarded by the injected flag. The Activity overload also
 * rejects attaching to an activity other than the one the stored wrapper belongs to.
 */
package o;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class HiltFragment<T extends ViewDataBinding> extends BindingFragment<T> implements GeneratedComponentManager {
    /**
     * volatile together with componentLock supports double-checked lazy creation in
     * componentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean contextFixDisabled;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads can run for one attach, so the flag limits this step to the
        // first one.
        if (!injected) {
            injected = true;
            // Injection step: the component and this fragment are cast to the injector types
            InjectableFragment injector = (InjectableFragment) generatedComponent();
            Fragment fragment = (Fragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = contextWrapper;
        int sameActivity;
        if (baseContext != null) {
            // Unwrap the stored context down to its activity
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Example: a wrapper stored around activity A and a new attach to activity B gives 0
            // and throws below. A first attach, with no wrapper yet, counts as the same activity.
            if (baseContext != activity) {
                sameActivity = 0;
            } else {
                sameActivity = 1;
            }
        } else {
            sameActivity = 1;
        }
        Object[] formatArgs = new Object[0];
        if (sameActivity == 0) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        initContext();
        if (!injected) {
            injected = true;
            // Injection step: the component and this fragment are cast to the injector types
            InjectableFragment injector = (InjectableFragment) generatedComponent();
            Fragment fragment = (Fragment) this;
        }
    }

    /**
     * The wrapper is created once and then kept, which is why attaching to a different activity is
     * rejected above.
     */
    private void initContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // The fix flag is read from the same host context the wrapper was built around.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null unless the fix is disabled. In that case it
        // returns the cached wrapper, or a new one built around the null context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a wrapper around it, so views it inflates get a
        // context tied to this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The unlocked check avoids synchronization once the manager exists. The second check
        // inside the lock stops two threads from each creating one.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed on to HiltViewModelFactory with the key set and
        // component builder taken from the entry point's internal factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory contextAccessingFactory = EntryPoints.get(this,
                DefaultViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();

        Map systemPerformanceHints = contextAccessingFactory.keySet;
        ViewModelComponentBuilder extras = contextAccessingFactory.viewModelComponentBuilder;

        return new HiltViewModelFactory(systemPerformanceHints, defaultFactory, extras);
    }
}
