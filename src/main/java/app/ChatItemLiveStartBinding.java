package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout chat_item_live_start: its root view; the code binds none of its views. */
public class ChatItemLiveStartBinding extends AmazonHttpClient {
    public ChatItemLiveStartBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
