/*
 * A true flag emits a SelectKey event, and false requests the room action instead.
 */
package o

internal suspend fun RoomViewModel.roomSearchContinuation(
    emitEvent: Boolean,
    key: String,
    value: String,
) {
    if (emitEvent) {
        roomEvents.emit(RoomEvent.SelectKey(key))
    } else {
        requestRoomAction(key, value)
    }
}
