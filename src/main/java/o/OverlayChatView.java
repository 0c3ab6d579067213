package o;

import android.view.View;
import android.widget.ListView;

/** The overlay chat list of a room: a resizable list, its jump button and new-message view. */
public final class OverlayChatView {
    public final ResizableLayout resizableLayout;
    public final ListView messageList;
    public final View jumpButton;
    public final View newMessageView;

    public OverlayChatView(ResizableLayout resizableLayout, ListView messageList, View jumpButton, View newMessageView) {
        this.resizableLayout = resizableLayout;
        this.messageList = messageList;
        this.jumpButton = jumpButton;
        this.newMessageView = newMessageView;
    }
}
