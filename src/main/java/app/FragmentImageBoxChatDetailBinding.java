package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_image_box_chat_detail: its root view; the code binds none of its views. */
public class FragmentImageBoxChatDetailBinding extends AmazonHttpClient {
    public FragmentImageBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
