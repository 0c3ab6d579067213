package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout view_live_profile_background: its root view; the code binds none of its views. */
public class ViewLiveProfileBackgroundBinding extends AmazonHttpClient {
    public ViewLiveProfileBackgroundBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
