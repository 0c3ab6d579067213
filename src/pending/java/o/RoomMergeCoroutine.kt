package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Room

/**
 * 코루틴 블록에서 실행되는 작업으로, 기존 방 목록에서 이전 즐겨찾기 방과 roomIdx 방을 뺀 나머지를 newRooms에,
 * 이전 즐겨찾기 방을 RoomInfo로 바꿔 newFavorites에 더한다.
 */
internal fun roomMerge(
    newRooms: ArrayList<RoomInfo>,
    mCurrentRooms: ChatRepository,
    newFavorites: ArrayList<RoomInfo>,
    oldFavorites: Map<String, Room>,
    roomIdx: String?
): Boolean {
    val copyRooms = ArrayList<RoomInfo>()
    val originRooms = ChatRepository.getRoomStore(mCurrentRooms).roomList
    for (info in originRooms) {
        // Favorites are skipped here because they go to newFavorites instead.
        if (oldFavorites[info.roomIdx] == null) {
            // A null or empty roomIdx excludes no room.
            if (roomIdx != null && roomIdx.isNotEmpty() && roomIdx == info.roomIdx) {
                continue
            }
            copyRooms.add(info)
        }
    }
    newRooms.addAll(copyRooms)
    val newAddFavorites = ArrayList<RoomInfo>()
    for (info in oldFavorites.values) {
        val convert = BubbleVoteItem.toRoomInfo(info)
        // A favorite that fails to convert is dropped without notice.
        if (convert != null) newAddFavorites.add(convert)
    }
    // This is false when no favorite converted, because addAll with an empty list changes nothing.
    return newFavorites.addAll(newAddFavorites)
}
