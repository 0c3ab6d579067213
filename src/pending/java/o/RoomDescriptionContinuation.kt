/*
 * Forwards the key and value unchanged to requestRoomAction on the view model.
 */
package o

internal suspend fun RoomViewModel.roomDescriptionContinuation(
    key: String,
    value: String,
) {
    requestRoomAction(key, value)
}
