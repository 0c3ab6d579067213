/*
 * Handles the reply to a room-by-index request. A returned room is converted, wrapped in a
 * one-element list and handed to both the room-info manager and the repository update hook. The
 * listener then gets exactly one result call, including on failure.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx

class RoomInfoCallback internal constructor(private val listener: ChatDataConverter.RoomInfoListener, private val flag: ChatRoomRepository):
    ApiCallback<ResponseGetChatRoomByRoomIdx> {

    override fun onResponse(
        call: ApiCall<ResponseGetChatRoomByRoomIdx>,
        response: ApiResponse<ResponseGetChatRoomByRoomIdx>) {

        // A missing body gives -1, the same code onFailure reports.
        val errorCode = response.body?.errorCode ?: -1
        val roomInfo = response.body?.roominfo?.let { room ->
            val info = with(flag) {
                getMyBestFriendId().updateRoomInfo(ChatRoomRepository.getMyUserIdx(), room.toRoomModel())
            }
            info?.also {
                // Cache the loaded room and hand it to the repository.
                mutableListOf<RoomInfo>().apply {
                    add(it)
                    RoomInfoManager.getInstance().addRoomInfos(this)
                    ChatRoomRepository.onRoomInfosUpdated(this)
                }
            }
        }
        // Success is only whether conversion gave a room, so a null room reports false even when
        // the body carries its own error code.
        listener.onRoomInfoResult(roomInfo, roomInfo != null, errorCode)
    }

    override fun onFailure(call: ApiCall<ResponseGetChatRoomByRoomIdx>, e: Throwable) {
        ApiErrorHandler.handleFailure(call, e)
        listener.onRoomInfoResult(null, false, -1)
    }
}
