package o;

import android.view.View;

/**
 * A tap on a live-end bubble reads its talk (the room plays the live's replay); on the bubble's
 * report button (the one-argument form), the bubble tells its listener.
 */
final class LiveEndClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;
    private LiveEndBubbleView bubble;

    LiveEndClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    LiveEndClickListener(LiveEndBubbleView bubble) {
        this.bubble = bubble;
    }

    @Override
    public final void onClick(View v) {
        if (this.bubble != null) {
            LiveEndBubbleView.notifyLiveEnd(this.bubble);
        } else if (this.adapter.listener != null) {
            this.adapter.listener.onTalkRead(this.talkInfo);
        }
    }
}
