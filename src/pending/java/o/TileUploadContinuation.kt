/*
 * Emits an open-tile event for a tile that is already loaded.
 */
package o

internal class TileUploadContinuation(
    private val loader: TileLoader,
    private val tile: MediaTile,
) {
    suspend fun run() {
        loader.events.emit(ViewEvent.OpenTile(tile))
    }
}
