package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble that tells a live started in the room. */
public class LiveStartBubbleView extends BubbleContentView {
    private final TextView text;

    public LiveStartBubbleView(Context context) {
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
