package app;

import android.view.View;

import o.AmazonHttpClient;
import androidx.databinding.DataBindingComponent;

/** The binding of layout fragment_chat_room_bg_select: its root view; the code binds none of its views. */
public class FragmentChatRoomBgSelectBinding extends AmazonHttpClient {
    public FragmentChatRoomBgSelectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
