package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble of a pung talk: its text, which goes away once its time is up. */
public class PungBubbleView extends BubbleContentView {
    private final TextView text;

    public PungBubbleView(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        this.bubbleLayout = this.text;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
    }
}
