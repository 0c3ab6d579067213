package o;

import android.view.View;

/** The binding of layout dialog_broadcast_popup_c as the broadcast's popup sees it (app.DialogBroadcastPopupCBinding is the one the mapper makes). */
public abstract class DialogBroadcastPopupCBinding extends AmazonHttpClient {
    public final View actionButton;
    public final View closeButton;

    protected DialogBroadcastPopupCBinding(Object component, View root) {
        super(component, root, 0);
        this.actionButton = root.findViewById(R.id.action_button);
        this.closeButton = root.findViewById(R.id.close_button);
    }
}
