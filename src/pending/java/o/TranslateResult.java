/*
 * Fragment base that ties itself to a Hilt component: on attach it wraps its context in a
 * component-aware wrapper and runs injection once, and it supplies a Hilt view-model factory. The
 * component manager is created lazily under a lock. getContext and the layout inflater both hand
 * out context wrappers bound to this fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

public abstract class TranslateResult extends ResponseGetServerTime
        implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean contextFromParent;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Makes inject run its casts only on the first attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        // Rejects attaching to a different activity: the stored wrapper is unwrapped to its base
        // activity and compared by identity, and with no wrapper yet any activity is accepted.
        super.onAttach(activity);
        Context context = componentContext;
        boolean parentContext;
        if (context != null) {
            // Unwrap down to the hosting activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            parentContext = context == activity;
        } else {
            parentContext = true;
        }
        Object[] objArr = new Object[0];
        if (!parentContext) {
            // The message has no format specifiers, so the empty argument array changes nothing.
            throw new IllegalStateException(
                    String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }

        ensureContext();
        inject();
    }

    private void ensureContext() {
        // The wrapper is built once and reused by later attaches, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new HiltViewComponentManager.FragmentContextWrapper(parentContext, this);
            contextFromParent = HiltFragmentGetContextFix.keepsContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or when the parent context is gone and not kept, this returns null rather
        // than a wrapper over a null parent.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater so inflated views get a context bound to this fragment.
        return layoutInflater.cloneInContext(new HiltViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the first null check skip the lock once the
     * manager is set.
     */
    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // The casts check the component and this fragment against the expected types; a
            // mismatch throws ClassCastException on the first attach.
            isSKT component = (isSKT) getComponent();
            getArtistChangeDetailUrl fragment = (getArtistChangeDetailUrl) this;
        }
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        // Combines the fragment's default factory with the key map and component builder from the
        // Hilt entry point.
        BroadcastSessionRetryState.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.InternalFactory holderFactory = HiltEntryPoints.getEntryPoint(this, HiltViewModelFactories.FactoryEntryPoint.class).getFactory();
        Map keyMap = holderFactory.keyMap;
        HiltViewModelComponentBuilder componentBuilder = holderFactory.componentBuilder;
        return new HiltViewModelFactory(keyMap, defaultFactory, componentBuilder);
    }
}
