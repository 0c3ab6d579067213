/*
 * Base bottom-sheet dialog fragment that provides a component for dependency injection. On attach
 * it wraps the host context in a ComponentContexts.FragmentWrapper and serves that wrapper from
 * getContext and from the layout inflater, running the injection step once. The component comes
 * from a FragmentComponentProvider created lazily under a lock, and the ViewModel factory is
 * wrapped with keys and a builder looked up from the entry point. The Activity overload of
 * onAttach refuses a second attach to a different activity.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment implements ComponentHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentProvider componentManager;
    private final Object componentLock;
    /**
     * Set on the first attach so that the injection step runs once per instance.
     */
    private boolean injected;
    /**
     * When true, getContext keeps returning the wrapper even after super.getContext() has become
     * null.
     */
    private boolean reuseContext;

    public InjectableBottomSheetFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks that the component and this fragment have the expected types.
            final BottomSheetInjector injector = (BottomSheetInjector)this.generatedComponent();
            final ConcreteBottomSheetFragment fragment = (ConcreteBottomSheetFragment)this;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean write = true;
        if (componentContext != null) {
            Context context;
            // Walks down the ContextWrapper base contexts until it reaches an Activity or a
            // context that is not a wrapper, and compares that with the newly supplied activity.
            for (context = componentContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {}
            if (context != activity) {
                write = false;
            }
        }
        final Object[] array = new Object[0];
        if (!write) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only checks that the component and this fragment have the expected types.
            final BottomSheetInjector injector = (BottomSheetInjector)this.generatedComponent();
            final ConcreteBottomSheetFragment fragment = (ConcreteBottomSheetFragment)this;
        }
    }

    /**
     * Creates the wrapper only once; later attaches keep the first wrapper, which is why attaching
     * to another activity is refused.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContexts.FragmentWrapper((Context)super.getContext(), (InjectableBottomSheetFragment)this);
            this.reuseContext = GetContextFixes.shouldApply(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless reuseContext was set when the wrapper was created.
        if (super.getContext() == null && !this.reuseContext) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapping context, so views inflated by this fragment see
        // that context.
        return inflater.cloneInContext((Context)new ComponentContexts.FragmentWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().getComponent();
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the provider exists, and the
     * second check inside the lock stops two threads from both creating one.
     */
    private FragmentComponentProvider getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentProvider(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with keys and a component builder from the entry point, so
        // view models can be built from the component.
        final ModelFactories.InternalFactory entryPoint = EntryPointLookup.get(this, ModelFactories.EntryPoint.class).getInternalFactory();
        return new FactoryWrapper(entryPoint.keys, defaultFactory, entryPoint.componentBuilder);
    }
}
