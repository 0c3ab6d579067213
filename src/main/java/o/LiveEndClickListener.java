package o;

import android.view.View;

/** A tap on a live-end bubble: the room looks again at the live's state. */
final class LiveEndClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    LiveEndClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onTalkStatusChanged(this.talkInfo);
        }
    }
}
