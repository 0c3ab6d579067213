package backend;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** One background in the select lists, and whether it is the selected one. */
public final class ChatRoomBackgroundListItem {
    public final ChatRoomBackgroundItem background;
    public final boolean selected;

    public ChatRoomBackgroundListItem(ChatRoomBackgroundItem background, boolean selected) {
        this.background = background;
        this.selected = selected;
    }
}
