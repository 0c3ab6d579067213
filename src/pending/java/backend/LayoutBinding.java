/*
 * Abstract view binding that holds a layout's top and bottom LinearLayouts, a content
 * RelativeLayout and a toolbar binding. It passes the object and root view to its superclass with
 * a third argument of 0.
 */
package backend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import o.AmazonHttpClient;

public abstract class LayoutBinding extends AmazonHttpClient {
    public final LinearLayout bottomLayout;
    public final RelativeLayout contentLayout;
    public final LinearLayout topLayout;
    public final ToolbarBinding toolbar;

    /**
     * Each argument is stored as given in a final field, with no null checks.
     */
    protected LayoutBinding(Object obj, View view, LinearLayout linearLayout, ToolbarBinding toolbarBinding, RelativeLayout relativeLayout, LinearLayout linearLayout2) {
        super(obj, view, 0);
        this.topLayout = linearLayout;
        this.toolbar = toolbarBinding;
        this.contentLayout = relativeLayout;
        this.bottomLayout = linearLayout2;
    }
}
