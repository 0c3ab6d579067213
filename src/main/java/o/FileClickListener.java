/*
 * Click handler for place bubbles that passes its talk to onFileClick when a listener is set; the
 * talk is fixed when the row is bound.
 */
package o;

import android.view.View;

final class FileClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    FileClickListener(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override
    public final void onClick(View v) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onFileClick(this.talkInfo);
        }
    }
}
