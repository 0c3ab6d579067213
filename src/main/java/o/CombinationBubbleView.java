/*
 * A chat bubble that binds a talk into three views (its text, a divider and a translation line)
 * each time setTalkInfo is called. The text is styled through the extends listener when one is
 * set, the translation shows only when ChatMessageUtils allows it for this talk, and the
 * combination listener hears about the bound text view last.
 */
package o;

import android.content.Context;
import android.widget.TextView;

/** The bubble of a combination talk (several parts in one): its content text, below it the talk's translation (translate_msg). */
public class CombinationBubbleView extends BubbleContentView {
    public interface CombinationViewListener {
        boolean isEnabled();

        void onItemViewBound(android.view.View v, TalkInfo talkInfo);
    }

    private TextBubbleView.ExtendsViewListener extendsListener;
    private CombinationViewListener listener;
    private final TextView text;
    private final android.view.View translateDivider;
    private final TextView translateText;

    public CombinationBubbleView(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        // The text view doubles as the base class's bubbleLayout.
        this.bubbleLayout = this.text;
        this.translateDivider = new android.view.View(context);
        this.translateDivider.setId(R.id.translate_divider);
        addView(this.translateDivider);
        this.translateText = new TextView(context);
        this.translateText.setId(R.id.translate_msg);
        addView(this.translateText);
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
        // Prefers the content text and falls back to the display text; a null talk leaves content
        // null.
        String content = talkInfo == null ? null : talkInfo.getContentText() != null ? talkInfo.getContentText() : talkInfo.getDisplayText();
        // Styling is skipped when there is no content or no extends listener, and a null result
        // from makeSpannable falls back to the plain string.
        android.text.Spannable styled = content == null || this.extendsListener == null ? null : this.extendsListener.makeSpannable(content);
        this.text.setText(styled != null ? styled : content);
        // Both translation views are hidden on every bind, so a translation from an earlier talk
        // never stays on screen when the new one has none.
        this.translateText.setVisibility(GONE);
        this.translateDivider.setVisibility(GONE);
        // As the first commit's CombinationChatItemView: the translation in the room's language, its entries a blank line apart.
        ChatMessage talk = talkInfo == null || talkInfo instanceof ChatMessage ? (ChatMessage) talkInfo : new ChatMessage(talkInfo);
        com.soldeno.lysn.domains.TranslateInfo translateInfo = talk == null || !app.ChatMessageUtils.canTranslate(getContext(), talk, true) ? null
                : TextBubbleView.roomTranslation(getContext(), talkInfo);
        if (translateInfo != null) {
            this.translateText.setVisibility(VISIBLE);
            this.translateDivider.setVisibility(VISIBLE);
            // A null translation list shows an empty line; two entries a and b show as a, a blank
            // line, then b.
            this.translateText.setText(translateInfo.getTranslated() == null ? "" : String.join("\n\n", translateInfo.getTranslated()));
        }
        if (this.listener != null && this.listener.isEnabled()) {
            this.listener.onItemViewBound(this.text, talkInfo);
        }
    }
}
