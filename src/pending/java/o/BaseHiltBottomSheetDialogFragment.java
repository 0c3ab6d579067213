/*
 * Bottom-sheet fragment base that wraps its context in a FragmentContext, lazily builds one
 * component holder, and supplies a view-model factory assembled from an entry point. Both onAttach
 * overloads create the wrapper through initContext and fetch the generated component on the first
 * attach only. The Activity overload also checks that an existing wrapper still leads back to the
 * same Activity. getContext and onGetLayoutInflater hand out FragmentContext wrappers, so code
 * using the fragment's context or inflated views sees the wrapper rather than the raw host
 * context.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class BaseHiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentHolder {
    private ContextWrapper baseContext;
    private boolean disableGetContext;
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built holder
     * to other threads.
     */
    private volatile FragmentComponentHolder componentManager;

    private final Object componentLock = new Object();
    /**
     * Guards the one-time component fetch across both onAttach overloads and repeated attaches.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContext();

        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MoreInfoCompanion fragment = (MoreInfoCompanion) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = baseContext;
        Context ctx;

        // With no wrapper yet (a first attach), the check passes.
        boolean result = contextWrapper == null;
        if (!result) {
            ctx = contextWrapper;

            // Walks the chain of ContextWrapper base contexts until it reaches an Activity or a
            // context that is not a wrapper.
            for (boolean z = ctx instanceof ContextWrapper; z && !(ctx instanceof Activity); z = ctx instanceof ContextWrapper) {
                ctx = ((ContextWrapper) ctx).getBaseContext();
            }

            // Identity comparison: a wrapper built for one Activity fails when the fragment is
            // attached to another, and the next line throws IllegalStateException.
            result = ctx == activity;

        }
        Object[] objArr = new Object[0];

        if (!result) {
            String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
            throw new IllegalStateException(String.format(str, objArr));
        }

        initContext();

        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MoreInfoCompanion fragment = (MoreInfoCompanion) this;
        }
    }

    private void initContext() {
        // Builds the wrapper only once; later calls keep the first wrapper and the
        // disableGetContext value read then.
        if (baseContext == null) {
            Context context = super.getContext();
            baseContext = new ViewComponents.FragmentContext(context, this);
            disableGetContext = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the superclass has no context, unless disableGetContext was set during
        // initContext; otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initContext();
            return baseContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);

        // The clone is built on a FragmentContext made from the superclass inflater and this
        // fragment, so inflated views get that wrapper as their context.
        cloneInContext = onGetLayoutInflater.cloneInContext(new ViewComponents.FragmentContext(onGetLayoutInflater, this));

        return cloneInContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            // Double-checked locking on componentLock, so concurrent first calls still create a
            // single FragmentComponentHolder.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelFactories.ModelFactory getDefaultViewModelProviderFactory() {
        final ViewModelFactories.ModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();

        ViewModelEntryPoints.FactoryEntryPoint entryPoint = EntryPointLookup.get(this, ViewModelEntryPoints.FactoryEntryPoint.class);

        ViewModelEntryPoints.FactoryParts parts = entryPoint.getFactoryParts();

        Map viewModelMap = parts.viewModelMap;

        ViewModelFactories.ModelFactory factory = (ViewModelFactories.ModelFactory) defaultViewModelProviderFactory;

        ViewModelComponentBuilder componentBuilder = parts.componentBuilder;

        // The returned factory combines the entry point's view-model map, the superclass default
        // factory and the component builder.
        return new InjectingViewModelFactory(viewModelMap, defaultViewModelProviderFactory, componentBuilder);
    }
}
