package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout broadcast_init_option_fragment: its root view; the code binds none of its views. */
public class BroadcastInitOptionFragmentBinding extends AmazonHttpClient {
    public BroadcastInitOptionFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
