/*
 * Undoes ListeningLocator.locate by removing both listeners it installed on the view.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.view.View;

final class ListeningCleanupAction extends Lambda implements Function0 {
    final CompositionHostView host;
    final ListeningDetachListener detachListener;
    final PoolReleaseListener signer;

    ListeningCleanupAction(CompositionHostView view, ListeningDetachListener detachListener, PoolReleaseListener releaseListener) {
        super(0);
        this.host = view;
        this.detachListener = detachListener;
        this.signer = releaseListener;
    }

    @Override
    public final Object invoke() {
        this.host.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.detachListener);
        // The pool release listener must be the same instance that was added, or removal will not
        // match.
        PoolingContainers.removePoolListener((View) this.host, this.signer);
        return NoResult.INSTANCE;
    }
}
