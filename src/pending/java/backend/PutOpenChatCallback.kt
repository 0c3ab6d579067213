package backend

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import o.RetrofitResponse
import o.outputPendingMetadataSamples
import retrofit2.Callback

/**
 * 오픈채팅 변경 응답의 방 정보를 저장하고 결과를 전달하는 콜백이다.
 *
 * @property listener 원 요청 리스너
 * @property repository 방 정보 캐시를 가진 저장소
 */
class PutOpenChatCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePutOpenChat>,
    private val repository: RoomRepository
) : Callback<ResponsePutOpenChat> {
    override fun IconCompatParcelizer(call: outputPendingMetadataSamples<ResponsePutOpenChat>, response: RetrofitResponse<ResponsePutOpenChat>) {
        // 응답에 담긴 방 정보를 캐시에 저장하고 방 번호를 응답에 채운다.
        response.body?.let { result ->
            result.roominfo?.let { roomInfo ->
                RoomInfo(roomInfo).also {
                    // The cache is written before the listener is called.
                    RoomRepository.roomCache(repository)[RoomRepository.key()] = it
                    // The response carries the room number taken from the built RoomInfo.
                    result.roomIdx = it.roomIdx
                }
            }
        }
        // Success needs room info, so a body without it is still passed on but reported as
        // failure.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePutOpenChat>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }
}
