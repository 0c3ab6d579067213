/*
 * Abstract base binding for a list item that stores the sub-views a subclass passes in and leaves
 * filling them to the subclass's bind.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemBinding extends BaseDataBinding {
    
    public final View headerView;
    public final View footerView;
    public final LikeButton like;
    private LinearLayout container;
    public final LinearLayout actionsLayout;
    private View divider;
    public final View icon;
    public final TextView title;
    public final View subtitle;
    public final View badge;
    /**
     * The constructor does not set this field, so it stays null until a subclass assigns it.
     */
    protected FocusTarget target;

    protected ItemBinding(Object obj, View view, View headerView, View footerView, LikeButton like,
                          LinearLayout container, LinearLayout actionsLayout, View divider, View icon,
                          TextView title, View subtitle, View badge) {
        // The root view and the constant 1 go to BaseDataBinding; every other view is stored as
        // given, without null checks.
        super(obj, view, 1);
        this.headerView = headerView;
        this.footerView = footerView;
        this.like = like;
        this.container = container;
        this.actionsLayout = actionsLayout;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }

    public abstract void bind(FocusTarget focusTarget);
}
