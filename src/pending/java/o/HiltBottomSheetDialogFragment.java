/*
 * Bottom-sheet dialog fragment base that wraps its host context for dependency injection and
 * resolves its generated component once, on first attach. Both onAttach overloads lazily build the
 * wrapped baseContext and then fetch the component from a lazily created SheetComponentManager.
 * The Activity overload also rejects a reattach to a different activity. getContext and the layout
 * inflater hand out wrapped contexts. The default view-model factory is wrapped in an
 * InjectingViewModelFactory built from factories found through an entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentProvider {
    /**
     * Read from ContextFixes when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Built once from the first attached context and kept afterwards. onAttach(Activity) unwraps
     * it to compare against each new activity.
     */
    private ContextWrapper baseContext;
    private final Object componentManagerLock = new Object();
    private volatile SheetComponentManager componentManager;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector();
        // The flag makes the component lookup run once per instance, even when both onAttach
        // overloads fire.
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and fragment types.
            SheetInjector injector = (SheetInjector) generatedComponent();
            InjectedSheetFragment fragment = (InjectedSheetFragment) this;
        }
    }

    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps context wrappers until it reaches an Activity or a context that is not a
            // wrapper, so the activity behind the stored wrapper can be compared by identity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            // With no stored wrapper this is the first attach, so any activity is accepted.
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            initializeInjector();
            if (!this.injected) {
                this.injected = true;
                SheetInjector injector = (SheetInjector) generatedComponent();
                InjectedSheetFragment fragment = (InjectedSheetFragment) this;
                return;
            }
            return;
        }
        // Reattaching to another activity would leave baseContext wrapping the old one, so
        // attachment fails here instead.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeInjector() {
        if (this.baseContext == null) {
            this.baseContext = new FragmentContexts.Wrapper(super.getContext(), this);
            this.disableGetContextFix = ContextFixes.isDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // Before attach, super.getContext() is null, and null is returned instead of a wrapper
        // built around null, unless the fix is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeInjector();
        return this.baseContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so that views it inflates receive the fragment's
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContexts.Wrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentProvider
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private SheetComponentManager componentManager() {
        // Double-checked locking. The volatile read lets later calls skip the lock, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SheetComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.Factories factories = EntryPointLookup.get(this, ViewModelFactories.FactoriesEntryPoint.class).factories();
        return new InjectingViewModelFactory(factories.viewModelKeys, defaultViewModelProviderFactory, factories.scopeBuilder);
    }
}
