/*
 * Abstract binding that holds a content view and a frame container, and passes the root view to
 * its base with zero.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseBinding extends BindingBase {
    public final View contentView;
    public final FrameLayout container;

    protected BaseBinding(Object obj, View view, View view2, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.contentView = view2;
        this.container = frameLayout;
    }
}
