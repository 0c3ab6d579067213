/*
 * Base for bottom sheet dialog fragments that wraps the host context in a component-aware wrapper
 * and builds a per-fragment component on demand. Attaching creates the wrapper once, and on the
 * first attach casts the component and the fragment to their injector and target types. getContext
 * reuses that wrapper, while each layout inflater gets a fresh one. The same lazily built
 * component backs the view model factory, which layers entry-point parts over the default factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectableBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentHolder {
    /**
     * Created on the first attach and reused afterwards, which is why reattaching to a different
     * activity is rejected below.
     */
    private ContextWrapper componentContext;
    private boolean injected;
    private volatile LazyFragmentComponent componentManager;
    private final Object lock = new Object();
    /**
     * Guards the one-time cast step so that later attaches skip it.
     */
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            // Only the type checks are performed here
            BottomSheetInjector injector = (BottomSheetInjector) getComponent();
            InjectedBottomSheet target = (InjectedBottomSheet) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        Context context;
        super.onAttach(activity);
        boolean z = true;
        if (componentContext != null) {
            context = componentContext;
            // Unwraps nested wrappers down to the first Activity or non-wrapper base, so an
            // activity hidden behind several ContextWrapper layers is still compared by identity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            // Only the type checks are performed here
            BottomSheetInjector injector = (BottomSheetInjector) getComponent();
            InjectedBottomSheet target = (InjectedBottomSheet) this;
        }
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentWrappers.ComponentContextWrapper(super.getContext(), this);
            injected = ContextFlags.isFlagSet(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the captured flag false, null is returned instead of building a
        // wrapper around a missing base context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentWrappers.ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentManager().component();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the component exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    private LazyFragmentComponent componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new LazyFragmentComponent(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is kept as the fallback inside the returned factory, next to the
        // view model map and component builder taken from the entry point.
        ModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactorySupport.FactoryParts parts = EntryPointLookup.get(this, ViewModelFactorySupport.FactoryEntryPoint.class).factoryParts();
        return new ComponentFactory(parts.viewModelMap, defaultViewModelProviderFactory, parts.componentBuilder);
    }
}
