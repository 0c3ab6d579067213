package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout layout_custom_dialog: its root view; the code binds none of its views. */
public class LayoutCustomDialogBinding extends AmazonHttpClient {
    public LayoutCustomDialogBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
