package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A received talk's bubble: the sender's profile image, the bubble of the sent one and the add-friend and whisper marks;
 * its content view goes into its content frame as the sent one's does.
 */
public class OtherChatBubbleLayout extends MyChatBubbleLayout {
    public OtherChatBubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
