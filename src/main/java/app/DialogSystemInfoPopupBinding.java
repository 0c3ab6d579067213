package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout dialog_system_info_popup: its root view; the code binds none of its views. */
public class DialogSystemInfoPopupBinding extends AmazonHttpClient {
    public DialogSystemInfoPopupBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
