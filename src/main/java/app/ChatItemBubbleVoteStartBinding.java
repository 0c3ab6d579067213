package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout chat_item_bubble_vote_start: its root view; the code binds none of its views. */
public class ChatItemBubbleVoteStartBinding extends AmazonHttpClient {
    public ChatItemBubbleVoteStartBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
