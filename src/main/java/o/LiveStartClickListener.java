package o;

import android.view.View;

/** A tap on a live-start bubble: the room joins the live the talk announces. */
final class LiveStartClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    LiveStartClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onTalkAttach(this.talkInfo);
        }
    }
}
