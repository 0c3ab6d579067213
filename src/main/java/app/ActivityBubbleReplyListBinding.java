package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_bubble_reply_list: its root view; the code binds none of its views. */
public class ActivityBubbleReplyListBinding extends AmazonHttpClient {
    public ActivityBubbleReplyListBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
