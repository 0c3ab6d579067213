package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** o.EmailBinding under another name: the binding of layout chat_item_live_start; its root layout is the live layout. */
public abstract class LiveTitleBinding extends EmailBinding {
    protected final RelativeLayout liveLayout;

    protected LiveTitleBinding(Object bindingComponent, View root, RelativeLayout rootLayout, ImageView imageView, TextView textView) {
        super(bindingComponent, root, rootLayout, imageView, textView);
        this.liveLayout = rootLayout;
    }
}
