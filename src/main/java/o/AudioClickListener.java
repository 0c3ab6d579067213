package o;

import android.view.View;

/** A tap on an audio bubble: the room plays the talk's file. */
final class AudioClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    AudioClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onTalkFile(this.talkInfo);
        }
    }
}
