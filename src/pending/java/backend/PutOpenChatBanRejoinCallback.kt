package backend

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin
import o.RetrofitResponse
import o.outputPendingMetadataSamples
import retrofit2.Callback

/**
 * 오픈채팅 재입장 허용 결과를 전달하고 최신 방정보를 저장한다.
 *
 * @property listener 원 요청 리스너
 * @property repository 방 정보 캐시를 가진 저장소
 */
class PutOpenChatBanRejoinCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePutOpenChatBanRejoin>,
    private val repository: RoomRepository
) : Callback<ResponsePutOpenChatBanRejoin> {
    override fun IconCompatParcelizer(call: outputPendingMetadataSamples<ResponsePutOpenChatBanRejoin>, response: RetrofitResponse<ResponsePutOpenChatBanRejoin>) {
        response.body?.let { result ->
            // 응답에 담긴 방 정보를 캐시에 저장하고 방 번호를 응답에 채운다.
            result.roominfo?.let { roomInfo ->
                RoomInfo(roomInfo).also {
                    // The cache entry is replaced before the listener is called.
                    RoomRepository.roomCache(repository)[RoomRepository.key()] = it
                    // The room number from the built RoomInfo is copied into the response.
                    result.roomIdx = it.roomIdx
                }
            }
        }
        // A body without room info is still delivered, but it is reported as failure.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePutOpenChatBanRejoin>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        // Transport failures always report false with no body.
        listener.onResult(false, null)
    }
}
