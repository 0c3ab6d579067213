/*
 * Adapts a ChatItemController to the BackgroundItemSupplier interface by forwarding to the
 * controller's backgroundProvider field, which is read again on each call.
 */
package backend;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatItemController$BackgroundSupplier implements ChatBackgrounds.BackgroundItemSupplier {

    private ChatItemController controller;

    ChatItemController$BackgroundSupplier(ChatItemController controller) {
        this.controller = controller;
    }

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        // Returns null when the controller has no provider, so callers must handle a missing
        // background.
        if (controller.backgroundProvider != null && controller.backgroundProvider != null) {
            return controller.backgroundProvider.getBackgroundItem();
        }
        return null;
    }

}
