package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/** The two plain chat room background styles: dark (light text) and light (dark text). */
object ChatRoomBackgrounds {
    @JvmField
    val CHAT_BACKGROUND_ITEM_BLACK = item("#000000", "#FFFFFF")

    @JvmField
    val CHAT_BACKGROUND_ITEM_WHITE = item("#FFFFFF", "#000000")

    private fun item(color: String, textColor: String) = ChatRoomBackgroundItem().apply {
        this.color = color
        this.textColor = textColor
    }
}
