package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble of a room vote talk: the vote's title. */
public class VoteBubbleView extends BubbleContentView {
    private final TextView text;

    public VoteBubbleView(Context context) {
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
