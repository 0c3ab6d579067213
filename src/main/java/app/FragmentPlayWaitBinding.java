package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout fragment_play_wait: its root view; the code binds none of its views. */
public class FragmentPlayWaitBinding extends AmazonHttpClient {
    public FragmentPlayWaitBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
