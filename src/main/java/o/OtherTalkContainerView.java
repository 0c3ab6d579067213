/*
 * Builds the left-aligned frame for another member's talk. The constructor adds a
 * ChatItemOtherView and forwards its callbacks to the frame's listener, skipping each one while
 * that listener is null. setTalkInfo copies the badge and mate-icon flags to the row after the
 * superclass call and before the row gets the talk.
 */
package o;

import android.content.Context;
import android.view.Gravity;


/** The frame of other members' talks, on the left, in the first commit's row (o.ChatItemOtherView: profile, name, marks); a tap on the profile opens it. */
public class OtherTalkContainerView extends TalkContainerView {
    /** The first commit's row of another member's talk: profile, marks and the translate icon. */
    public final ChatItemOtherView itemView;

    public OtherTalkContainerView(Context context) {
        super(context);
        this.contentLayout.setGravity(Gravity.LEFT);
        this.itemView = new ChatItemOtherView(context);
        addView(this.itemView);
        this.itemView.itemListener = new ChatItemBaseView.ItemListener() {
            @Override
            public java.util.List<String> getArtistUserIdxList(ChatMessage talk) {
                // With no listener, the row receives null as its artist id list.
                return listener == null ? null : listener.getStarList(talk);
            }

            @Override
            public void onProfileClick(String userIdx) {
                if (listener != null) {
                    // The tapped userIdx is dropped; the listener gets the frame's whole current
                    // talkInfo instead.
                    listener.onProfileClick(talkInfo);
                }
            }

            @Override
            public void onWhisperTagClick(java.util.ArrayList<String> userIdxs) {
                if (listener != null) {
                    // Whisper-tag taps and name taps both reach onNamesTapped with the same id
                    // list.
                    listener.onNamesTapped(userIdxs);
                }
            }

            @Override
            public void onNameClick(java.util.ArrayList<String> userIdxs) {
                if (listener != null) {
                    listener.onNamesTapped(userIdxs);
                }
            }

            @Override
            public void onTranslateClick(ChatMessage talk) {
                if (listener != null) {
                    listener.onTranslateClick(talk);
                }
            }
        };
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        this.itemView.showArtistMark = this.showArtistBadge;
        this.itemView.useMateIcon = this.isMateBubbleRoom;
        // A ChatMessage or null passes through unchanged; any other TalkInfo is wrapped in a new
        // ChatMessage.
        this.itemView.setTalkInfo(talkInfo == null || talkInfo instanceof ChatMessage ? (ChatMessage) talkInfo : new ChatMessage(talkInfo));
    }
}
