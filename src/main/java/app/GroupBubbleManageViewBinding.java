package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout group_bubble_manage_view: its root view; the code binds none of its views. */
public class GroupBubbleManageViewBinding extends AmazonHttpClient {
    public GroupBubbleManageViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
