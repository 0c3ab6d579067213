package o;

import android.view.View;
import android.widget.FrameLayout;

/** The binding of layout fragment_play_pending: the frame that holds the star user's panel. */
public abstract class StarUserFragmentBinding extends ViewDataBinding {
    public final View rootView;
    public final FrameLayout container;

    protected StarUserFragmentBinding(Object bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.rootView = root;
        this.container = container;
    }
}
