/*
 * Loads a room by key and hands it, with the three values, to processRoom.
 */
package o

import com.soldeno.lysn.data.local.message.Room

internal suspend fun RoomViewModel.roomMessageContinuation(
    roomKey: String,
    firstValue: String,
    secondValue: String,
    thirdValue: String,
) {
    // If no room is found, the call returns without processing.
    val room: Room = roomRepository.getRoom(roomKey) ?: return
    processRoom(room, firstValue, secondValue, thirdValue)
}
