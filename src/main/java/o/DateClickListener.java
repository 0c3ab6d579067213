/*
 * Click handler for image bubbles that reports the talk it was built with through onTalkDateClick;
 * it does nothing while no listener is set.
 */
package o;

import android.view.View;

final class DateClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    DateClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onTalkDateClick(this.talkInfo);
        }
    }
}
