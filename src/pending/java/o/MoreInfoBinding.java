/*
 * Base binding for a more-info layout. It holds the coordinator and recycler views, and subclasses
 * bind the MoreInfo model.
 */
package o;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import o.AmazonHttpClient;

public abstract class MoreInfoBinding extends AmazonHttpClient {
    protected MoreInfo moreInfo;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;

    /**
     * Subclasses store the model and refresh the bound views.
     */
    public abstract void setMoreInfo(MoreInfo moreInfo);

    protected MoreInfoBinding(Object bindingComponent, View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        // Passes the binding component and root view to the superclass, together with the constant
        // 2.
        super(bindingComponent, view, 2);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
