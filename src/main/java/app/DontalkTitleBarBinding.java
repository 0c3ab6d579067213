package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout dontalk_title_bar: its root view; the code binds none of its views. */
public class DontalkTitleBarBinding extends AmazonHttpClient {
    public DontalkTitleBarBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
