package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout activity_chat_room_keyboardtool: its root view; the code binds none of its views. */
public class ActivityChatRoomKeyboardtoolBinding extends AmazonHttpClient {
    public ActivityChatRoomKeyboardtoolBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
