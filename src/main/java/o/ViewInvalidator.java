/*
 * Tells a view node's parent that the node was invalidated, passing the node as both child and
 * target; a node with no parent is skipped.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class ViewInvalidator
{
    public static final ViewInvalidator INSTANCE;
    
    static {
        INSTANCE = new ViewInvalidator();
    }

    private ViewInvalidator() {
    }
    
    public static void invalidateView(final ViewNode viewNode) {
        final ViewParent parent = viewNode.getParent();
        if (parent != null) {
            final View view = (View)viewNode;
            parent.onDescendantInvalidated(view, view);
        }
    }
}
