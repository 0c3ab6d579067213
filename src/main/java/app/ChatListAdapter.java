package app;

import android.widget.BaseAdapter;

/** The adapter of a chat room's message list. */
public abstract class ChatListAdapter extends BaseAdapter {
    /** Hears the taps on the list's messages. */
    public interface Listener {
        void onMessageClick(o.ChatMessage message);
    }

    /** Lets go of what the rows hold (images, players) when the room closes. */
    public abstract void release();
}
