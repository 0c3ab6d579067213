/*
 * Hands the given background item to the repository's item sink as its cursor item;
 * saveItemForBitmap calls this inside withContext.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

public suspend fun saveCursorItem(repository: BackgroundRepository, item: ChatRoomBackgroundItem) {
  repository.itemSink().setCursorItem(item)
}
