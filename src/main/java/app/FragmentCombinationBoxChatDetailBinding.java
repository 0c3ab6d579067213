package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_combination_box_chat_detail: its root view; the code binds none of its views. */
public class FragmentCombinationBoxChatDetailBinding extends AmazonHttpClient {
    public FragmentCombinationBoxChatDetailBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
