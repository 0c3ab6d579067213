package o;

import androidx.lifecycle.LifecycleOwner;

import android.view.View;
import android.widget.TextView;

/**
 * The binding of layout content_share_alert_dialog_fragment as the save warning sees it: its root,
 * the description and the confirm button (app.ContentShareAlertDialogFragmentBinding is the one the
 * mapper makes).
 */
public abstract class ContentShareAlertDialogFragmentBinding extends BaseBinding {
    public final View root;
    public final TextView descriptionText;
    public final TextView confirmButton;

    protected ContentShareAlertDialogFragmentBinding(Object component, View root) {
        super(component, root, root, null);
        this.root = root;
        this.descriptionText = root.findViewById(R.id.tv_content_share_alert_description);
        this.confirmButton = root.findViewById(R.id.tv_content_share_alert_confirm);
    }

    public void setHost(LifecycleOwner host) {
        setLifecycleOwner(host);
    }

    public abstract void setViewModel(ShareAlertModel viewModel);
}
