/*
 * Click handler for a pung bubble whose talk has container 1. When TalkUtils.isClickAllowed agrees
 * and a listener is set, it reports that talk through onTalkCombine.
 */
package o;

import android.view.View;

final class CombinationClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    CombinationClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (TalkUtils.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onTalkCombine(this.talkInfo);
        }
    }
}
