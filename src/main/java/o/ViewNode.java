package o;

import android.view.ViewParent;

/** A view as o.ViewInvalidator reaches it: its parent (the node is the View itself). */
public interface ViewNode {
    ViewParent getParent();
}
