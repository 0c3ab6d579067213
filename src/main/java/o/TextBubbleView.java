package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** The bubble of a text talk (and of a deleted or reported one): the talk's text. */
public class TextBubbleView extends BubbleContentView {
    public interface TextViewListener {
        boolean isEnabled();

        void onTextTapped(TalkInfo talkInfo);

        boolean isContainerOne(TalkInfo talkInfo);

        void onTextViewBound(View v, TalkInfo talkInfo);

        void onStarClick(TalkInfo talkInfo);
    }

    /** Makes the styled form of a talk's text; null keeps the plain text. */
    public interface ExtendsViewListener {
        Spannable makeSpannable(String text);
    }

    public final TextView msg;
    private TextViewListener listener;
    private ExtendsViewListener extendsListener;

    public TextBubbleView(Context context) {
        super(context);
        this.msg = new TextView(context);
        addView(this.msg);
        this.bubbleLayout = this.msg;
        this.msg.setOnClickListener(v -> {
            if (this.listener != null && this.listener.isEnabled()) {
                this.listener.onTextTapped(this.talkInfo);
            }
        });
    }

    public void setIOnTextViewListener(TextViewListener listener) {
        this.listener = listener;
    }

    public void setIOnChatExtendsViewListener(ExtendsViewListener listener) {
        this.extendsListener = listener;
    }

    @Override
    public void setFontSize(int size) {
        super.setFontSize(size);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
        this.msg.setTextSize(2, size);
    }

    @Override
    public void setTypeFace(Typeface typeface) {
        super.setTypeFace(typeface);
        this.msg.setTypeface(typeface);
    }

    /** Own talks sit on the right, the others' on the left. */
    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        setGravity(messageType == 1 ? Gravity.RIGHT : Gravity.LEFT);
        String text = talkInfo == null ? null : talkInfo.getMessage();
        Spannable styled = text == null || this.extendsListener == null ? null : this.extendsListener.makeSpannable(text);
        this.msg.setText(styled != null ? styled : text);
        if (this.listener != null) {
            this.listener.onTextViewBound(this.msg, talkInfo);
        }
    }
}
