/*
 * Failures are logged through ApiErrorHandler and reported as false with no body.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock

/**
 * 오픈채팅 차단 해제 응답으로 받은 방 정보로 방 목록을 갱신하고 결과를 전달한다.
 */
class DeleteOpenChatBlockCallback internal constructor(
    listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>,
    private val mCurrentRooms: ChatRepository
) : Callback<ResponseDeleteOpenChatBlock> {
    private val listener: IOnRequestListener<ResponseDeleteOpenChatBlock>

    init {
        this.listener = listener as IOnRequestListener<ResponseDeleteOpenChatBlock>
    }

    override fun onFailure(call: Call<ResponseDeleteOpenChatBlock>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }

    override fun onResponse(call: Call<ResponseDeleteOpenChatBlock>, response: Response<ResponseDeleteOpenChatBlock>) {
        val roominfo = response.body?.roominfo
        if (roominfo != null) {
            val roomInfo = RoomInfo(roominfo)
            // The room store is updated before the listener is called, so the listener runs after
            // the new room info is stored.
            ChatRepository.getRoomStore(mCurrentRooms).updateRoomInfo(ChatRepository.getContext(), roomInfo)
        }
        // Success means roominfo was present, so a body without it reports false but is still
        // passed.
        listener.onResult(response.body?.roominfo != null, response.body)
    }
}
