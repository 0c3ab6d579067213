package o

import com.soldeno.lysn.data.local.message.Room

internal suspend fun RoomViewModel.roomLookupContinuation(
    roomKey: String,
) {
    // An unknown room key ends here silently, with no entry and no event.
    val room: Room = roomRepository.getRoom(roomKey) ?: return
    val roomType = room.getRoomType()
    val openChat = room.getOpenChat()
    // Rooms that pass the rule are entered directly; any other room is reported as an event.
    if (RoomRules.isAllowed(roomType, openChat?.getStatus())) {
        val roomType2 = room.getRoomType()
        enterRoom(RoomTypes.isOpenChat(roomType2))
        return
    }
    roomEvents.emit(RoomEvent.OpenRoom(roomKey))
}
