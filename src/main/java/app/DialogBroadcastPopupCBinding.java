package app;

import android.view.View;

import o.AmazonHttpClient;
import o.ProgressListener;

/** The binding of layout dialog_broadcast_popup_c: its root view; the code binds none of its views. */
public class DialogBroadcastPopupCBinding extends AmazonHttpClient {
    public DialogBroadcastPopupCBinding(ProgressListener component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
