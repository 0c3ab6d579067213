package o

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public suspend fun saveItemForBitmap(scope: CoroutineScope,repository: BackgroundRepository,bitmap:Bitmap) {
  // A thrown dark check becomes null instead of propagating.
  val isDarkBackground = kotlin.runCatching {
    bitmap.isDark(0)
  }.getOrNull()
  // Only an explicit false selects the artist item; true or a failed check keeps the default.
  val item = if (isDarkBackground == false) BackgroundDefaults.artistItem() else BackgroundDefaults.defaultItem()
  // The cursor item is set before the store is written.
  withContext(AppCoroutineDispatchers.AudioAttributesCompatParcelizer()) {
    saveCursorItem(repository, item)
  }
  ChatRoomBackgroundStore.write()
  repository.prepareStore()
  // Stored under the entry loadArtistBubbleItem reads back.
  ChatRoomBackgroundStore.put("artist_bubble_write", item)
}
