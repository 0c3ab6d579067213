/*
 * Shows a talk's display text in one TextView that it creates, adds as its only child and hands to
 * the base class as the bubble layout.
 */
package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble of a contact talk: the shared contact. */
public class ContactBubbleView extends BubbleContentView {
    private final TextView text;

    public ContactBubbleView(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        this.bubbleLayout = this.text;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        // This runs after the base class has taken the talk; a null talk clears the text.
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
    }
}
