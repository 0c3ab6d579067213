/*
 * Completes an open chat request. A returned room is converted to RoomInfo and saved under
 * ChatRoomRepository.storeOwner() in the store for flag, and its roomIdx is copied onto the body
 * before the listener is notified. Failures pass through ApiFailureHandler first and report false
 * with a null body.
 */
package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat

class OpenChatCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostOpenChat?>?,
    private val flag: ChatRoomRepository?
) : ApiCallback<ResponsePostOpenChat> {
    private val listener: IOnRequestListener<ResponsePostOpenChat>?

    init {
        this.listener = listener as IOnRequestListener<ResponsePostOpenChat>?
    }

    override fun onSuccess(
        call: ApiCall<ResponsePostOpenChat>,
        response: ApiResponse<ResponsePostOpenChat>
    ) {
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
        // The listener gets true only when roominfo was present, which is exactly when the save
        // and index copy above ran.
        listener!!.onResult(
            response.body != null && response.body!!.roominfo != null,
            response.body
        )
    }

    override fun onFailure(call: ApiCall<ResponsePostOpenChat>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener!!.onResult(false, null)
    }

}
