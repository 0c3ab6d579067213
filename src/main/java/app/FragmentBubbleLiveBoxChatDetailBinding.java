package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_bubble_live_box_chat_detail: its root view; the code binds none of its views. */
public class FragmentBubbleLiveBoxChatDetailBinding extends AmazonHttpClient {
    public FragmentBubbleLiveBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
