package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble of a combination talk (several parts in one): its content text. */
public class CombinationBubbleView extends BubbleContentView {
    public interface CombinationViewListener {
        boolean isEnabled();

        void onItemViewBound(android.view.View v, TalkInfo talkInfo);
    }

    private TextBubbleView.ExtendsViewListener extendsListener;
    private CombinationViewListener listener;
    private final TextView text;

    public CombinationBubbleView(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        this.bubbleLayout = this.text;
    }

    public void setIOnChatExtendsViewListener(TextBubbleView.ExtendsViewListener listener) {
        this.extendsListener = listener;
    }

    public void setIOnCombinationViewListener(CombinationViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        String content = talkInfo == null ? null : talkInfo.getContentText() != null ? talkInfo.getContentText() : talkInfo.getDisplayText();
        android.text.Spannable styled = content == null || this.extendsListener == null ? null : this.extendsListener.makeSpannable(content);
        this.text.setText(styled != null ? styled : content);
        if (this.listener != null && this.listener.isEnabled()) {
            this.listener.onItemViewBound(this.text, talkInfo);
        }
    }
}
