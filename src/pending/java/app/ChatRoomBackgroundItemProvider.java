/*
 * Implements the ChatBackgroundSource item provider by returning the background item held by the
 * ChatBackgroundState passed in at construction.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomBackgroundItemProvider implements ChatBackgroundSource.ItemProvider {
    private ChatBackgroundState owner;

    @Override
    public final ChatRoomBackgroundItem getItem() {
        ChatBackgroundState state = this.owner;
        // The field is read on every call, so later changes to the state are returned.
        return state.backgroundItem;
    }

    public ChatRoomBackgroundItemProvider(ChatBackgroundState state) {
        this.owner = state;
    }
}
