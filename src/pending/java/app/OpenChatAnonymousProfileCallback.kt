/*
 * Relays the anonymous-profile open chat response to an IOnRequestListener, first saving any
 * returned room through the ChatRoomRepository store chosen by flag. The room is wrapped in
 * RoomInfo and stored before the listener runs, so the listener sees the stored index on the body.
 * A failed call goes to ApiFailureHandler and then reports false with no body.
 */
package app

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile

class OpenChatAnonymousProfileCallback internal constructor(
    listener: IOnRequestListener<in ResponsePostOpenChatAnonymousProfile?>?,
    private val flag: ChatRoomRepository?
) : ApiCallback<ResponsePostOpenChatAnonymousProfile> {
    private val listener: IOnRequestListener<ResponsePostOpenChatAnonymousProfile>?

    init {
        this.listener = listener as IOnRequestListener<ResponsePostOpenChatAnonymousProfile>?
    }

    override fun onSuccess(
        call: ApiCall<ResponsePostOpenChatAnonymousProfile>,
        response: ApiResponse<ResponsePostOpenChatAnonymousProfile>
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
        // Success requires both a body and its roominfo, so a body without roominfo is still
        // passed along but flagged false.
        listener!!.onResult(
            response.body != null && response.body!!.roominfo != null,
            response.body
        )
    }

    override fun onFailure(call: ApiCall<ResponsePostOpenChatAnonymousProfile>, t: Throwable) {
        ApiFailureHandler.handle(call, t)
        listener!!.onResult(false, null)
    }
}
