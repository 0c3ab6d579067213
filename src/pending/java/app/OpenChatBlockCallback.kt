/*
 * Stores the room returned by an open chat block request in the room store picked by flag, then
 * tells the listener whether a room came back. Unlike the other open chat callbacks here, it
 * leaves the body's room index as the server sent it.
 */
package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock

class OpenChatBlockCallback(
    listener: IOnRequestListener<in ResponsePostOpenChatBlock?>?,
    private val flag: ChatRoomRepository?
) : ApiCallback<ResponsePostOpenChatBlock> {
    private val listener: IOnRequestListener<ResponsePostOpenChatBlock>?

    init {
        this.listener = listener as IOnRequestListener<ResponsePostOpenChatBlock>?
    }

    override fun onSuccess(
        call: ApiCall<ResponsePostOpenChatBlock>,
        response: ApiResponse<ResponsePostOpenChatBlock>
    ) {
        if (response.body != null && (response.body!!.roominfo != null)) {
            val roominfo = RoomInfo(response.body!!.roominfo!!)
            ChatRoomRepository.roomStoreOf(flag).saveRoomInfo(
                ChatRoomRepository.storeOwner(),
                roominfo
            )
        }
        // Example: a body whose roominfo is null yields onResult(false, body), and nothing is
        // saved.
        listener!!.onResult(
            response.body != null && response.body!!.roominfo != null,
            response.body
        )
    }

    override fun onFailure(call: ApiCall<ResponsePostOpenChatBlock>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener!!.onResult(false, null)
    }
}
