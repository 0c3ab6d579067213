package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import app.DontalkTitleBarBinding;

/**
 * The binding of layout chat_room_background, the artist bubble's send preview
 * (o.ChatRoomBackgroundFragment): the background image, the title bar, the talk list in its
 * preview frame, and the cancel and send buttons.
 */
public final class ChatRoomBackgroundBinding {
    public final View root;
    public final ImageView backgroundImage;
    public final DontalkTitleBarBinding titleBar;
    public final View previewLayout;
    public final ListView messageList;
    public final View cancelButton;
    public final View sendButton;

    private ChatRoomBackgroundBinding(View root) {
        this.root = root;
        this.backgroundImage = root.findViewById(R.id.backgroundImage);
        this.titleBar = new DontalkTitleBarBinding(null, root.findViewById(R.id.titleBar));
        this.previewLayout = root.findViewById(R.id.previewLayout);
        this.messageList = root.findViewById(R.id.messageList);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.sendButton = root.findViewById(R.id.sendButton);
    }

    public static ChatRoomBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatRoomBackgroundBinding(inflater.inflate(R.layout.chat_room_background, parent, false));
    }
}
