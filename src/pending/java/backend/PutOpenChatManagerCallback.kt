package backend

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager
import o.RetrofitResponse
import o.outputPendingMetadataSamples
import retrofit2.Callback

/**
 * 오픈채팅 관리자 변경 결과를 전달하고 방정보를 저장한다.
 *
 * @property listener 원 요청 리스너
 * @property repository 방 정보 캐시를 가진 저장소
 */
class PutOpenChatManagerCallback(
    private val listener: IOnRequestListener<ResponsePutOpenChatManager>,
    private val repository: RoomRepository
) : Callback<ResponsePutOpenChatManager> {
    override fun IconCompatParcelizer(call: outputPendingMetadataSamples<ResponsePutOpenChatManager>, response: RetrofitResponse<ResponsePutOpenChatManager>) {
        response.body?.let { result ->
            // 응답에 담긴 방 정보를 캐시에 저장하고 방 번호를 응답에 채운다.
            result.roominfo?.let { roomInfo ->
                RoomInfo(roomInfo).also {
                    // The cache entry is written before the listener is notified.
                    RoomRepository.roomCache(repository)[RoomRepository.key()] = it
                    // The room number from the new RoomInfo is filled into the response.
                    result.roomIdx = it.roomIdx
                }
            }
        }
        // Success requires room info in the body, so a body without it is passed with false.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePutOpenChatManager>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }
}
