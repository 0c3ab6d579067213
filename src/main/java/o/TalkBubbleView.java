/*
 * Builds one preview bubble as a vertical LinearLayout holding a single TextView, and binds a talk
 * to it through setTalkInfo. setTalkInfo stores the talk and the listener, which the tap and
 * long-press handlers set up in the constructor read later. Until setTalkInfo has run with a
 * non-null listener, taps do nothing and long presses are not consumed. Each bind only overwrites
 * what it is given, so a reused view can keep the typeface or colour of an earlier talk.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;

/**
 * One talk of the artist bubble's preview list (o.PreviewTalkAdapter): its text in the listener's
 * typeface, coloured for the background behind the list; taps go to the listener.
 */
public class TalkBubbleView extends LinearLayout {
    public final TextView messageText;
    private TalkInfo talkInfo;
    private Listener listener;

    /** What the bubbles ask of and tell their list (o.ChatRoomBackgroundFragment$CallbackAdapter). */
    public interface Listener {
        TalkRoom getTalkRoom();

        Typeface getMessageTypeface(TalkInfo talkInfo);

        void onTalkClick(TalkInfo talkInfo);

        void onTalkLongClick(TalkInfo talkInfo);

        void onProfileClick(TalkInfo talkInfo);

        void onContentClick(TalkInfo talkInfo);

        void onReplyClick(TalkInfo talkInfo);

        void onReactionClick(TalkInfo talkInfo);

        void onDataChanged();

        void onRetryClick(TalkInfo talkInfo);

        void onBubbleVoteClick(TalkInfo talkInfo);

        void onLinksClick(ArrayList<String> links);

        void onTranslateClick(TalkInfo talkInfo);

        boolean isTalkSelectable(TalkInfo talkInfo);

        void onSelectionCleared();

        void onImageClick(TalkInfo talkInfo);

        void onVideoClick(TalkInfo talkInfo);

        void onFileClick(TalkInfo talkInfo);

        void onLocationClick(TalkInfo talkInfo);

        void onContactClick(TalkInfo talkInfo);

        void onStickerClick(TalkInfo talkInfo);

        void onScheduleClick(TalkInfo talkInfo);

        TalkEntry findTalkEntry(long idx);

        void onMentionClick(String name);

        boolean isPreview();

        void onUrlClick(String url);

        void onImagesShared(ArrayList<String> paths);

        boolean onTalkLongPress(TalkInfo talkInfo);
    }

    public TalkBubbleView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.messageText = new TextView(context);
        addView(this.messageText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Reads the fields at tap time rather than capturing them, so rebinding with another talk
        // redirects later taps without installing new handlers.
        setOnClickListener(v -> {
            if (this.listener != null && this.talkInfo != null) {
                this.listener.onTalkClick(this.talkInfo);
            }
        });
        // Returning false while unbound leaves the long press unconsumed; once bound, the
        // listener's own result decides whether the platform treats it as handled.
        setOnLongClickListener(v -> this.listener != null && this.talkInfo != null && this.listener.onTalkLongPress(this.talkInfo));
    }

    /** Shows the talk over the given background (null: the text keeps its colour). */
    public void setTalkInfo(TalkInfo talkInfo, ChatRoomBackgroundItem background, Listener listener) {
        this.talkInfo = talkInfo;
        this.listener = listener;
        // talkInfo must not be null here; getDisplayText turns a null message into an empty
        // string, so a talk with no text clears the previous talk's text.
        this.messageText.setText(talkInfo.getDisplayText());
        Typeface typeface = listener != null ? listener.getMessageTypeface(talkInfo) : null;
        // A null typeface, whether from the listener or from having no listener, leaves whatever
        // typeface the view already had, such as one set for an earlier talk.
        if (typeface != null) {
            this.messageText.setTypeface(typeface);
        }
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read;
        // with no background, or no colour on it, the previous text colour stays.
        if (background != null && background.getTextColor() != null) {
            this.messageText.setTextColor(Color.parseColor(background.getTextColor()));
        }
    }
}
