package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_video_box_chat_detail: its root view; the code binds none of its views. */
public class FragmentVideoBoxChatDetailBinding extends AmazonHttpClient {
    public FragmentVideoBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
