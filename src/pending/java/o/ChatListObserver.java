/*
 * Refreshes the secondary list when the message loader reports, and does nothing once the activity
 * is destroyed.
 */
package o;

import java.util.List;

final class ChatListObserver implements MessageLoader.Listener {

    private ChatRoomActivity activity;

    ChatListObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemsLoaded(List<ChatMessage> list, boolean isLastItems) {

        // Both the adapter and the sub list holder are needed here; if either is missing, nothing
        // is refreshed.
        if (this.activity.isDestroyed() || this.activity.secondaryAdapter == null) {
            return;
        }

        SubListHolder subListHolder = this.activity.views.subListHolder;
        if (subListHolder == null) {
            return;
        }

        this.activity.secondaryAdapter.notifyDataSetChanged();
        // Selecting the position equal to the count scrolls to the end, and transcript mode 2
        // keeps the list following rows appended later.
        subListHolder.listView.setSelection(this.activity.secondaryAdapter.getCount());
        subListHolder.listView.setTranscriptMode(2);
    }

    @Override
    public final void onLoadComplete() {
        if (this.activity.isDestroyed()) {
            return;
        }

        // Unlike onItemsLoaded, completion needs only the adapter and not the sub list holder.
        if (this.activity.secondaryAdapter != null) {
            this.activity.secondaryAdapter.notifyDataSetChanged();
        }
    }
}
