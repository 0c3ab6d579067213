/*
 * Reports the outcome of a team room profile change. If the request had a moimIdx, it first copies
 * the request's new image, thumbnail and room name into the matching bubble of the JSON bubble
 * list kept in StoreHolder's listStore, then writes that list back.
 */
package backend

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.moim.domain.MoimBubble
import o.RetrofitResponse
import o.outputPendingMetadataSamples
import retrofit2.Callback

/**
 * 팀채팅 방 프로필 변경 결과를 전달하는 콜백이다.
 *
 * @property profile 변경을 요청한 팀 방 프로필
 * @property listener 원 요청 리스너
 */
class PutTeamRoomProfileCallback internal constructor(
    private val profile: RequestPutTeamRoomProfile,
    private val listener: IOnRequestListener<ResponsePutTeamRoomProfile>
) : Callback<ResponsePutTeamRoomProfile> {
    override fun IconCompatParcelizer(call: outputPendingMetadataSamples<ResponsePutTeamRoomProfile>, response: RetrofitResponse<ResponsePutTeamRoomProfile>) {
        if (profile.moimIdx != null) {
            // 저장된 모임 버블 목록에서 해당 팀 유저의 프로필 이미지와 방 이름을 갱신한다.
            val store = StoreHolder.getInstance()
            val teamUseridx: String? = profile.team_useridx
            val img: String? = profile.openChatProfileImg
            val thumb: String? = profile.openChatProfileThumbImg
            val roomName: String? = profile.roomName
            var read: String? = store.listStore.read()
            // If the stored list is null or empty, storage is left untouched.
            if (!read.isNullOrEmpty()) {
                val arr: List<MoimBubble> = JsonHolder.gson.fromJson(read, StoreHolder.BubbleListType().type)
                for (next in arr) {
                    // Only the first bubble whose team_useridx equals the request's is changed. A
                    // null teamUseridx matches a bubble whose team_useridx is also null.
                    if (next.team_useridx == teamUseridx) {
                        next.openChatProfileImg = img
                        next.openChatProfileThumbImg = thumb
                        next.roomName = roomName
                        break
                    }
                }
                read = JsonHolder.gson.toJson(arr)
                store.listStore.write(read!!)
            }
        }
        // True is reported whatever the body holds, even null, because the stored list was edited
        // from request values alone.
        listener.onResult(true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePutTeamRoomProfile>, t: Throwable) {
        ApiErrorHandler.read(call, t)
        listener.onResult(false, null)
    }
}
