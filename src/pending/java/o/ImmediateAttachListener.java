/*
 * Deferred half of ImmediateLocator: waits until the view attaches, binds the view tree's
 * lifecycle, stores that binding's undo function in the shared holder, and then unregisters
 * itself.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ImmediateAttachListener implements View.OnAttachStateChangeListener {
    final CompositionHostView host;
    final References.ObjectHolder<Function0<NoResult>> holder;

    ImmediateAttachListener(CompositionHostView view, References.ObjectHolder<Function0<NoResult>> holder) {
        super();
        this.host = view;
        this.holder = holder;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        LifecycleSource owner = ViewTreeLookup.findLifecycleOwner((View) this.host);
        if (owner != null) {
            // Replaces the pending remove action in the holder, so the thunk returned earlier now
            // undoes the binding instead.
            this.holder.value = LifecycleBinding.install(this.host, owner.getLifecycle());
            this.host.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this);
            return;
        }
        // An attached view with no lifecycle owner in its tree raises IllegalStateException.
        StringBuilder append = new StringBuilder("View tree for ").append(this.host).append(" has no ViewTreeLifecycleOwner");
        throw new IllegalStateException(append.toString());
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
