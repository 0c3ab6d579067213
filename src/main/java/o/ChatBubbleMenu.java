package o;

import android.os.Bundle;

/** A talk's long-press menu over the chat room: the rows its presenter holds. */
public final class ChatBubbleMenu extends MenuDialog {
    public MenuPresenter presenter;

    public ChatBubbleMenu(ChatActivity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.menuAdapter = this.presenter;
        super.onCreate(savedInstanceState);
    }
}
