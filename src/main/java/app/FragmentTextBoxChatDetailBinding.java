package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_text_box_chat_detail: its root view; the code binds none of its views. */
public class FragmentTextBoxChatDetailBinding extends AmazonHttpClient {
    public FragmentTextBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
