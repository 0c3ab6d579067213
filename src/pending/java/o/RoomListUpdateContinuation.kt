/*
 * Applies updates to a room through the sticker repository: prepare, merge, replace rooms, then
 * add the message. Afterwards it refreshes the room with a zero time.
 */
package o

import com.soldeno.lysn.RoomInfo

private suspend fun RoomListUpdateContinuation(
    flag: ChatRepository,
    updateViews: ArrayList<TranslateInfo>,
    roomIdx: String,
    message: RoomInfo
) {
    ChatRepository.getStickerRepository(flag)
        .prepare(ChatRepository.getInstance(), updateViews)
    // merge must run before the next two calls, because both use its result.
    val hasSameNameSticons =
        ChatRepository.getStickerRepository(flag)
            .merge(ChatRepository.getInstance(), roomIdx, updateViews)
    ChatRepository.getStickerRepository(flag)
        .replaceRooms(ChatRepository.getInstance(), hasSameNameSticons)
    ChatRepository.getStickerRepository(flag)
        .addToRoom(ChatRepository.getInstance(), message, hasSameNameSticons)
    RoomRefresher.refresh(ChatRepository.getInstance(), roomIdx, 0L)
}
