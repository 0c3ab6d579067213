/*
 * Dialog callback that loads the image tile synchronously, then emits its open event in a
 * coroutine on the loader's viewModelScope.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class TileUploadLauncher(
    private val loader: TileLoader,
    private val lambda: AttachmentItem,
) : () -> Unit {
    override fun invoke() {
        // The cast throws unless the item is an Image.
        val tile: MediaTile? = loader.loadTile(
            ContentDetail.MediaKind.Image, (lambda as AttachmentItem.Image).url
        )
        if (tile != null) {
            loader.viewModelScope.launch { TileUploadContinuation(loader, tile).run() }
        }
    }
}
