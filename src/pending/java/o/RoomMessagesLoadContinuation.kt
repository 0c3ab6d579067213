/*
 * Filters the given names through the sticker repository and loads the room's messages with the
 * result. It then sets the room's sticker icon and thumbnail URLs with zero times. Finally it
 * gives the callback the loaded list, true and the options' value, returning null when there is no
 * callback.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages

private suspend fun RoomMessagesLoadContinuation(
    flag: ChatRepository,
    updateViews: List<String>,
    roomIdx: String,
    callback: StickerRepository.Callback?,
    timeStamp: ValueRefs.WriteOptions,
    getFrom: RequestGetChatRoomsMessages,
    toOptions: com.soldeno.lysn.RoomInfo
): Unit? {

    val addSticonNames = ChatRepository.getStickerRepository(flag)
        .filterStickers(
            ContextProvider.provide(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
            updateViews
        )

    // The filtered sticker names are passed along with the request and room info.
    val gotListPart = ChatRepository.loadRoom(flag, getFrom, toOptions, roomIdx, addSticonNames)

    val sticonDto = ChatRepository.getStickerRepository(flag).getDto(roomIdx)
    val sticon = ChatRepository.getStickerRepository(flag)
    val context = ContextProvider.provide(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
    sticon.updateStickon(
        roomIdx,
        sticonDto.iconUrl,
        0L,
        sticonDto.thumbUrl,
        0L,
    )
    // The callback receives a new ArrayList holding the loaded items, not the list returned by
    // loadRoom.
    return callback?.deliver(ArrayList(gotListPart), null, true, timeStamp.value)
}
