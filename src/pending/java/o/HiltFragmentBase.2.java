/*
 * Base fragment that supplies a Hilt component, a wrapped context and a Hilt view-model factory.
 * The component manager is built lazily once, and generatedComponent delegates to it. onAttach
 * fetches the component, guarded by injected. getContext and onGetLayoutInflater hand out wrappers
 * built around this fragment. contextWrapper is created once and never reset here, which is why
 * onAttach(Activity) rejects a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager
{

    HiltFragmentBase()
    {
        lock = new Object();
        injected = false;
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check under the lock keeps two threads from each building a manager.
     */
    private FragmentComponentManager componentManager()
    {
        if(componentManager == null)
            synchronized(lock)
            {
                if(componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            }
        return componentManager;
    }

    /**
     * Builds the wrapper only once; fragmentContextInitialized is captured from FragmentContextFix
     * at that moment and later decides getContext's null case.
     */
    private void ensureContextWrapper()
    {
        if(contextWrapper == null)
        {
            Context context = super.getContext();
            contextWrapper = new FactoryWrapper.Builder(context, this);
            fragmentContextInitialized = FragmentContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        // Returns null when the host context is gone and the captured flag is false; otherwise it
        // returns the cached wrapper, even if the host context is gone.
        if(super.getContext() == null && !fragmentContextInitialized)
        {
            return null;
        } else
        {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        ViewModelProvider.Factory defaultfactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up with this fragment as component holder; its factory
        // supplies the view-model keys and component builder that go to HiltViewModelFactory with
        // the default factory.
        ViewModelFactories.InternalFactoryFactory internalfactoryfactory = EntryPoints.get(this, ViewModelFactories.FragmentEntryPoint.class).getHiltInternalFactoryFactory();
        Map map = internalfactoryfactory.viewModelKeys;
        ViewModelProvider.Factory delegate = (ViewModelProvider.Factory)defaultfactory;
        ViewModelComponentBuilder builder = internalfactoryfactory.viewModelComponentBuilder;
        return new HiltViewModelFactory(map, defaultfactory, builder);
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the parent's settings but uses a context wrapping the inflater and this
        // fragment.
        return layoutinflater.cloneInContext(new FactoryWrapper.Builder(layoutinflater, this));
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        Context context = contextWrapper;
        boolean flag;
        if(context != null)
        {
            // An existing wrapper must belong to the activity being attached
            for(; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            // Unwrapping stops at the first Activity or at a context that is not a ContextWrapper;
            // an identity mismatch with activity makes the attach invalid.
            if(context != activity)
                flag = false;
            else
                flag = true;
        } else
        {
            flag = true;
        }
        Object aobj[] = new Object[0];
        if(!flag)
        {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", aobj));
        } else
        {
            ensureContextWrapper();
            // The injected flag limits fetching the component to the first attach; later attaches
            // only re-check the context.
            if(!injected)
            {
                injected = true;
                FragmentInjector injector = (FragmentInjector)generatedComponent();
                InjectedFragment fragment = (InjectedFragment)this;
            }
            return;
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContextWrapper();
        // Same once-only guard as the Activity overload; both overloads share the injected flag.
        if(!injected)
        {
            injected = true;
            FragmentInjector injector = (FragmentInjector)generatedComponent();
            InjectedFragment fragment = (InjectedFragment)this;
        }
    }

    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean fragmentContextInitialized;
    private boolean injected;
    private final Object lock;
}
