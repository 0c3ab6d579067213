package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** The sent talk's bubble (its name field, content frame, unread count and date); the talk's content view goes into its content frame. */
public class MyChatBubbleLayout extends LinearLayout {
    public MyChatBubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the content view into the bubble's content frame at the given width, in place of what was there. */
    public void setContentView(View view, int width) {
        ViewGroup content = findViewById(R.id.chatting_message_content);
        content.removeAllViews();
        content.addView(view, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }
}
