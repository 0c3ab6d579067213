package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble with the result of a bubble vote. */
public class BubbleVoteResultView extends BubbleContentView {
    private MqttConnectInfo listener;
    private final TextView text;

    public BubbleVoteResultView(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        this.bubbleLayout = this.text;
    }

    public void setMListener(MqttConnectInfo listener) {
        this.listener = listener;
        // A tap reads the talk, a long press hands it on.
        this.text.setOnClickListener(v -> listener.onTalkRead());
        this.text.setOnLongClickListener(v -> {
            listener.onTalkLongClick();
            return true;
        });
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
    }
}
