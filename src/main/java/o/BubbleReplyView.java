package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble of a bubble reply (an emoticon answer); the last talk of the list shows it large. */
public class BubbleReplyView extends BubbleContentView {
    public interface Listener {
        void onBind(android.view.View view, TalkInfo talkInfo);
    }

    private Listener listener;
    private final TextView text;

    public BubbleReplyView(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        this.bubbleLayout = this.text;
    }

    public void setIOnBubbleReplyViewListener(BubbleReplyView.Listener listener) {
        this.listener = listener;
    }

    public void setBubbleReplyView(TalkInfo talkInfo, boolean isLastTalk) {
        this.text.setTextSize(2, isLastTalk ? this.fontSize * 2 : this.fontSize);
        if (this.listener != null) {
            this.listener.onBind(this.text, talkInfo);
        }
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
    }
}
