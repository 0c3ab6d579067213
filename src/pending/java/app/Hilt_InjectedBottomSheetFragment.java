/*
 * Base for a bottom-sheet dialog fragment that sets up Hilt injection. On attach it wraps the host
 * context in a HiltViewComponentManager.AudioAttributesCompatParcelizer. It then checks once that
 * the lazily built FragmentComponentManager yields an
 * InjectedBottomSheetFragment_GeneratedInjector and that this object is an
 * InjectedBottomSheetFragment. getContext and onGetLayoutInflater hand out the wrapped context.
 * getDefaultViewModelProviderFactory combines the default factory with Hilt's view-model map and
 * component builder. Once built, componentContext is kept for the fragment's life; nothing here
 * clears it.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

import o.HiltFragmentGetContextFix;
import o.HiltViewModelComponentBuilder;
import o.HiltViewModelFactories;
import o.HiltViewComponentManager;
import o.HiltEntryPoints;
import o.HiltViewModelFactory;
import o.FragmentComponentManager;
import o.GeneratedComponentManager;

public abstract class Hilt_InjectedBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean injected = false;
    /**
     * Volatile, and written only under componentManagerLock, so the double-checked creation in
     * componentManager() publishes a single instance to every thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set when componentContext is first built; when true, getContext keeps returning the wrapped
     * context even after the fragment's own context has become null.
     */
    private boolean disableGetContextFix;

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a context wrapped around this fragment, so views created
        // from it can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext = true;
        // With no stored context yet, sameContext stays true and the first attach passes. A later
        // attach to a different activity than the one the stored wrapper unwraps to throws below.
        if (context != null) {
            // Unwrap to the activity the component context was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        // With an empty argument array, String.format returns the message text unchanged.
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        // Builds the wrapped context on the first attach only; a later attach to the same activity
        // reuses it.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types once.
            InjectedBottomSheetFragment_GeneratedInjector injector = (InjectedBottomSheetFragment_GeneratedInjector) AudioAttributesImplApi26Parcelizer();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the new context with the stored
        // one.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types once.
            InjectedBottomSheetFragment_GeneratedInjector injector = (InjectedBottomSheetFragment_GeneratedInjector) AudioAttributesImplApi26Parcelizer();
            InjectedBottomSheetFragment fragment = (InjectedBottomSheetFragment) this;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method,
            // and would recurse before componentContext is assigned.
            this.componentContext = new HiltViewComponentManager.AudioAttributesCompatParcelizer(super.getContext(), this);
            this.disableGetContextFix = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no context of its own, unless the fix flag was set
        // when the wrapper was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Fetches Hilt's view-model factories through an entry point on this fragment. Their map
        // and component builder are then passed to HiltViewModelFactory together with the default
        // factory.
        HiltViewModelFactories.RemoteActionCompatParcelizer factories = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.IconCompatParcelizer.class).write();
        Map map = factories.AudioAttributesCompatParcelizer;
        HiltViewModelComponentBuilder builder = factories.read;
        return new HiltViewModelFactory(map, defaultFactory, builder);
    }
}
