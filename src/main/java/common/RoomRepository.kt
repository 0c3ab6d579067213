package common

import com.soldeno.lysn.RoomInfo
import o.Repositories

/** The rooms the app holds. */
class RoomRepository private constructor() {
    /** The artist's bubble room, or null when the user has none. */
    /** The rooms in memory by roomIdx (TalkManager's map). */
    @JvmField
    val rooms: java.util.AbstractMap<String, RoomInfo> = o.TalkManager.getInstance().roomInfoMap

    fun getRoomInfoWithUserIdx(userIdx: String): RoomInfo? = Repositories.INSTANCE.roomInfoManager.getRoomInfo(userIdx)

    companion object {
        val instance: RoomRepository by lazy { RoomRepository() }
    }

    class Holder {
        companion object {
            @JvmField
            val INSTANCE: RoomRepository = instance
        }
    }
}
