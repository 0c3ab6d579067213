/*
 * Connects a text bubble to the adapter. Taps and star clicks go to the listener, container checks
 * go to the adapter, and each bound inner view gets long-press and touch-up wiring. It always
 * reports itself enabled.
 */
package o;

import android.view.View;

final class EventTextListener implements TextBubbleView.TextViewListener {
    private ChatListAdapter adapter;

    EventTextListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onTextTapped(TalkInfo talkInfo) {
        if (talkInfo != null && this.adapter.listener != null) {
            // Only the fact of a tap is reported; the talk itself is not passed on.
            this.adapter.listener.onTalkTapped();
        }
    }

    @Override
    public final boolean isContainerOne(TalkInfo talkInfo) {
        return this.adapter.isContainerOne(talkInfo);
    }

    @Override
    public final void onTextViewBound(View v, TalkInfo talkInfo) {
        if (v != null && talkInfo != null) {
            this.adapter.setLongClick(v, talkInfo);
            if (v != null) {
                v.setOnTouchListener(new TouchInfoListener(this.adapter));
            }
        }
    }

    @Override
    public final void onStarClick(TalkInfo talkInfo) {
        if (talkInfo != null && this.adapter.listener != null) {
            this.adapter.listener.onTalkStar(talkInfo);
        }
    }
}
