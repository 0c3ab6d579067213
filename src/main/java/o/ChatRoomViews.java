package o;

import android.view.View;
import android.widget.ListView;

/** The views of a chat room screen that ChatRoomActivityBase works on; the subclass fills them. */
public final class ChatRoomViews {
    public KeyboardAwareLayout rootLayout;
    public ListView messageList;
    public BottomPanel bottomPanel;
    public ChatInputBar inputBar;
    public ChatTitleBar titleBar;
    public ChatMenuPanel menuPanel;
    public OverlayChatView overlayChat;
    public StickerPreview stickerPreview;
    public NewMessageBar newMessageBar;
    public View loadingView;
}
