/*
 * Injects this fragment through its generated component once, and hands out its context and layout
 * inflater wrapped in FragmentContextWrapper instances tied to the fragment. Both onAttach
 * overloads build the wrapped base context, then inject if that has not happened yet. The Activity
 * overload first checks that an existing wrapper leads back to the activity being attached. The
 * component holder is created lazily and shared by all callers.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class setPostIdx<T extends AmazonHttpClient> extends BindingFragment<T> implements ComponentSource {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;

    private ContextWrapper baseContext;
    private boolean contextReady;
    private final Object componentLock = new Object();
    /**
     * Set before inject runs, so whichever onAttach path comes second, or a repeated attach, skips
     * injection.
     */
    private boolean injected = false;

    setPostIdx(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        if (!injected) {
            injected = true;
            getTranslatedDescription component = (getTranslatedDescription) generatedComponent();
            // Every concrete subclass must be a getPostIdx, or this cast throws
            // ClassCastException.
            getPostIdx fragment = (getPostIdx) this;
            component.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An already wrapped context has to belong to the activity being attached
        boolean sameContext = true;
        if (this.baseContext != null) {
            Context context = this.baseContext;
            // Stops at the first Activity, so a chain of wrappers around the host activity
            // compares equal to it.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initBaseContext();
        if (!injected) {
            injected = true;
            getTranslatedDescription component = (getTranslatedDescription) generatedComponent();
            getPostIdx fragment = (getPostIdx) this;
            component.inject(fragment);
        }
    }

    private void initBaseContext() {
        // The wrapper is built once and reused on later attaches, which is why onAttach(Activity)
        // checks that it still leads to the new activity.
        if (baseContext == null) {
            Context context = super.getContext();
            baseContext = new ViewComponentHolder.FragmentContextWrapper(context, this);
            contextReady = HiltFragmentGetContextFix.shouldKeepContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context yet, returns null unless contextReady was set, instead of wrapping
        // a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initBaseContext();
        return baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentHolder.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // The unlocked read skips synchronization once the holder exists, and the locked re-check
        // stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        HiltViewModelFactories.Dependencies dependencies = HiltEntryPoints.get(this, HiltViewModelFactories.Provider.class).dependencies();
        return new FactoryWrapper(dependencies.keys, defaultViewModelProviderFactory, dependencies.componentBuilder);
    }
}
