package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_chat_room_settings: its root view; the code binds none of its views. */
public class FragmentChatRoomSettingsBinding extends AmazonHttpClient {
    public FragmentChatRoomSettingsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
