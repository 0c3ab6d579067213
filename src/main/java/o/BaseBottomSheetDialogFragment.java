/*
 * Base bottom sheet dialog fragment that wraps its context in a fragment-bound context, lazily
 * builds one component holder per instance and supplies a view model factory assembled from
 * entry-point parts. Both onAttach overloads build the base context once and fetch the generated
 * component once, guarded by the injected flag; the Activity overload first checks that a repeat
 * attach targets the same activity. getContext, onGetLayoutInflater and generatedComponent all
 * depend on the shared baseContext and componentManager fields.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Map;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements ComponentOwner, ViewModelStoreOwner, ViewModelFactoryOwner {
        /**
         * Set from ContextFallback.isEnabled when baseContext is first built; when true,
         * getContext returns the wrapper even after the framework context becomes null.
         */
        private boolean contextReady;
        /**
         * Volatile so the unlocked first check in componentManager() sees a fully built holder.
         */
        private volatile FragmentComponentHolder componentManager;
        private ContextWrapper baseContext;
        private final Object componentLock = new Object();
        /**
         * Shared by both onAttach overloads, so the component lookup happens at most once per
         * instance.
         */
        private boolean injected = false;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            this.ensureBaseContext();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector)this.generatedComponent();
                Object fragment = this;
            }

        }

        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            Context context = this.baseContext;
            boolean sameActivity;
            // A null baseContext means this is the first attach, so any activity is accepted.
            if (context != null) {
                // unwrap to the activity the fragment was first attached to
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Identity comparison: the unwrapped original context must be the very same
                // Activity object.
                sameActivity = context == activity;
            } else {
                sameActivity = true;
            }
            if (!sameActivity) {
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
            }
            this.ensureBaseContext();
            if (!this.injected) {
                this.injected = true;
                FragmentInjector injector = (FragmentInjector)this.generatedComponent();
                Object fragment = this;
            }

        }

        /**
         * Builds the wrapper only once; later calls keep the first wrapper even if the framework
         * context has changed.
         */
        private void ensureBaseContext() {
            if (this.baseContext == null) {
                Context context = super.getContext();
                this.baseContext = new ViewComponentSupport.FragmentBoundContext(context, this);
                this.contextReady = ContextFallback.isEnabled(super.getContext());
            }

        }

        @Override
        public Context getContext() {
            // Returns null only when the framework context is null and the fallback flag is false;
            // otherwise it builds or reuses the wrapper.
            if (super.getContext() == null && !this.contextReady) {
                return null;
            }
            this.ensureBaseContext();
            return this.baseContext;
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Views inflated for this fragment receive the fragment-bound context rather than the
            // plain inflater context.
            return inflater.cloneInContext(new ViewComponentSupport.FragmentBoundContext(inflater, this));
        }

        @Override
        public final Object generatedComponent() {
            return this.componentManager().getComponent();
        }

        /**
         * Double-checked locking: the second null check under componentLock ensures that only one
         * FragmentComponentHolder is ever created.
         */
        private FragmentComponentHolder componentManager() {
            if (this.componentManager == null) {
                synchronized(this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new FragmentComponentHolder(this);
                    }
                }
            }

            return this.componentManager;
        }

        @Override
        public BroadcastSessionRetryState.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            ViewModelFactorySupport.FactoryParts entryPoint = EntryPointLookup.get(this, ViewModelFactorySupport.FactoryEntryPoint.class).getFactoryParts();
            Map factories = entryPoint.keys;
            ViewModelProvider.Factory factory = defaultFactory;
            ViewModelComponentFactory delegate = entryPoint.componentFactory;
            // Combines the entry point's key map, the framework's default factory and the entry
            // point's component factory.
            return new InjectingViewModelFactory(factories, defaultFactory, delegate);
        }

        @Override
        public attachListener getDefaultViewModelCreationExtras() {
            // Passes the framework's creation extras through attachListener.of.
            return attachListener.of(super.getDefaultViewModelCreationExtras());
        }
}
