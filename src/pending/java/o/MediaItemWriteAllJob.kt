/*
 * Keeps the items past the stored read position and saves them as ranges through ChatDateSync. It
 * then sends the room's stored cursor and sequence through the sticker writer, and passes a copy
 * of the saved ranges to the optional writer with the flag true.
 */
package o

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

internal class MediaItemWriteAllJob(
    private val items: List<TranslateInfo>,
    private val roomKey: String,
    private val owner: ChatDateSync,
    private val writer: ReadStateStore.StickerWriter?,
    private val dto: ReadStateDto,
    private val messages: RequestGetChatRoomsMessages,
    private val roomInfo: RoomInfo
) {
    suspend fun run(): Unit? {
        val filtered = ArrayList<TranslateInfo>()
        items.forEach { item ->
            val matches = if (dto.readIndex > 0L) {
                item.idx >= dto.readIndex
            } else {
                item.idx > dto.cursor
            }
            if (matches) {
                filtered.add(item)
            }
        }
        filtered.forEach { item ->
            item.metaData?.let { item.metaData = it }
        }
        val ranges = ChatDateSync.saveRanges(owner, messages, roomInfo, roomKey, filtered)
        // Supplies the cursor and sequence for the send call below, where readTime and extra are
        // zero.
        val lastDto = ChatDateSync.stickerWriter(owner).dtoFor(roomKey)
        val context = CallDispatcher.dispatch(
            arrayOf<Any>(),
            -388393660,
            388393661,
            System.currentTimeMillis().toInt()
        ) as Context
        ChatDateSync.stickerWriter(owner).send(
            roomKey = roomKey,
            cursor = lastDto.cursor,
            readTime = 0L,
            sequence = lastDto.sequence,
            extra = 0L
        )
        // Returns null when no writer was given.
        return writer?.write(
            ArrayList(ranges),
            null,
            true,
            0L
        )
    }
}
