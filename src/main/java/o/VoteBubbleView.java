/*
 * Shows a vote talk's display text in a bubble. When the talk carries vote info, the text becomes
 * tappable and opens VoteActivity with the vote and room indexes. Each tap passes through
 * ClickGuard and then checks the room's open-chat ban list, and a banned user gets a toast
 * instead.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The bubble of a room vote talk: the vote's title; a tap opens the vote (as app.ChatItemVoteView's does). */
public class VoteBubbleView extends BubbleContentView {
    private final TextView text;

    public VoteBubbleView(Context context) {
        super(context);
        this.text = new TextView(context);
        addView(this.text);
        // The same TextView also serves as the bubble layout held by the base class.
        this.bubbleLayout = this.text;
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        // A null talk clears the text. With no vote info the method returns before any listener is
        // set.
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
        VoteMessageInfo voteInfo = talkInfo == null ? null : talkInfo.getVoteInfo();
        if (voteInfo == null) {
            return;
        }
        final long voteIdx = voteInfo.getVoteIdx();
        this.text.setOnClickListener(v -> {
            if (!ClickGuard.canClick()) {
                return;
            }
            String roomIdx = talkInfo.getRoomIdx();
            // A missing room index, or a room absent from TalkManager's map, counts as not banned,
            // so the vote opens.
            RoomInfo roomInfo = roomIdx != null ? TalkManager.getInstance(getContext()).roomInfoMap.get(roomIdx) : null;
            // Only a user banned in the room's open chat is refused, with a toast.
            if (roomInfo == null || roomInfo.getOpenChatInfo() == null
                    || !roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                Intent intent = new Intent(getContext(), VoteActivity.class);
                intent.putExtra("voteIdx", voteIdx);
                intent.putExtra("roomIdx", roomIdx);
                getContext().startActivity(intent);
            } else {
                AppUtils.showToast(getContext(), getResources().getString(R.string.cannot_confirm_vote_banned), 0);
            }
        });
    }
}
