package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout layout_group_bubble_setting: its root view; the code binds none of its views. */
public class LayoutGroupBubbleSettingBinding extends AmazonHttpClient {
    public LayoutGroupBubbleSettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
