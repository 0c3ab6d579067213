package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_bubble_room_screen_shot_alert_dialog: its root view; the code binds none of its views. */
public class FragmentBubbleRoomScreenShotAlertDialogBinding extends AmazonHttpClient {
    public FragmentBubbleRoomScreenShotAlertDialogBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
