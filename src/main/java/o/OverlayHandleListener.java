package o;

/** Keeps the overlay list at its end while the user resizes it, if it was there. */
final class OverlayHandleListener implements ResizableLayout.OnHandleOffsetChangedListener {
    private final ChatRoomActivityBase activity;
    private final OverlayChatView listView;

    OverlayHandleListener(ChatRoomActivityBase activity, OverlayChatView listView) {
        this.activity = activity;
        this.listView = listView;
    }

    @Override
    public void onHandleOffsetChanged(int size) {
        if (!this.activity.isDestroyed() && ChatRoomActivityBase.isListAtBottom(this.listView.messageList)) {
            this.listView.messageList.setSelection(this.listView.messageList.getCount() - 1);
        }
    }
}
