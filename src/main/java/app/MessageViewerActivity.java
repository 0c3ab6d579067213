package app;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one message of a room whole (extras "roomidx", "ckey", "sender"; viewMode 1 views it).
 * pendingMessage is the message the caller hands over, when it has it.
 */
public class MessageViewerActivity extends AppCompatActivity {
    public static o.ChatMessage pendingMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        if (pendingMessage != null) {
            text.setText(pendingMessage.getMessage());
        }
        setContentView(text);
    }
}
