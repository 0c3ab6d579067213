package o;

import android.view.View;

/**
 * A tap on an audio bubble: the room plays the talk's file. The first commit's voice bubble
 * (o.VoiceMessageView) takes the tap itself, its clicks enabled once the room lets one through, so
 * the player tells it the play's state and errors.
 */
final class AudioClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    AudioClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (v instanceof VoiceMessageView) {
            ((VoiceMessageView) v).setClickEnable(true);
            ((VoiceMessageView) v).updateView();
            v.performClick();
            return;
        }
        if (this.adapter.listener != null) {
            this.adapter.listener.onTalkFile(this.talkInfo);
        }
    }
}
