/*
 * Holds one chat room background item and returns it unchanged on every request.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

class BackgroundItemProvider(private val background: ChatRoomBackgroundItem): BackgroundItemHolder {
    override fun backgroundItem(): ChatRoomBackgroundItem {
        return background
    }
}
