package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_live_chat: its root view; the code binds none of its views. */
public class FragmentLiveChatBinding extends AmazonHttpClient {
    public FragmentLiveChatBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
