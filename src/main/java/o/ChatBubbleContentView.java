package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/** A text talk's content in its bubble: the message text and the app-link mark. */
public class ChatBubbleContentView extends LinearLayout {
    public ChatBubbleContentView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.chat_bubble_content, this, true);
    }
}
