/*
 * Reports a null RoomInfo on the caller's current dispatcher, without switching to the main
 * dispatcher.
 */
package o

import com.soldeno.lysn.RoomInfo

suspend fun ResultCallback<RoomInfo?, Unit>.sendEmptyRoomInfo() {
    onResult(null)
}
