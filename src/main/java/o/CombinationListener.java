/*
 * Used by combination bubbles to ask whether they are enabled, which is always true. It also gives
 * each inner item view the adapter's long-press and touch-up wiring once that view is bound.
 */
package o;

import android.view.View;

final class CombinationListener implements CombinationBubbleView.CombinationViewListener {
    private ChatListAdapter adapter;

    CombinationListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onItemViewBound(View v, TalkInfo talkInfo) {
        if (v != null && talkInfo != null) {
            this.adapter.setLongClick(v, talkInfo);
            if (v != null) {
                v.setOnTouchListener(new TouchInfoListener(this.adapter));
            }
        }
    }
}
