package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The bubble of a text talk (and of a deleted or reported one): the talk's text, above it a sticon talk's sticker, below it the talk's translation (translate_msg). */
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
    public final ImageView sticker;
    private final View translateDivider;
    private final TextView translateMsg;
    private TextViewListener listener;
    private ExtendsViewListener extendsListener;

    public TextBubbleView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.sticker = new ImageView(context);
        addView(this.sticker);
        this.msg = new TextView(context);
        addView(this.msg);
        this.bubbleLayout = this.msg;
        this.translateDivider = new View(context);
        this.translateDivider.setId(R.id.translate_divider);
        addView(this.translateDivider);
        this.translateMsg = new TextView(context);
        this.translateMsg.setId(R.id.translate_msg);
        addView(this.translateMsg);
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
        this.translateMsg.setTextSize(2, size);
    }

    @Override
    public void setTypeFace(Typeface typeface) {
        super.setTypeFace(typeface);
        this.msg.setTypeface(typeface);
        this.translateMsg.setTypeface(typeface);
    }

    /** Own talks sit on the right, the others' on the left. */
    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        setGravity(messageType == 1 ? Gravity.RIGHT : Gravity.LEFT);
        String text = talkInfo == null ? null : talkInfo.getMessage();
        // A sticon talk (its emoticon id with it) shows the sticker, the text after its name below it.
        boolean sticon = talkInfo != null && talkInfo.getSticon() != null && talkInfo.getEmoticonId() != null;
        this.sticker.setImageDrawable(null);
        this.sticker.setVisibility(sticon ? VISIBLE : GONE);
        if (sticon) {
            EmoticonImageLoader.getInstance().loadItemImageById(getContext(), this.sticker, talkInfo.getEmoticonId());
            text = text != null && text.startsWith(talkInfo.getSticon()) ? text.substring(talkInfo.getSticon().length()) : text;
        }
        this.msg.setVisibility(sticon && (text == null || text.isEmpty()) ? GONE : VISIBLE);
        Spannable styled = text == null || this.extendsListener == null ? null : this.extendsListener.makeSpannable(text);
        this.msg.setText(styled != null ? styled : text);
        this.translateMsg.setVisibility(GONE);
        this.translateDivider.setVisibility(GONE);
        // As the first commit's ChatItemTextView: a translatable talk's text under 500 characters, in the room's language.
        ChatMessage talk = talkInfo == null || talkInfo instanceof ChatMessage ? (ChatMessage) talkInfo : new ChatMessage(talkInfo);
        if (talk != null && app.ChatMessageUtils.canTranslate(getContext(), talk, false)) {
            final String sourceText = app.ChatMessageUtils.getTranslateText(talk);
            final com.soldeno.lysn.domains.TranslateInfo translateInfo = roomTranslation(getContext(), talkInfo);
            if (sourceText != null && sourceText.length() != 0 && sourceText.length() < 500 && translateInfo != null) {
                this.translateMsg.setVisibility(VISIBLE);
                this.translateDivider.setVisibility(VISIBLE);
                // Only the first translated entry is shown. A null or empty list shows an empty translation.
                this.translateMsg.setText(translateInfo.getTranslated() != null && translateInfo.getTranslated().size() > 0 ? translateInfo.getTranslated().get(0) : "");
            }
        }
        if (this.listener != null) {
            this.listener.onTextViewBound(this.msg, talkInfo);
        }
    }

    /** The talk's translation when it is into the room's SET_TRANSLATE_LANG from an unknown or another language, else null. */
    static com.soldeno.lysn.domains.TranslateInfo roomTranslation(Context context, TalkInfo talkInfo) {
        com.soldeno.lysn.domains.TranslateInfo info = talkInfo.getTranslateInfo();
        if (info == null || info.getTargetLang() == null
                || !info.getTargetLang().equals(app.SettingsManager.getInstance().getRoomSettings(context, talkInfo.getRoomIdx()).get("SET_TRANSLATE_LANG"))) {
            return null;
        }
        return info.getSourceLang() == null || !info.getSourceLang().equals(info.getTargetLang()) ? info : null;
    }
}
