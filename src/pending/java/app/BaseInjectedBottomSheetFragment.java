/*
 * Base bottom-sheet dialog fragment that supplies a dependency component and a wrapped context to
 * its subclasses. On attach it builds a fragment-scoped wrapper around the host context once, then
 * requests the generated component a single time, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment see the
 * fragment. The component holder is created lazily under a lock. The view-model factory combines
 * the default factory with keys and a builder fetched through an entry point.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseInjectedBottomSheetFragment extends BottomSheetDialogFragment implements ComponentProvider {
    /**
     * Set from ContextFixSettings.isFixDisabled when the wrapper is first built; getContext reads
     * it.
     */
    private boolean componentContextInitialized;
    private ContextWrapper componentContext;
    /**
     * Declared volatile so the unlocked first check in componentManager sees a fully built holder.
     */
    private volatile FragmentComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Requesting the component forces componentManager to create the holder on first
            // attach. The casts throw ClassCastException unless the component is a
            // BottomSheetInjector and this fragment an InjectedBottomSheetFragment.
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwrap to the underlying activity before comparing.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The unwrapped base must be the new activity; a first attach, with no wrapper yet,
            // passes.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            // A different activity is rejected because the wrapper built on the first attach keeps
            // the old context.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    private void initComponentContext() {
        // Built once; later attaches reuse the same wrapper, which is why onAttach(Activity)
        // checks that the activity is unchanged.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponents.FragmentScopedContext(super.getContext(), this);
            this.componentContextInitialized = ContextFixSettings.isFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, when super.getContext is null, null is returned unless the flag set from
        // isFixDisabled is true; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new scoped context around the original inflater rather than reusing
        // componentContext.
        return inflater.cloneInContext(new ViewComponents.FragmentScopedContext(inflater, this));
    }

    @Override // app.ComponentProvider
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads that both saw null from creating two holders.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // EntryPointAccess.get looks up the factory entry for this fragment; the wrapper keeps the
        // default factory alongside that entry's view-model keys and component builder.
        ViewModelFactories.FactorySource factorySource = EntryPointAccess.get(this, ViewModelFactories.FactoryEntry.class).getFactorySource();
        return new FactoryWrapper(factorySource.viewModelKeys, defaultViewModelProviderFactory, factorySource.componentBuilder);
    }
}
