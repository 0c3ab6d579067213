package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout player_option_fragment: its root view; the code binds none of its views. */
public class PlayerOptionFragmentBinding extends AmazonHttpClient {
    public PlayerOptionFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
