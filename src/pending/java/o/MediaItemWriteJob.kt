/*
 * Calls the optional writer with null data and flag false, ignoring its result.
 */
package o

internal class MediaItemWriteJob(
    private val writer: ReadStateStore.StickerWriter?
) {
    fun run() {
        writer?.write(
            null,
            null,
            false,
            0L
        )
    }
}
