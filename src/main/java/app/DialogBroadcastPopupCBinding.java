package app;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout dialog_broadcast_popup_c: its action and close buttons, which the dialog wires. */
public class DialogBroadcastPopupCBinding extends o.DialogBroadcastPopupCBinding {
    public DialogBroadcastPopupCBinding(DataBindingComponent component, View root) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }
}
