/*
 * Calls the optional writer with null data and flag true, returning null without a writer.
 */
package o

internal class MediaItemWriteOnJob(
    private val writer: ReadStateStore.StickerWriter?
) {
    fun run(): Unit? {
        return writer?.write(
            null,
            null,
            true,
            0L
        )
    }
}
