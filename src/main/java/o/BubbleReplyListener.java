package o;

import android.view.View;

/** A bound bubble reply gets the same long press and touch-up handling as every other bubble. */
final class BubbleReplyListener implements BubbleReplyView.BubbleReplyListener {
    private ChatListAdapter adapter;

    BubbleReplyListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final void onBind(View view, TalkInfo talkInfo) {
        if (view != null && talkInfo != null) {
            this.adapter.setLongClick(view, talkInfo);
            view.setOnTouchListener(new TouchInfoListener(this.adapter));
        }
    }
}
