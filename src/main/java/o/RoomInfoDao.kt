package o

import com.soldeno.lysn.RoomInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The room store's calls into talk.db's rooms: each runs off the main thread (the loaders in LoadAllRoomInfos, SaveRooms). */
object RoomInfoDao {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** All stored rooms, handed to the callback on the main thread (an empty list when talk.db can't be read). */
    @JvmStatic
    fun loadAllRooms(callback: ResultCallback<List<RoomInfo>, Unit>) {
        scope.launch { callback.loadAllRoomInfos() }
    }

    /** Stores the rooms: those without a row id are inserted (and get it), the others written over their rows. */
    @JvmStatic
    fun updateRooms(rooms: List<RoomInfo>) {
        scope.launch { rooms.saveRooms() }
    }

    /** Stores a new room (InsertStoredRoom); the room keeps its new row id. */
    @JvmStatic
    fun insertRoom(room: RoomInfo) {
        scope.launch { room.insertStoredRoom() }
    }

    /** Writes the room over its row (UpdateStoredRoom). */
    @JvmStatic
    fun updateRoom(room: RoomInfo) {
        scope.launch { room.updateStoredRoom() }
    }

    /** Drops the stored rooms (DeleteRooms). */
    @JvmStatic
    fun deleteRooms(rooms: List<RoomInfo>) {
        scope.launch { rooms.deleteRooms() }
    }
}
