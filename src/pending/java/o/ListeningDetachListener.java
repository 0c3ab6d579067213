/*
 * On detach, disposes the view's composition unless the view sits in a pooling container. The pool
 * release listener handles that case instead.
 */
package o;

import android.view.View;

public final class ListeningDetachListener implements View.OnAttachStateChangeListener {
    final CompositionHostView host;

    ListeningDetachListener(CompositionHostView view) {
        super();
        this.host = view;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (!PoolingContainers.isWithinPool((View) this.host)) {
            CompositionHostView host = this.host;
            CompositionHandle composition = host.composition;
            if (composition != null) {
                composition.dispose();
            }
            // The field is cleared even when it was already null, and the layout request lets the
            // view react to losing its composition.
            host.composition = null;
            host.requestLayout();
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }
}
