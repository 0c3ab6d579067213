package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout content_share_alert_dialog_fragment: its root view; the code binds none of its views. */
public class ContentShareAlertDialogFragmentBinding extends AmazonHttpClient {
    public ContentShareAlertDialogFragmentBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
