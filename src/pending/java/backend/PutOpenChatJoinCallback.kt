package backend

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import o.RetrofitResponse
import o.outputPendingMetadataSamples
import retrofit2.Callback

/**
 * 오픈채팅 가입 결과를 전달하고 방정보를 저장한다.
 *
 * @property listener 원 요청 리스너
 * @property repository 방 정보 캐시를 가진 저장소
 */
class PutOpenChatJoinCallback internal constructor(
    private val listener: IOnRequestListener<ResponsePutOpenChatJoin>,
    private val repository: RoomRepository
) : Callback<ResponsePutOpenChatJoin> {
    override fun IconCompatParcelizer(call: outputPendingMetadataSamples<ResponsePutOpenChatJoin>, response: RetrofitResponse<ResponsePutOpenChatJoin>) {
        response.body?.let { result ->
            // 응답에 담긴 방 정보를 캐시에 저장하고 방 번호를 응답에 채운다.
            result.roominfo?.let { roomInfo ->
                RoomInfo(roomInfo).also {
                    // The cache is written first, so it already holds the room when the listener
                    // runs.
                    RoomRepository.roomCache(repository)[RoomRepository.key()] = it
                    // The response gets the room number of the room just cached.
                    result.roomIdx = it.roomIdx
                }
            }
        }
        // Without room info the join is reported as failed, though the body is still passed.
        listener.onResult(response.body?.roominfo != null, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePutOpenChatJoin>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }
}
