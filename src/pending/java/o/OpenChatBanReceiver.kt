/*
 * Handles the reply to an open-chat ban removal. When the body has roominfo, it wraps it in a
 * RoomInfo and adds it to the sticker repository. It then writes that room's index back into the
 * body, so the listener can read it.
 */
package o

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan

class OpenChatBanReceiver(
    private val listener: IOnRequestListener<ResponseDeleteOpenChatBan>,
    private var flag: ChatRepository
) : ResponseCallback<ResponseDeleteOpenChatBan> {
    override fun onResponse(call: Call<ResponseDeleteOpenChatBan>, response: Response<ResponseDeleteOpenChatBan>) {
        val roominfo = response.body?.roominfo
        if (roominfo != null) {
            val addRoomInfo = RoomInfo(roominfo)
            ChatRepository.getStickerRepository(flag)
                .addRoom(ChatRepository.getInstance(), addRoomInfo)
            // The index comes from the built RoomInfo, not from the raw roominfo.
            response.body?.roomIdx = addRoomInfo.roomIdx
        }
        // Success depends only on roominfo being present.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun onFailure(call: Call<ResponseDeleteOpenChatBan>, t: Throwable) {
        RequestFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }

}
