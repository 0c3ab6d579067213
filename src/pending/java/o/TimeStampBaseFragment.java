/*
 * Base bottom-sheet fragment that wires a Hilt-style component into a TimeStampBottomSheet. On
 * attach it builds a context wrapper, then injects the sheet through the component once. The
 * component manager is created lazily under a lock. getContext and the layout inflater hand out
 * the wrapped context. The view-model factory combines the default factory with maps taken from an
 * entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class TimeStampBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Set in ensureContext; when it is false, getContext returns null once the fragment's own
     * context is null.
     */
    private boolean getContextFixDisabled;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager manager;
    private ContextWrapper contextWrapper;
    private final Object managerLock = new Object();
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // injected ensures injection runs at most once, although both onAttach overloads can reach
        // this point.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts check the generated component and the concrete fragment types
        TimeStampBottomSheetInjector injector = (TimeStampBottomSheetInjector) AudioAttributesImplApi26Parcelizer();
        TimeStampBottomSheet sheet = (TimeStampBottomSheet) this;
        injector.inject(sheet);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        // Unwraps ContextWrappers until an Activity or a non-wrapper is reached, then requires it
        // to be this activity; an attach with no wrapper yet always passes.
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper != null) {
            Context context = wrapper;
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] args = new Object[0];
        if (!sameContext) {
            // A second attach to a different activity fails here, before ensureContext or
            // injection run.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        TimeStampBottomSheetInjector injector = (TimeStampBottomSheetInjector) AudioAttributesImplApi26Parcelizer();
        TimeStampBottomSheet sheet = (TimeStampBottomSheet) this;
        injector.inject(sheet);
    }

    private void ensureContext() {
        // The wrapper is built only once, so a later attach keeps the first wrapper; that is why
        // onAttach(Activity) compares activities.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new HiltViewComponentManager.AudioAttributesCompatParcelizer(context, this);
            this.getContextFixDisabled = HiltFragmentGetContextFix.IconCompatParcelizer(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.getContextFixDisabled) {
            // When the fragment has no context and the fix flag is false, null is returned instead
            // of the stale wrapper.
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper built around it, so views inflated through it
        // receive a wrapped context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltViewComponentManager.AudioAttributesCompatParcelizer(onGetLayoutInflater, this));
    }

    @Override // o.GeneratedComponentManager
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentManager().AudioAttributesImplApi26Parcelizer();
    }

    private FragmentComponentManager componentManager() {
        // The unlocked check avoids taking the lock once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (this.manager == null) {
            synchronized (this.managerLock) {
                if (this.manager == null) {
                    this.manager = new FragmentComponentManager(this);
                }
            }
        }
        return this.manager;
    }

    @Override // androidx.fragment.app.Fragment
    public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        BroadcastSessionRetryState.AudioAttributesCompatParcelizer defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up from this fragment, and its map and builder are combined
        // with the default factory from super.
        HiltViewModelFactories.RemoteActionCompatParcelizer factories = HiltEntryPoints.AudioAttributesCompatParcelizer(this, HiltViewModelFactories.IconCompatParcelizer.class).write();
        Map map = factories.AudioAttributesCompatParcelizer;
        HiltViewModelComponentBuilder builder = factories.read;
        return new HiltViewModelFactory(map, defaultViewModelProviderFactory, builder);
    }
}
