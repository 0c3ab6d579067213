/*
 * Opens the tile for the item at the loader's selected position, and does nothing when no position
 * is set, the index is out of range or the item kind does not fit. For Vote content only images
 * qualify, and their detail status is checked first; when access is not granted, a dialog defers
 * the open to TileUploadLauncher. ContentsCollection content opens images, audio and video
 * directly.
 */
package o

internal class TileLoadRoutine(
    private val loader: TileLoader,
) {
    suspend fun run() {
        val lambda: AttachmentItem.Image
        when (loader.contentType) {
            ContentType.Vote -> {
                val position = loader.selectedPosition.value ?: return
                lambda = loader.items.getOrNull(position) as? AttachmentItem.Image ?: return
            }
            ContentType.ContentsCollection -> {
                val position = loader.selectedPosition.value ?: return
                // Audio is built from its name and description rather than loaded; a null tile
                // ends the routine without an event.
                val tile = when (val item = loader.items.getOrNull(position)) {
                    is AttachmentItem.Image -> loader.loadTile(ContentDetail.MediaKind.Image, item.url)
                    is AttachmentItem.Audio -> loader.buildTile(
                        ContentDetail.MediaKind.Audio, item.url, item.name, item.description
                    )
                    is AttachmentItem.Video -> loader.loadTile(ContentDetail.MediaKind.Video, item.url)
                    else -> return
                } ?: return
                loader.events.emit(ViewEvent.OpenTile(tile))
                return
            }
            else -> return
        }
        // If no detail comes back for the image id, the routine ends without emitting anything.
        val input = loader.repository.fetchDetail(loader.contentType, lambda.id) ?: return
        if (!AccessPolicy.isGranted(input.status)) {
            // Ask first; the image is opened from the dialog's callback.
            loader.events.emit(ViewEvent.ShowDialog(
                loader.dialogTitle,
                loader.dialogMessage,
                TileUploadLauncher(loader, lambda),
            ))
        } else {
            val tile = loader.loadTile(ContentDetail.MediaKind.Image, lambda.url)
            if (tile != null) {
                loader.events.emit(ViewEvent.OpenTile(tile))
            }
        }
    }
}
