package backend

import android.content.Context
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar
import com.soldeno.lysn.data.model.api.ResponseGetBanWords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRoomRepository {

    class BaseResponseCallback(private val listener: IOnRequestListener<in BaseResponse>) :
        ApiCallback<BaseResponse> {
        /**
         * The failure is handed to ApiErrorHandler before the listener gets false with a null
         * body.
         */
        override fun onFailure(call: ApiCall<BaseResponse>, t: Throwable) {
            ApiErrorHandler.handleFailure(call, t)
            listener.onResult(false, null)
        }

        override fun onResponse(
            call: ApiCall<BaseResponse>,
            response: ApiResponse<BaseResponse>
        ) {
            // A missing body or a ret that is not true reports false. A missing body is passed on
            // as null.
            listener.onResult(response.body?.ret == true, response.body)
        }
    }

    class DeleteChatRoomsCallback internal constructor(
        private val listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>,
        private val flag: ChatRoomRepository
    ) : ApiCallback<ResponseDeleteChatRoomsByRoomIdx> {
        override fun onFailure(
            call: ApiCall<ResponseDeleteChatRoomsByRoomIdx>,
            t: Throwable
        ) {
            ApiErrorHandler.handleFailure(call, t)
            listener.onResult(false, null)
        }

        override fun onResponse(
            call: ApiCall<ResponseDeleteChatRoomsByRoomIdx>,
            response: ApiResponse<ResponseDeleteChatRoomsByRoomIdx>
        ) {
            // Pruning runs only when ret is true. If rooms is null, nothing is removed but success
            // is still reported.
            if (response.body?.ret == true) {
                // Remove every cached room whose index is not in the returned list
                response.body?.rooms?.let { idxList ->
                    ChatRoomRepository.roomManager(flag).roomList.filterNot {
                        it.roomIdx in idxList
                    }.map { it.roomIdx }.forEach {
                        ChatRoomRepository.roomManager(flag).removeRoom(
                            ChatRoomRepository.appContext(), it)
                    }
                }
                listener.onResult(true, response.body)
            } else {
                listener.onResult(false, response.body)
            }
        }
    }

    class BanWordsCallback(private val listener: IOnRequestListener<in ResponseGetBanWords>) :
        ApiCallback<ResponseGetBanWords> {
        override fun onFailure(call: ApiCall<ResponseGetBanWords>, t: Throwable) {
            ApiErrorHandler.handleFailure(call, t)
            listener.onResult(false, null)
        }

        override fun onResponse(
            call: ApiCall<ResponseGetBanWords>,
            response: ApiResponse<ResponseGetBanWords>
        ) {
            listener.onResult(response.body?.ret == true, response.body)
        }
    }

    class DeleteOpenChatStarCallback(
        private val star: RequestDeleteOpenChatStar,
        private val flag: ChatRoomRepository,
        private val idx: String,
        private val listener: IOnRequestListener<in ResponseDeleteOpenChatStar>
    ) : ApiCallback<ResponseDeleteOpenChatStar> {
        override fun onFailure(
            call: ApiCall<ResponseDeleteOpenChatStar>,
            t: Throwable
        ) {
            ApiErrorHandler.handleFailure(call, t)
            listener.onResult(false, null)
        }

        override fun onResponse(
            call: ApiCall<ResponseDeleteOpenChatStar>,
            response: ApiResponse<ResponseDeleteOpenChatStar>
        ) {
            val success = response.body?.ret == true
            if (success) {
                // When closeType is 1, the room is removed from the cache by idx. For any other
                // value it is replaced by the returned roominfo, and a null roominfo leaves the
                // cache unchanged.
                if (star.closeType == 1) {
                    ChatRoomRepository.roomManager(flag).removeRoom(
                        ChatRoomRepository.appContext(), idx)
                } else {
                    response.body?.roominfo?.let {
                        ChatRoomRepository.roomManager(flag).updateRoom(
                            ChatRoomRepository.appContext(), RoomInfo(it))
                    }
                }
            }
            listener.onResult(success, response.body)
        }
    }

    suspend fun processMessages(
        flag: ChatRoomRepository,
        list: List<ChatMessage>,
        q: String,
        messages: RequestGetChatRoomsMessages,
        ri: RoomInfo?
    ): ArrayList<ChatMessage>? {
        var isParse = true

        val context = RuntimeBridge.call(
            arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        // Order matters: messages are saved, then merged, and the merge result feeds
        // updateLastMessages.
        ChatRoomRepository.roomManager(flag).saveMessages(context, list)
        val files = ChatRoomRepository.roomManager(flag).mergeMessages(context, q, list)
        ChatRoomRepository.roomManager(flag).updateLastMessages(context, files)
        // A null or empty merge result returns here, so the open view and notifyMessages are both
        // skipped. updateLastMessages has already been called with that same value.
        if (files.isNullOrEmpty()) {
            return files
        }
        // The room is currently open: hand the message to its view on the main thread
        if (messages.roomidx == ChatRoomRepository.roomManager(flag).chatView?.run { roomState.getRoomIdx() }) {
            isParse = false

            // onMessage runs on the main thread. This function suspends until it returns and only
            // then reads notifyWhenOpen.
            withContext(Dispatchers.Main) {
                ChatRoomRepository.roomManager(flag).chatView?.onMessage(ListUtils.pickItem(files))
            }

            // After the open view gets the message, notifyMessages still runs when that view's
            // notifyWhenOpen is true. Otherwise an open room gets no notification.
            if (ChatRoomRepository.roomManager(flag).chatView?.notifyWhenOpen == true) {
                isParse = true
            }
        }

        if (isParse) {
            ChatRoomRepository.roomManager(flag).notifyMessages(context, ri, files)
        }
        return files
    }


    object ApiServiceFactory : () -> ChatApi {
        override fun invoke(): ChatApi {
            ApiClient()
            // The base URL is read from ServerConfig on every invoke.
            val baseUrl = ServerConfig.getBaseUrl()
            return ApiClient.getInstance(baseUrl).create(ChatApi::class.java)
        }
    }
}
