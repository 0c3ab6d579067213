/*
 * Supplies a background item by reading the holder's backgroundItem field on every call, so later
 * changes to the holder show through.
 */
package common;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class BackgroundItemProvider implements BackgroundSource.ItemProvider {
    private BackgroundHolder holder;

    public BackgroundItemProvider(BackgroundHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        return this.holder.backgroundItem;
    }
}
