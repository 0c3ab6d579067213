package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout view_selected_emoticon_layout: its root view; the code binds none of its views. */
public class ViewSelectedEmoticonLayoutBinding extends AmazonHttpClient {
    public ViewSelectedEmoticonLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
