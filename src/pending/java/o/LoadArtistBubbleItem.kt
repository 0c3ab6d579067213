package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/**
 * Returns the stored bubble item, or the default item when the key is empty or nothing is stored.
 */
public suspend fun loadArtistBubbleItem(key: String?, repository: BackgroundRepository): ChatRoomBackgroundItem {
  return if (key.isNullOrEmpty()) {
    BackgroundDefaults.defaultItem()
  } else {
    // Write, then prepare, before reading, matching the order in saveItemForBitmap.
    ChatRoomBackgroundStore.write()
    repository.prepareStore()
    // The lookup uses the fixed entry name, not the key.
    ChatRoomBackgroundStore.get("artist_bubble_write") ?: BackgroundDefaults.defaultItem()
  }
}
