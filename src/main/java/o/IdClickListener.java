/*
 * Click handler for contact bubbles: when TalkUtils.isClickAllowed agrees and a listener is set,
 * it reports its bound talk through onTalkHide.
 */
package o;

import android.view.View;

final class IdClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    IdClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (TalkUtils.isClickAllowed() && this.adapter.listener != null) {
            this.adapter.listener.onTalkHide(this.talkInfo);
        }
    }
}
