package app;

/** The room's talks were loaded again after a restore: the list shows them (at its end if asked). */
final class RestoreLoadCallback implements o.RoomManager.LoadCallback {
    private final ChatRoomActivity activity;
    private final boolean scrollToBottom;
    private final o.RoomManager manager;

    RestoreLoadCallback(ChatRoomActivity activity, boolean scrollToBottom, o.RoomManager manager, ChatRoomActivity current) {
        this.activity = activity;
        this.scrollToBottom = scrollToBottom;
        this.manager = manager;
    }

    @Override
    public void onLoaded(java.util.List<o.TalkInfo> talks, boolean hasMore) {
        if (this.activity.isDestroyed()) {
            return;
        }
        if (this.activity.primaryAdapter != null) {
            if (talks != null) {
                this.activity.noMoreHistory = !hasMore;
                this.activity.historyPageCount = 1;
                this.activity.primaryAdapter.talkItems.clear();
                this.activity.primaryAdapter.talkItems.addAll(talks);
            }
            this.activity.primaryAdapter.notifyDataSetChanged();
            // An artist's room counts my talks since the artist's latest one among them.
            this.activity.updateRoomState();
        }
        if (this.scrollToBottom && this.activity.views.messageList != null) {
            this.activity.views.messageList.setSelection(this.activity.views.messageList.getCount() - 1);
        }
    }
}
