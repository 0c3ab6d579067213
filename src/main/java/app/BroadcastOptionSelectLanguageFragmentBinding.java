package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout broadcast_option_select_language_fragment: its root view; the code binds none of its views. */
public class BroadcastOptionSelectLanguageFragmentBinding extends AmazonHttpClient {
    public BroadcastOptionSelectLanguageFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
