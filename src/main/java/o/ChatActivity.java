package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * A 1:1 chat (or the chat of a room at a talk: "roomIdx", "chatIdx"). The smallest version the
 * launcher needs; the chat screen's own code is not in this build yet.
 */
public class ChatActivity extends Activity {
    String roomIdx;
    String chatIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra("roomIdx");
        chatIdx = intent.getStringExtra("chatIdx");
    }
}
