package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout activity_contents_viewer: its root view; the code binds none of its views. */
public class ActivityContentsViewerBinding extends AmazonHttpClient {
    public ActivityContentsViewerBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
