/*
 * Chooses how a composition host view ties its composition to a lifecycle. ListeningLocator
 * disposes the composition on detach or on pool release. ImmediateLocator binds to the view tree's
 * lifecycle owner, now or on first attach. Defaults.get() selects ListeningLocator.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

/**
 * Each locate call installs listeners on the view and returns a Function0 that undoes that install
 * when invoked.
 */
public interface ViewLifecycleLocator {
    /**
     * Companion refers to the Defaults singleton, whose get() supplies the default locator.
     */
    Defaults Companion = Defaults.INSTANCE;

    Function0<NoResult> locate(CompositionHostView view);

    final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }

        public static ViewLifecycleLocator get() {
            // The default strategy is ListeningLocator.
            return (ViewLifecycleLocator) ListeningLocator.INSTANCE;
        }
    }

    // Disposes the composition on detach, unless the view is held in a pooling container.
    final class ListeningLocator implements ViewLifecycleLocator {
        public static final ListeningLocator INSTANCE = new ListeningLocator();

        private ListeningLocator() {
        }

        @Override
        public final Function0<NoResult> locate(final CompositionHostView view) {
            ListeningDetachListener detachListener = new ListeningDetachListener(view);
            view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) detachListener);
            // Covers views inside a pool: when the pool releases the view, this disposes the
            // composition, which the detach listener skipped for pooled views.
            PoolReleaseListener releaseListener = () -> {
                CompositionHandle composition = view.composition;
                if (composition != null) {
                    composition.dispose();
                }
                view.composition = null;
                view.requestLayout();
            };
            PoolingContainers.addPoolListener((View) view, releaseListener);
            // The returned action removes this exact detach listener and release listener.
            return (Function0) new ListeningCleanupAction(view, detachListener, releaseListener);
        }
    }

    // Binds to the view tree's lifecycle, waiting for the view to be attached if it is not yet.
    final class ImmediateLocator implements ViewLifecycleLocator {
        public static final ImmediateLocator INSTANCE = new ImmediateLocator();

        private ImmediateLocator() {
        }

        @Override
        public final Function0<NoResult> locate(final CompositionHostView view) {
            // An attached view is bound immediately, and the binding's own undo function is
            // returned.
            if (view.isAttachedToWindow()) {
                LifecycleSource owner = ViewTreeLookup.findLifecycleOwner((View) view);
                if (owner != null) {
                    return LifecycleBinding.install(view, owner.getLifecycle());
                }
                StringBuilder append = new StringBuilder("View tree for ").append(view).append(" has no ViewTreeLifecycleOwner");
                throw new IllegalStateException(append.toString());
            }
            // For an unattached view, the holder first holds an action that removes the attach
            // listener. The returned thunk reads the holder when invoked: before attachment it
            // cancels the wait, and after ImmediateAttachListener runs it undoes the lifecycle
            // binding.
            References.ObjectHolder<Function0<NoResult>> holder = new References.ObjectHolder<>();
            ImmediateAttachListener attachListener = new ImmediateAttachListener(view, holder);
            view.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) attachListener);
            holder.value = new ImmediateRemoveAction(view, attachListener);
            return (Function0) new ImmediateResultThunk(holder);
        }
    }
}
