package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_signup_waiting_popup: its root view; the code binds none of its views. */
public class DialogSignupWaitingPopupBinding extends AmazonHttpClient {
    public DialogSignupWaitingPopupBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
