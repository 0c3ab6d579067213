/*
 * Click handler for video bubbles that reports its bound talk through onVideoClick; clicks are
 * ignored while no listener is set.
 */
package o;

import android.view.View;

final class VideoClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    VideoClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onVideoClick(this.talkInfo);
        }
    }
}
