package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/**
 * The background a bubble preview falls back to when it has no picture of its own: the dark style
 * with light text, the one saveItemForBitmap keeps for any picture not known to be light.
 */
object BackgroundDefaults {
    @JvmStatic
    val defaultBackground: ChatRoomBackgroundItem
        get() = ChatRoomBackgrounds.CHAT_BACKGROUND_ITEM_BLACK
}
