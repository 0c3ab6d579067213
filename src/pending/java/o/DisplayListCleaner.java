/*
 * Singleton whose one method frees the display list data held by a given render node.
 */
package o;

import android.view.RenderNode;

final class DisplayListCleaner {
    public static final DisplayListCleaner Impl = new DisplayListCleaner();

    private DisplayListCleaner() {
    }

    public final void Impl(RenderNode node) {
        node.destroyDisplayListData();
    }
}
