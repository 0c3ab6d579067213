package o;

import android.view.View;

/** Jumps the overlay list to its last message and lets it follow new ones again. */
final class OverlayJumpClickListener implements View.OnClickListener {
    private final ChatRoomActivityBase activity;
    private final OverlayChatView listView;

    OverlayJumpClickListener(ChatRoomActivityBase activity, OverlayChatView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.isDestroyed()) {
            return;
        }
        this.listView.messageList.setSelection(this.listView.messageList.getCount() - 1);
        this.listView.messageList.setTranscriptMode(2);
        this.listView.newMessageView.setVisibility(View.GONE);
    }
}
