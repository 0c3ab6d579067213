/*
 * When the ResponsePostOpenChatSubManager body carries roominfo, builds a RoomInfo from it, saves
 * it through the repository's room data source, and copies its roomIdx onto the body before
 * reporting success.
 */
package o

import retrofit2.Callback
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager

internal class ResponsePostOpenChatSubManagerCallback internal constructor(
    private val listener: IOnRequestListener<in ResponsePostOpenChatSubManager>,
    private val reportApi: StarTalkRepository
) : Callback<ResponsePostOpenChatSubManager> {
    override fun IconCompatParcelizer(
        call: outputPendingMetadataSamples<ResponsePostOpenChatSubManager>,
        response: RetrofitResponse<ResponsePostOpenChatSubManager>
    ) {
        // If the body or its roominfo is missing, the method returns here with false and passes
        // the body unchanged, and nothing is saved.
        val roomInfo = response.body?.roominfo
            ?: return listener.onResult(false, response.body)
        // Store the returned room and record its index on the response
        val info = com.soldeno.lysn.RoomInfo(roomInfo)
        // The save uses the application context from StarTalkRepository, not anything taken from
        // the call.
        StarTalkRepository.getRoomDataSource(reportApi).saveRoomInfo(
            StarTalkRepository.getAppContext(),
            info
        )
        // This runs before onResult, so the listener reads the saved room's index straight from
        // the body.
        response.body?.apply {
            roomIdx = info.roomIdx
        }
        listener.onResult(true, response.body)
    }

    override fun read(call: outputPendingMetadataSamples<ResponsePostOpenChatSubManager>, t: Throwable) {
        ApiFailureHandler.handleFailure(call, t)
        listener.onResult(false, null)
    }
}
