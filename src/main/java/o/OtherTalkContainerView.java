package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;


/** The frame of other members' talks, on the left, under the sender's name; a tap on it opens the profile. */
public class OtherTalkContainerView extends TalkContainerView {
    private final TextView senderName;
    /** The first commit's row of another member's talk: profile, marks and the translate icon. */
    public final ChatItemOtherView itemView;

    public OtherTalkContainerView(Context context) {
        super(context);
        this.contentLayout.setGravity(Gravity.LEFT);
        this.senderName = new TextView(context);
        addView(this.senderName, 0);
        this.senderName.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onProfileClick(this.talkInfo);
            }
        });
        this.itemView = new ChatItemOtherView(context);
        addView(this.itemView);
        this.itemView.itemListener = new ChatItemBaseView.ItemListener() {
            @Override
            public java.util.List<String> getArtistUserIdxList(ChatMessage talk) {
                return listener == null ? null : listener.getStarList(talk);
            }

            @Override
            public void onProfileClick(String userIdx) {
                if (listener != null) {
                    listener.onProfileClick(talkInfo);
                }
            }

            @Override
            public void onWhisperTagClick(java.util.ArrayList<String> userIdxs) {
                if (listener != null) {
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
        // The name the sender goes by in the room (an open chat's profile nickname), as the first commit's o.ChatItemOtherView names it.
        String name = talkInfo == null || talkInfo.getSender() == null ? null : backend.MessageTextUtil.getUserName(getContext(), talkInfo.getRoomIdx(), talkInfo.getSender());
        this.senderName.setText(this.showArtistBadge && isArtist(talkInfo) ? withArtistBadge(name) : name);
        this.itemView.showArtistMark = this.showArtistBadge;
        this.itemView.useMateIcon = this.isMateBubbleRoom;
        this.itemView.setTalkInfo(talkInfo == null || talkInfo instanceof ChatMessage ? (ChatMessage) talkInfo : new ChatMessage(talkInfo));
    }

    /** The talk's sender is one of its room's artists (the room's star list). */
    private static boolean isArtist(TalkInfo talkInfo) {
        com.soldeno.lysn.RoomInfo room = talkInfo == null || talkInfo.getRoomIdx() == null ? null : RoomManager.getInstance().roomInfoMap.get(talkInfo.getRoomIdx());
        java.util.List<String> artists = room == null || room.getOpenChatInfo() == null ? null : room.getOpenChatInfo().getStarList();
        return artists != null && artists.contains(talkInfo.getSender());
    }

    /**
     * An artist's name in bold after the artist's badge (a mate's in a mate room), as the first
     * commit's o.ChatItemOtherView marks it: two spaces go first, the icon covers the first.
     */
    private CharSequence withArtistBadge(String name) {
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder("  ").append(name == null ? "" : name);
        text.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, text.length(), android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new IconImageSpan(getContext(), this.isMateBubbleRoom ? R.drawable.ic_mate : R.drawable.ic_artist), 0, 1, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
