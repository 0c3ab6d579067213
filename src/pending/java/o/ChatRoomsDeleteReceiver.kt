/*
 * Handles the reply to a chat-room delete request. When the body's ret is true, it updates the
 * sticker repository's rooms using the returned room indexes and reports success; otherwise it
 * reports failure. Request failures go to RequestFailureHandler first, and then the listener gets
 * false and null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms

class ChatRoomsDeleteReceiver(
    private val listener: IOnRequestListener<ResponseDeleteChatRooms>,
    private var flag: ChatRepository
) : ResponseCallback<ResponseDeleteChatRooms> {
    override fun onResponse(call: Call<ResponseDeleteChatRooms>, response: Response<ResponseDeleteChatRooms>) {
        // A null body or a ret that is not true counts as failure, but the body is still passed
        // on.
        if (response.body?.ret == true) {
            val roomIdxs = response.body?.rooms
            // With no rooms list, nothing is removed, yet success is still reported.
            if (roomIdxs != null) {
                val newRoomList = ChatRepository.getStickerRepository(flag).roomInfos.filter { roomIdxs.contains(it.roomIdx) == false }
                newRoomList.map { it.roomIdx }.forEach {
                    ChatRepository.getStickerRepository(flag).removeRoom(ChatRepository.getInstance(), it)
                }
            }
            listener.onResult(true, response.body)
        } else {
            listener.onResult(false, response.body)
        }
    }

    override fun onFailure(call: Call<ResponseDeleteChatRooms>, t: Throwable) {
        RequestFailureHandler.handle(call, t)
        listener.onResult(false, null)
    }
}
