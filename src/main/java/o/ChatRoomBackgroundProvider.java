/*
 * Supplies the background item that a chat room screen should draw.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public interface ChatRoomBackgroundProvider {
    ChatRoomBackgroundItem getBackgroundItem();
}
