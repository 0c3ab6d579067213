/*
 * Supplies a chat row with the room background by asking the adapter's backgroundSource on each
 * call, so a source set later is still seen; returns null while none is set.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

final class BackgroundProvider implements ChatItemView.BackgroundListener {
    private ChatListAdapter adapter;

    BackgroundProvider(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        if (this.adapter.backgroundSource != null) {
            return this.adapter.backgroundSource.getBackgroundItem();
        }
        return null;
    }
}
