/*
 * Initial undo action for a not-yet-attached view. It removes the pending attach listener, so no
 * lifecycle binding is ever installed.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.view.View;

final class ImmediateRemoveAction extends Lambda implements Function0 {
    final CompositionHostView host;
    final ImmediateAttachListener attachListener;

    ImmediateRemoveAction(CompositionHostView view, ImmediateAttachListener attachListener) {
        super(0);
        this.host = view;
        this.attachListener = attachListener;
    }

    @Override
    public final Object invoke() {
        this.host.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.attachListener);
        return NoResult.INSTANCE;
    }
}
