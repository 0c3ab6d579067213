/*
 * Handles the open chat ban response: a returned room is stored in the flag-selected room store
 * under the store owner. Its index is written onto the body, and only then is the listener called.
 */
package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan

class OpenChatBanCallback(
    listener: IOnRequestListener<in ResponsePostOpenChatBan?>?,
    private val flag: ChatRoomRepository?
) : ApiCallback<ResponsePostOpenChatBan> {
    private val listener: IOnRequestListener<ResponsePostOpenChatBan>?

    init {
        this.listener = listener as IOnRequestListener<ResponsePostOpenChatBan>?
    }

    override fun onSuccess(
        call: ApiCall<ResponsePostOpenChatBan>,
        response: ApiResponse<ResponsePostOpenChatBan>
    ) {
        // Both checks are needed because body and roominfo are each nullable; with either missing,
        // nothing is stored.
        if (response.body != null && (response.body!!.roominfo != null)) {
            // Store the returned room and copy its index back onto the response
            val roominfo = RoomInfo(response.body!!.roominfo!!)
            ChatRoomRepository.roomStoreOf(flag).saveRoomInfo(
                ChatRoomRepository.storeOwner(),
                roominfo
            )
            if (response.body != null) {
                response.body!!.roomIdx = roominfo.roomIdx
            }
        }
        listener!!.onResult(
            response.body != null && response.body!!.roominfo != null,
            response.body
        )
    }

    /**
     * Failure handling runs before the listener, which then receives false and null.
     */
    override fun onFailure(call: ApiCall<ResponsePostOpenChatBan>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener!!.onResult(false, null)
    }
}
