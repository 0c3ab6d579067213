/*
 * Does the same false-flag write, but returns null when there is no writer.
 */
package o

internal class MediaItemWriteOffJob(
    private val writer: ReadStateStore.StickerWriter?
) {
    fun run(): Unit? {
        return writer?.write(
            null,
            null,
            false,
            0L
        )
    }
}
