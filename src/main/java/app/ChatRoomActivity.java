package app;

import android.app.Activity;

/**
 * Stand-in for the chat room screen (helper chatroom's app.ChatRoomActivity; its version wins at
 * the merge): only the members the chat list calls.
 */
public class ChatRoomActivity extends Activity {
    boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
