package common

import com.soldeno.lysn.RoomInfo
import o.Repositories

/** The rooms the app holds. */
class RoomRepository private constructor() {
    /** The artist's bubble room, or null when the user has none. */
    fun getRoomInfoWithUserIdx(userIdx: String): RoomInfo? = Repositories.INSTANCE.roomInfoManager.getRoomInfo(userIdx)

    companion object {
        val instance: RoomRepository by lazy { RoomRepository() }
    }
}
