/*
 * Fragment base that replaces its context with a
 * HiltViewComponentManager.AudioAttributesCompatParcelizer wrapper built around this fragment, and
 * wraps its layout inflater the same way. The wrapper is created once by ensureContext and reused,
 * which lets onAttach(Activity) detect an attach to a different activity and throw. A
 * FragmentComponentManager is built lazily under a lock and backs
 * AudioAttributesImplApi26Parcelizer. The default view model factory is replaced by a
 * HiltViewModelFactory that wraps the inherited one.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import o.BroadcastSessionRetryState;
import o.HiltFragmentGetContextFix;
import o.HiltViewModelFactories;
import o.ResponseGetServerTime;
import o.HiltViewComponentManager;
import o.HiltEntryPoints;
import o.HiltViewModelFactory;
import o.FragmentComponentManager;
import o.GeneratedComponentManager;

public abstract class HiltBaseFragment extends ResponseGetServerTime
    implements GeneratedComponentManager
{

    /**
     * Created once by ensureContext and never cleared here, so on a later attach it still leads
     * back to the first activity.
     */
    private ContextWrapper injectedContext;
    private boolean injected = false;
    private final Object lock = new Object();
    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean usesParentContext;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContext();
        if(!injected)
        {
            injected = true;
            // The casts require the component object to be a FragmentInjector and this fragment an
            // InjectedFragment, or a ClassCastException is thrown on first attach.
            FragmentInjector injector = (FragmentInjector)AudioAttributesImplApi26Parcelizer();
            InjectedFragment fragment = (InjectedFragment)this;
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        Context context = injectedContext;
        boolean sameActivity;
        if(context != null)
        {
            // unwrap the stored context down to its activity
            for(; (context instanceof ContextWrapper) && !(context instanceof Activity); context = ((ContextWrapper) (context)).getBaseContext());
            // Example: a stored wrapper around activity A, checked against a new attach to
            // activity B, gives false and the exception below; with no stored context the check
            // passes.
            sameActivity = context == activity;
        } else
        {
            sameActivity = true;
        }
        Object[] args = new Object[0];
        if(!sameActivity)
        {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        } else
        {
            // Runs only after the check, because creating the context first would build it from
            // the new activity and make the comparison always match.
            ensureContext();
            if(!injected)
            {
                injected = true;
                FragmentInjector injector = (FragmentInjector)AudioAttributesImplApi26Parcelizer();
                InjectedFragment fragment = (InjectedFragment)this;
            }
            return;
        }
    }

    private void ensureContext()
    {
        if(injectedContext == null)
        {
            Context context = super.getContext();
            injectedContext = new HiltViewComponentManager.AudioAttributesCompatParcelizer(context, this);
            usesParentContext = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        // Without a base context this returns null unless the HiltFragmentGetContextFix flag asked
        // to keep handing out the stored wrapper.
        if(super.getContext() == null && !usesParentContext)
        {
            return null;
        } else
        {
            ensureContext();
            return injectedContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inherited inflater with a fresh wrapper around it and this
        // fragment.
        return layoutinflater.cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(layoutinflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer()
    {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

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

    @Override
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory()
    {
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer factory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.RemoteActionCompatParcelizer factories = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.IconCompatParcelizer.class).write();
        Map map = factories.AudioAttributesCompatParcelizer;
        return new HiltViewModelFactory(map, factory, factories.read);
    }
}
