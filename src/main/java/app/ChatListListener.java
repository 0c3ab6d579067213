package app;

import android.content.Intent;

/** The message list's taps: a tap on a message opens it in the viewer. */
final class ChatListListener implements ChatListAdapter.Listener {
    private final ChatRoomActivity activity;

    ChatListListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageClick(o.ChatMessage message) {
        if (message == null || this.activity.isDestroyed()) {
            return;
        }
        Intent intent = new Intent(this.activity, MessageViewerActivity.class);
        intent.putExtra("roomidx", message.getRoomIdx());
        intent.putExtra("ckey", message.getCkey());
        intent.putExtra("sender", message.getSender());
        intent.putExtra("viewMode", 1);
        MessageViewerActivity.pendingMessage = message;
        this.activity.startActivity(intent);
    }
}
