/*
 * Stateless singleton that drops a RenderNode's recorded display list on request.
 */
package app;

import android.view.RenderNode;

final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    private RenderNodeDiscarder() {
    }

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
