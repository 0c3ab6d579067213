package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_play_pending: its root view; the code binds none of its views. */
public class FragmentPlayPendingBinding extends AmazonHttpClient {
    public FragmentPlayPendingBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
