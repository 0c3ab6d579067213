/*
 * Base for data bindings of a row made of an icon, a title, a container frame and a content
 * column; the constructor stores the four views and subclasses supply bindItem.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import o.BindingBase;

public abstract class BaseViewDataBinding extends BindingBase {
    protected BoundItem item;
    public final FrameLayout container;
    public final LinearLayout content;
    public final ImageView icon;
    public final TextView title;

    public abstract void bindItem(BoundItem item);

    protected BaseViewDataBinding(Object bindingComponent, View root, ImageView icon, TextView title, FrameLayout container, LinearLayout content) {
        // The binding component and root go to the base class before the views are stored.
        super(bindingComponent, root, 1);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.content = content;
    }
}
