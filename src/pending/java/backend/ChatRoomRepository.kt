/*
 * Wraps the chat server's room, message, vote, open chat and star talk endpoints behind one shared
 * instance returned by getInstance. Many public methods build a request, enqueue it on one of the
 * lazily created API interfaces and pass the reply through a small adapter that turns the body's
 * ret flag into a success boolean for the caller's listener. Room state lives in the shared
 * ChatDataManager, and several replies update it before the caller is notified, so listeners see
 * the refreshed cache. Bubble message loading runs blocking calls on an IO coroutine: it first
 * tries a cached web address, then pages through the restore endpoint, and it filters messages to
 * the room's star talk periods.
 */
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
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.*
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat

/**
 * Holds the lazily built API interfaces, a cache of default open chat images and two date formats.
 * Callers share one instance through getInstance, although the constructor is public.
 */
class ChatRoomRepository {

    /**
     * Adapts plain BaseResponse calls to a listener. Success is reported only when a body exists
     * and its ret is true. A transport failure goes to ApiErrorHandler first, and then the
     * listener gets false with no body.
     */
    class BaseResponseCallback(private val listener: IOnRequestListener<in BaseResponse>) :
        Callback<BaseResponse> {
        override fun onFailure(call: ApiCall<BaseResponse>, t: Throwable) {
            ApiErrorHandler.handleFailure(call, t)
            listener.onResult(false, null)
        }

        override fun onResponse(
            call: ApiCall<BaseResponse>,
            response: ApiResponse<BaseResponse>
        ) {
            // A missing body gives null?.ret, which is not true, so the listener gets false
            // together with the null body.
            listener.onResult(response.body?.ret == true, response.body)
        }
    }

    /**
     * Handles the reply to a chat room deletion. On a successful reply it prunes the rooms cached
     * by the room manager for flag before reporting success, so the listener sees the pruned
     * cache.
     */
    class DeleteChatRoomsCallback internal constructor(
        private val listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>,
        private val flag: ChatRoomRepository
    ) : Callback<ResponseDeleteChatRoomsByRoomIdx> {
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
            // If the rooms list is null, pruning is skipped. If the list is empty, no cached room
            // is in it, so every cached room is removed. Either way success is still reported.
            if (response.body?.ret == true) {
                // Remove every cached room whose index is not in the returned list
                response.body?.rooms?.let { idxList ->
                    ChatRoomRepository.roomManager(flag).roomList.filterNot {
                        // Example: with cached rooms A, B and C and a returned list [A, C], only B
                        // is collected and then removed.
                        it.roomIdx in idxList
                    }.map { it.roomIdx }.forEach {
                        // filterNot and map have already produced new lists, so removing rooms
                        // from the manager here does not alter the sequence being iterated.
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

    /**
     * Uses the same success rule as BaseResponseCallback, typed for the ban word list reply.
     */
    class BanWordsCallback(private val listener: IOnRequestListener<in ResponseGetBanWords>) :
        Callback<ResponseGetBanWords> {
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

    /**
     * Keeps the original request so the reply can be applied according to its closeType. idx is
     * the room removed from the cache when the star is closed.
     */
    class DeleteOpenChatStarCallback(
        private val star: RequestDeleteOpenChatStar,
        private val flag: ChatRoomRepository,
        private val idx: String,
        private val listener: IOnRequestListener<in ResponseDeleteOpenChatStar>
    ) : Callback<ResponseDeleteOpenChatStar> {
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
                // closeType 1 is the only value that drops the room. Any other value keeps the
                // room and replaces it with the returned roominfo. A reply without roominfo
                // changes nothing locally.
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
            // The listener is called whether or not the cache changed, and success comes from ret
            // alone. A rejected reply leaves the cache untouched.
            listener.onResult(success, response.body)
        }
    }

    /**
     * Stores a batch of received messages and decides whether to raise a notification. The list is
     * saved, merged under q into files, and the last messages are updated before the empty check,
     * so even an empty merge still saves the raw list. When the open chat view shows the same
     * room, ListUtils.pickItem(files) goes to the view's onMessage on the main thread. In that
     * case a notification follows only if the view sets notifyWhenOpen. For any other room the
     * notification is always sent.
     */
    suspend fun processMessages(
        flag: ChatRoomRepository,
        list: List<ChatMessage>,
        q: String,
        messages: RequestGetChatRoomsMessages,
        ri: RoomInfo?
    ): ArrayList<ChatMessage>? {
        var isParse = true

        // The Context comes from RuntimeBridge.call and is cast directly, so a non-Context result
        // makes the cast throw ClassCastException.
        val context = RuntimeBridge.call(
            arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        ChatRoomRepository.roomManager(flag).saveMessages(context, list)
        val files = ChatRoomRepository.roomManager(flag).mergeMessages(context, q, list)
        ChatRoomRepository.roomManager(flag).updateLastMessages(context, files)
        // A null or empty merge result is returned as is, and the view and notification steps are
        // skipped.
        if (files.isNullOrEmpty()) {
            return files
        }
        // The room is currently open: hand the message to its view on the main thread
        if (messages.roomidx == ChatRoomRepository.roomManager(flag).chatView?.run { roomState.getRoomIdx() }) {
            // isParse is cleared for the open room and set back only when the view asks for
            // notifyWhenOpen. This lets the notification step skip a room the user is looking at.
            isParse = false

            // withContext suspends until onMessage has finished on the main thread, so
            // notifyWhenOpen is read only after the view has handled the message.
            withContext(Dispatchers.Main) {
                ChatRoomRepository.roomManager(flag).chatView?.onMessage(ListUtils.pickItem(files))
            }

            if (ChatRoomRepository.roomManager(flag).chatView?.notifyWhenOpen == true) {
                isParse = true
            }
        }

        if (isParse) {
            ChatRoomRepository.roomManager(flag).notifyMessages(context, ri, files)
        }
        return files
    }


    /**
     * A function object that builds a ChatApi through ApiClient.getInstance. Each invocation reads
     * ServerConfig's base URL again.
     */
    object ApiServiceFactory : () -> ChatApi {
        override fun invoke(): ChatApi {
            ApiClient()
            val baseUrl = ServerConfig.getBaseUrl()
            return ApiClient.getInstance(baseUrl).create(ChatApi::class.java)
        }
    }

    /**
     * Each backend is created from RequestManager's shared instance on first access. By default,
     * lazy initialization is synchronized, so concurrent first use still creates one interface per
     * property.
     */
    val writeBackend: ChatApi by lazy { RequestManager.getInstance().create(ChatApi::class.java) }
    val iconBackend: StarTalkApi by lazy { RequestManager.getInstance().create(StarTalkApi::class.java) }
    val audioBackend: BubbleApi by lazy { RequestManager.getInstance().create(BubbleApi::class.java) }
    val itemBackend: ProfileApi by lazy { RequestManager.getInstance().create(ProfileApi::class.java) }
    val remoteBackend: RoomApi by lazy { RequestManager.getInstance().create(RoomApi::class.java) }
    /**
     * metaBackend is reached only through sendChatRoomRequest.
     */
    private val metaBackend: ChatKeyApi by lazy { RequestManager.getInstance().create(ChatKeyApi::class.java) }

    /**
     * searchResultBackend and ratingBackend refer to the same LiveData object. Because
     * ratingBackend is a var, assigning it something else detaches it from the mutable source.
     */
    private val searchResultBackend: MutableLiveData<List<HashTagInfo>> = MutableLiveData()
    private var ratingBackend: LiveData<List<HashTagInfo>> = searchResultBackend
    /**
     * Holds the default open chat images filled by fetchDefaultImages. Once it is non-empty, that
     * method answers from it and does not call the server again.
     */
    private val mediaItemList: MutableList<OpenChatDefaultImageItem> = ArrayList()
    val chatDataManager: ChatDataManager = ChatDataManager.getInstance()

    /**
     * Parses and formats yyyy-MM-dd HH:mm:ss strings, such as the endDT checked by
     * isFontDataActive. The instance is shared by every caller of this repository.
     */
    val dateTimeFormat: SimpleDateFormat = DateFormats.create("yyyy-MM-dd HH:mm:ss")
    /**
     * Uses the same compact pattern that toSubRanges and loadFontRanges use for SubRange bounds.
     */
    val shortDateFormat: SimpleDateFormat = DateFormats.create("yyMMddHHmmss")

    /**
     * Checks a star talk chat key and reports ret through requestCallback.
     */
    fun sendChatRoomRequest(ckey: RequestPostCheckStarTalkChatCkey, listener: IOnRequestListener<in ResponsePostCheckStarTalkChatCkey>) {
        this.metaBackend.checkStarTalkChatCkey(ckey).enqueue(requestCallback(listener))
    }

    fun saveStarTalk(
        isChatRoom: Boolean,
        talk: RequestPostSaveStarTalk,
        listener: IOnRequestListener<in ResponsePostSaveStarTalk>
    ) {
        // A save from a chat room sends the code Moim. Any other save sends an empty string as the
        // code.
        var saveChatCode: String = if (isChatRoom) {
            "Moim"
        } else {
            ""
        }
        this.iconBackend.saveStarTalk(saveChatCode, talk).enqueue(requestCallback(listener))
    }

    fun getStarTalkList(list: RequestGetStarTalkList, listener: IOnRequestListener<in ResponseGetStarTalkList>) {
        // The request is flattened by toMap before being sent.
        this.iconBackend.getStarTalkList(list.toMap()).enqueue(requestCallback(listener))
    }

    fun putTeamRoomProfile(profile: RequestPutTeamRoomProfile, listener: IOnRequestListener<in ResponsePutTeamRoomProfile>) {
        this.iconBackend.putTeamRoomProfile(profile).enqueue(requestCallback(listener))
    }

    fun postBanWords(roomIdx: String, words: RequestPostBanWords, listener: IOnRequestListener<in ResponsePostBanWords>) {
        this.writeBackend.postBanWords(roomIdx, words).enqueue(requestCallback(listener))
    }

    /**
     * Offline, the callback gets false through a posted Handler message rather than immediately,
     * so the caller always hears back asynchronously. Handler() binds to the calling thread's
     * Looper, so the caller's thread must have one.
     */
    fun refreshChatRooms(callback: AppUtils.BooleanCallback?) {
        if (!AppUtils.isNetworkAvailable()) {
            Handler().post { callback?.onResult(false) }
            return
        }
        // Only the ret flag reaches the callback, and the room list in the body is not read here.
        this.remoteBackend.getChatRooms(BaseRequest().toMap()).enqueue(booleanCallback(callback))
    }

    /**
     * Creates a room for the given users and always includes the current user. When the list has
     * at most two members, a cached room of type 0 or 6 is reused instead. The callback receives
     * the room, a success flag, and whether the room was already known.
     */
    fun createChatRoom(rooms: RequestPostChatRooms, callback: ChatDataManager.RoomCreateCallback) {
        val users = rooms.users
        // An empty or null user list, or an unknown current user, fails synchronously with no
        // request sent.
        if (users.isNullOrEmpty()) {
            callback.onRoomCreated(null, false, false)
            return
        }
        val myUserIdx = UserRepository.getInstance().myUserInfoState.value.useridx
        if (myUserIdx.isNullOrEmpty()) {
            callback.onRoomCreated(null, false, false)
            return
        }
        // rooms.users is changed in place. Example: users [B] with current user A becomes [B, A];
        // size 2 is below 3, so an existing room for A and B is looked up first.
        if (!rooms.users.contains(myUserIdx)) {
            rooms.users.add(myUserIdx)
        }
        // A one-to-one or self chat that already exists is reused
        if (rooms.users.size < 3) {
            getContext()
            val existing = this.chatDataManager.findRoomByUsers(rooms.users)
            // Only room types 0 and 6 are reused. A cached room of any other type falls through to
            // a new server request.
            if (existing != null && (existing.roomType == 0 || existing.roomType == 6)) {
                callback.onRoomCreated(existing, true, true)
                return
            }
        }
        // selfChat is true only when the current user is alone in the list. Otherwise it is set to
        // null, not false.
        rooms.selfChat = if (rooms.users.size == 1 && rooms.users[0] == myUserIdx) true else null
        this.writeBackend.postChatRooms(rooms).enqueue(object : Callback<ResponsePostChatRooms> {
            override fun onResponse(call: Call<ResponsePostChatRooms>, response: Response<ResponsePostChatRooms>) {
                val body = response.body()
                if (body == null) {
                    callback.onRoomCreated(null, false, false)
                    return
                }
                var roomInfo: RoomInfo? = body.roominfo?.let { RoomInfo(it) }
                val roomIdx = roomInfo?.roomIdx
                // The existence check runs before putRoomInfo, so it reflects whether the room was
                // cached before this reply arrived.
                val existing = if (roomIdx != null) chatDataManager.roomMap?.get(roomIdx) else null
                val isExisting = existing != null
                // The callback receives whatever putRoomInfo returns, not the object built from
                // the reply.
                roomInfo = if (roomInfo != null) chatDataManager.putRoomInfo(getContext(), roomInfo) else null
                val removeUsers = body.removeusers
                // When the server reports removed users, a toast is shown and the callback waits
                // until the user info refresh completes. The refresh's own result is ignored, and
                // the room outcome is reported either way.
                if (!removeUsers.isNullOrEmpty()) {
                    AppUtils.showToast(getContext(), getContext().getString(R.string.dongwon_cannot_invite_message), 0)
                    UserRepository.getInstance().refreshUserInfo(IOnRequestListener<BaseResponse> { _, _ ->
                        callback.onRoomCreated(roomInfo, roomInfo != null, isExisting)
                    })
                } else {
                    callback.onRoomCreated(roomInfo, roomInfo != null, isExisting)
                }
            }

            override fun onFailure(call: Call<ResponsePostChatRooms>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                callback.onRoomCreated(null, false, false)
            }
        })
    }

    /**
     * A reply without roominfo, or a failed call, gives the callback null. Otherwise the room is
     * converted by RoomMapper and stored through putRoomInfo before it is handed back.
     */
    fun fetchChatRoom(roomIdx: String, callback: ChatDataManager.RoomInfoCallback) {
        this.remoteBackend.getChatRoom(roomIdx, BaseRequest().toMap()).enqueue(object : Callback<ResponseGetChatRoomByRoomIdx> {
            override fun onResponse(call: Call<ResponseGetChatRoomByRoomIdx>, response: Response<ResponseGetChatRoomByRoomIdx>) {
                val room = response.body()?.roominfo
                val roomInfo = room?.let { chatDataManager.putRoomInfo(getContext(), RoomMapper.toRoomInfo(it)) }
                callback.onRoomInfoLoaded(roomInfo)
            }

            override fun onFailure(call: Call<ResponseGetChatRoomByRoomIdx>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                callback.onRoomInfoLoaded(null)
            }
        })
    }

    /**
     * Offline, the listener gets false with no body through a Handler bound to the calling
     * thread's Looper.
     */
    fun postRoomRequest(roomIdx: String, listener: IOnRequestListener<in BaseResponse>?) {
        if (!AppUtils.isNetworkAvailable()) {
            Handler().post { listener?.onResult(false, null) }
            return
        }
        this.remoteBackend.sendRoomRequest(roomIdx, BaseRequest()).enqueue(requestCallback(listener))
    }

    /**
     * Sends the leave request with a message body. This path reports through requestCallback, so
     * unlike DeleteChatRoomsCallback it does not prune the room cache itself.
     */
    fun deleteChatRoom(roomIdx: String, listener: IOnRequestListener<in ResponseDeleteChatRoomsByRoomIdx>) {
        if (!AppUtils.isNetworkAvailable()) {
            Handler().post { listener.onResult(false, null) }
            return
        }

        // The current user's name is resolved for this room and substituted into the
        // chats_room_msg_outofroom string to build the leave message.
        val myId = UserNameResolver.getUserName(getContext(), roomIdx, UserRepository.getInstance().myUserInfoState.value.useridx)
        var message = String.format(getContext().getString(R.string.chats_room_msg_outofroom), myId)
        var body = RequestDeleteChatRoomsByRoomIdx(message)

        this.remoteBackend.deleteChatRoom(roomIdx, body).enqueue(requestCallback(listener))
    }

    /**
     * The callback receives three values. The first is success. The second is this room's entry in
     * the returned roomalarm map. The third is an error code: 0 on success, the body's errorCode
     * on a rejected reply, and -1 when there is no body or the call failed.
     */
    fun setRoomAlarm(roomIdx: String, alarm: RequestPostChatRoomsAlarm, callback: (Boolean, Boolean?, Int) -> Unit) {
        this.remoteBackend.postAlarm(roomIdx, alarm).enqueue(object : Callback<ResponsePostChatRoomsAlarm> {
            override fun onResponse(call: Call<ResponsePostChatRoomsAlarm>, response: Response<ResponsePostChatRoomsAlarm>) {
                val body = response.body()
                if (body != null && body.ret == true) {
                    val manager = chatDataManager
                    getContext()
                    // The whole returned roomalarm map is applied to the manager's room settings
                    // before the callback runs.
                    manager.updateRoomSetting("roomalarm", body.roomalarm)
                    callback(true, body.roomalarm?.get(roomIdx), 0)
                    return
                }
                callback(false, null, body?.errorCode ?: -1)
            }

            override fun onFailure(call: Call<ResponsePostChatRoomsAlarm>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                callback(false, null, -1)
            }
        })
    }

    /**
     * Follows the same flow as setRoomAlarm but stores roomfavorite, and the callback gets only
     * success and the code.
     */
    fun setRoomFavorite(roomIdx: String, favorite: RequestPostChatRoomsFavorite, callback: AppUtils.ResultCodeCallback) {
        this.remoteBackend.postFavorite(roomIdx, favorite).enqueue(object : Callback<ResponsePostChatRoomsFavorite> {
            override fun onResponse(call: Call<ResponsePostChatRoomsFavorite>, response: Response<ResponsePostChatRoomsFavorite>) {
                val body = response.body()
                if (body != null && body.ret == true) {
                    val manager = chatDataManager
                    getContext()
                    manager.updateRoomSetting("roomfavorite", body.roomfavorite)
                    callback.onResult(true, 0)
                    return
                }
                // -1 stands for a missing body, and any errorCode the server sent is passed on
                // unchanged.
                callback.onResult(false, body?.errorCode ?: -1)
            }

            override fun onFailure(call: Call<ResponsePostChatRoomsFavorite>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                callback.onResult(false, -1)
            }
        })
    }

    /**
     * Follows the same flow again, storing the edited name under editedname before the callback
     * runs.
     */
    fun setRoomName(roomIdx: String, name: RequestPutChatRoomsName, callback: AppUtils.ResultCodeCallback) {
        this.remoteBackend.putName(roomIdx, name).enqueue(object : Callback<ResponsePutChatRoomsName> {
            override fun onResponse(call: Call<ResponsePutChatRoomsName>, response: Response<ResponsePutChatRoomsName>) {
                val body = response.body()
                if (body != null && body.ret == true) {
                    val manager = chatDataManager
                    getContext()
                    manager.updateRoomSetting("editedname", body.editedname)
                    callback.onResult(true, 0)
                    return
                }
                callback.onResult(false, body?.errorCode ?: -1)
            }

            override fun onFailure(call: Call<ResponsePutChatRoomsName>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                callback.onResult(false, -1)
            }
        })
    }

    /**
     * Works out where to resume fetching this room's messages and records that point before
     * sending the request. The callback learns only whether ret was true, with null lists and
     * index 0.
     */
    fun getChatRoomMessages(messages: RequestGetChatRoomsMessages, callback: ChatDataManager.MessagesCallback) {
        if (!AppUtils.isNetworkAvailable()) {
            Handler().post { callback.onMessagesLoaded(null, null, false, 0L) }
            return
        }
        val roomIdx = messages.roomidx
        // A blank room index fails asynchronously, like the offline case, and the stored range is
        // left alone.
        if (roomIdx.isNullOrBlank()) {
            Handler().post { callback.onMessagesLoaded(null, null, false, 0L) }
            return
        }
        val range = this.chatDataManager.getMessageRange(roomIdx)
        // A positive stored start index is kept; otherwise fetching resumes just after the last
        // known message. Example: startIdx 0 with lastIdx 120 resumes at 121, while startIdx 50
        // resumes at 50. The D indexes follow the same rule.
        val startIdx = if (range.startIdx > 0L) range.startIdx else range.lastIdx + 1L
        range.startIdx = startIdx
        val startDIdx = if (range.startDIdx > 0L) range.startDIdx else range.lastDIdx + 1L
        range.startDIdx = startDIdx
        getContext()
        // The range is saved before the request is sent, so the resume point persists even if the
        // request later fails.
        this.chatDataManager.updateMessageRange(roomIdx, range.lastIdx, startIdx, range.lastDIdx, startDIdx)
        // The caller's request object is changed in place to carry both resume indexes as strings.
        messages.startidx = startIdx.toString()
        messages.startdidx = startDIdx.toString()
        this.writeBackend.getMessages(roomIdx, messages.toMap()).enqueue(messagesCallback(callback))
    }

    /**
     * Non-positive indexes are rejected synchronously, on the caller's thread, unlike the later
     * asynchronous result.
     */
    fun updateLastChatIdx(roomIdx: String, lastChatIdx: Long, listener: IOnRequestListener<in BaseResponse>) {
        if (lastChatIdx <= 0L) {
            listener.onResult(false, null)
            return
        }
        // The blocking execute runs on the IO dispatcher, and the listener is called on the main
        // dispatcher. An exception becomes a null response, so the listener gets false with no
        // body.
        CoroutineScope(Dispatchers.Main).launch {
            val response = withContext(Dispatchers.IO) {
                try {
                    remoteBackend.postLastChatIdx(roomIdx, RequestPostChatRoomsLastChatIdx(lastChatIdx)).execute()
                } catch (e: Exception) {
                    null
                }
            }
            val body = response?.body()
            listener.onResult(body?.ret == true, body)
        }
    }

    /**
     * The three vote methods each fail fast with a posted false when offline. Otherwise they
     * report ret through requestCallback.
     */
    fun getRoomsVotes(roomIdx: String, listener: IOnRequestListener<in ResponseGetChatRoomsVotes>) {
        if (!AppUtils.isNetworkAvailable()) {
            Handler().post { listener.onResult(false, null) }
            return
        }

        this.writeBackend.getVotes(roomIdx, BaseRequest().toMap()).enqueue(requestCallback(listener))
    }

    fun postRoomsVotes(roomIdx: String, votes: RequestPostChatRoomsVotes, listener: IOnRequestListener<in ResponsePostChatRoomsVotes>) {
        if (!AppUtils.isNetworkAvailable()) {
            Handler().post { listener.onResult(false, null) }
            return
        }
        this.writeBackend.postVote(roomIdx, votes).enqueue(requestCallback(listener))
    }

    fun getRoomsVote(roomIdx: String, voteIdx: Long, listener: IOnRequestListener<in ResponseGetChatRoomsVotesByVoteIdx>) {
        if (!AppUtils.isNetworkAvailable()) {
            Handler().post { listener.onResult(false, null) }
            return
        }
        this.writeBackend.getVote(roomIdx, voteIdx, BaseRequest().toMap()).enqueue(requestCallback(listener))
    }

    /**
     * This method and the open chat methods below send one request each, with no network precheck,
     * and report through requestCallback.
     */
    fun createOpenChat(chat: RequestPostOpenChat, listener: IOnRequestListener<in ResponsePostOpenChat>) {
        this.writeBackend.postOpenChat(chat).enqueue(requestCallback(listener))
    }

    fun getOpenChatCommunityCount(moimIdx: Long, listener: IOnRequestListener<in ResponseGetOpenChatCommunityCount>) {
        this.writeBackend.getOpenChatCommunityCount(moimIdx, BaseRequest().toMap()).enqueue(requestCallback(listener))
    }

    /**
     * Cached images are returned in a new reply object with ret set to true, posted to the calling
     * thread's Looper. The list is copied, so the receiver cannot change the cache.
     */
    fun fetchDefaultImages(listener: IOnRequestListener<in ResponseGetOpenChatDefaultImages>) {
        if (this.mediaItemList.isNotEmpty()) {
            Handler().post {
                val images = ResponseGetOpenChatDefaultImages()
                images.ret = true
                images.images = ArrayList(this.mediaItemList)
                listener.onResult(true, images)
            }
            return
        }
        this.remoteBackend.getOpenChatDefaultImages(BaseRequest().toMap()).enqueue(object : Callback<ResponseGetOpenChatDefaultImages> {
            override fun onResponse(call: Call<ResponseGetOpenChatDefaultImages>, response: Response<ResponseGetOpenChatDefaultImages>) {
                val body = response.body()
                // The cache is replaced only when ret is true and the image list is non-null. A
                // successful reply with an empty list leaves the cache empty, so the next call
                // fetches again.
                if (body?.ret == true) {
                    body.images?.let {
                        mediaItemList.clear()
                        mediaItemList.addAll(it)
                    }
                }
                listener.onResult(body?.ret == true, body)
            }

            override fun onFailure(call: Call<ResponseGetOpenChatDefaultImages>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                listener.onResult(false, null)
            }
        })
    }

    fun searchOpenChat(search: RequestGetOpenChatSearch, listener: IOnRequestListener<in ResponseGetOpenChatSearch>) {
        this.writeBackend.searchOpenChat(search.toMap()).enqueue(requestCallback(listener))
    }

    fun updateOpenChat(roomIdx: String, chat: RequestPutOpenChat, listener: IOnRequestListener<in ResponsePutOpenChat>) {
        this.writeBackend.putOpenChat(roomIdx, chat).enqueue(requestCallback(listener))
    }

    fun postAnonymousProfile(roomIdx: String, profile: RequestPostOpenChatAnonymousProfile, listener: IOnRequestListener<in ResponsePostOpenChatAnonymousProfile>) {
        this.writeBackend.postAnonymousProfile(roomIdx, profile).enqueue(requestCallback(listener))
    }

    fun deleteOpenChatBan(roomIdx: String, userIdx: String, listener: IOnRequestListener<in ResponseDeleteOpenChatBan>) {
        this.writeBackend.deleteBan(roomIdx, userIdx, BaseRequest()).enqueue(requestCallback(listener))
    }

    fun rejoinOpenChatBan(roomIdx: String, listener: IOnRequestListener<in ResponsePutOpenChatBanRejoin>) {
        this.writeBackend.putBanRejoin(roomIdx, BaseRequest()).enqueue(requestCallback(listener))
    }

    fun deleteOpenChatBlock(roomIdx: String, userIdx: String, listener: IOnRequestListener<in ResponseDeleteOpenChatBlock>) {
        this.writeBackend.deleteBlock(roomIdx, userIdx, BaseRequest()).enqueue(requestCallback(listener))
    }

    fun joinOpenChat(roomIdx: String, join: RequestPutOpenChatJoin, listener: IOnRequestListener<in ResponsePutOpenChatJoin>) {
        this.writeBackend.putJoin(roomIdx, join).enqueue(requestCallback(listener))
    }

    fun postSubManager(roomIdx: String, manager: RequestPostOpenChatSubManager, listener: IOnRequestListener<in ResponsePostOpenChatSubManager>) {
        this.writeBackend.postSubManager(roomIdx, manager).enqueue(requestCallback(listener))
    }

    fun getStarTalkByOrderId(roomIdx: String, id: RequestGetStarTalkByOrderId, listener: IOnRequestListener<in ResponsePostStarTalkByOrderId>) {
        this.writeBackend.getStarTalkByOrderId(roomIdx, id).enqueue(requestCallback(listener))
    }

    /**
     * Without a room index nothing is sent, and false is posted to the main Looper instead of the
     * calling thread's.
     */
    fun restoreStarTalk(restore: RequestPostStarTalkRestore, listener: IOnRequestListener<in ResponsePostStarTalkRestore>) {
        val roomIdx = restore.roomidx
        if (!roomIdx.isNullOrEmpty()) {
            this.writeBackend.restoreStarTalk(restore.roomidx, restore).enqueue(requestCallback(listener))
            return
        }
        Handler(Looper.getMainLooper()).post { listener.onResult(false, null) }
    }

    /**
     * Loads messages for a bubble room on an IO coroutine and reports each outcome to the callback
     * on the main dispatcher. It may stop early when nothing is new, then tries the room's cached
     * web address, and otherwise pages through the restore endpoint from the stored range. Every
     * early failure passes null lists, false and index 0.
     */
    fun loadBubbleMessages(messages: RequestGetChatRoomsMessages, callback: ChatDataManager.MessagesCallback?) {
        if (!AppUtils.isNetworkAvailable()) {
            // These early exits launch on the main dispatcher instead of posting to a Handler, so
            // they also work from threads without a Looper.
            CoroutineScope(Dispatchers.Main).launch { callback?.onMessagesLoaded(null, null, false, 0L) }
            return
        }
        val roomIdx = messages.roomidx
        if (roomIdx.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch { callback?.onMessagesLoaded(null, null, false, 0L) }
            return
        }
        // Only rooms already in the manager's map can be loaded. An unknown room ends with the
        // failure callback.
        val info = ChatDataManager.getInstance().roomMap?.get(roomIdx)
        if (info == null) {
            CoroutineScope(Dispatchers.Main).launch { callback?.onMessagesLoaded(null, null, false, 0L) }
            return
        }
        // Everything below runs on one IO coroutine using blocking execute calls, and it switches
        // to the main dispatcher only to invoke the callback.
        CoroutineScope(Dispatchers.IO).launch {
            val range = chatDataManager.getMessageRange(roomIdx)
            val openChatInfo = info.openChatInfo
            // Nothing newer than what is already stored
            if (openChatInfo != null && !openChatInfo.isTordaNexBubbleSubscription
                && info.lastChatIdx > 0L
                && info.lastChatIdx <= range.lastIdx
                && range.startIdx <= 0L
            ) {
                // Example: lastChatIdx 80, a stored lastIdx of 100 and no start index mean the
                // stored messages already reach the server's last one, so the callback gets
                // nothing new. Rooms with isTordaNexBubbleSubscription set never stop here.
                withContext(Dispatchers.Main) { callback?.onMessagesLoaded(null, null, false, 0L) }
                return@launch
            }
            // The web cache path needs both a cached address and a bubble token. Without either,
            // loading goes straight to the restore loop.
            val webCache = info.openChatInfo?.bubbleTalk?.webCache
            if (!webCache.isNullOrEmpty()) {
                val token = AuthPreferences.getInstance().bubbleToken
                if (!token.isNullOrEmpty()) {
                    // A thrown call leaves response null. That skips the 404 retry and yields no
                    // chats, so loading falls through to the restore loop.
                    var response: Response<BubbleResponse>? = null
                    try {
                        response = audioBackend.getRoomMessages(webCache, token).execute()
                    } catch (e: Exception) {
                    }
                    // The cached address is stale: reload the room and retry with the new one
                    if (response != null && response.code() == 404) {
                        try {
                            // The retry happens at most once. A second 404, or a reload without
                            // roominfo, leaves the first response in place.
                            val room = remoteBackend.getChatRoom(messages.roomidx, BaseRequest().toMap()).execute().body()?.roominfo
                            if (room != null) {
                                chatDataManager.putRoomInfo(getContext(), RoomMapper.toRoomInfo(room))
                                val newWebCache = info.openChatInfo?.bubbleTalk?.webCache
                                if (newWebCache != null) {
                                    try {
                                        response = audioBackend.getRoomMessages(newWebCache, token).execute()
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    val chats = response?.body()?.data?.chats
                    // The web cache result is filtered to star talk periods. It is accepted only
                    // if it reaches the stored range: with a start index, some message must be
                    // older than that index; without one, some message must match lastIdx exactly.
                    val list = filterStarTalkMessages(roomIdx, chats)
                    if (list.isNotEmpty()) {
                        // Example: with startIdx 500 and messages 480 to 520, message 480
                        // qualifies. With startIdx 0 and lastIdx 300, only a message with idx 300
                        // qualifies.
                        val found = if (range.startIdx > 0L) {
                            list.firstOrNull { it.idx < range.startIdx }
                        } else {
                            list.firstOrNull { it.idx == range.lastIdx }
                        }
                        if (found != null) {
                            // An accepted list is delivered with a more flag of false and the old
                            // startIdx, which ends the load without using the restore loop.
                            withContext(Dispatchers.Main) { callback?.onMessagesLoaded(list, info, false, range.startIdx) }
                            return@launch
                        }
                    }
                }
            }
            // The resume point follows the same rule as getChatRoomMessages: a positive startIdx,
            // or else lastIdx plus one. A resulting 0 or less skips the loop entirely.
            var nextIdx = if (range.startIdx > 0L) range.startIdx else range.lastIdx + 1L
            // Restores the messages page by page until the server reports no next index
            while (nextIdx > 0L) {
                getContext()
                // Each page first records nextIdx as the stored start index, passing -1 for both D
                // indexes. A load that stops partway therefore begins at this page next time.
                chatDataManager.updateMessageRange(roomIdx, range.lastIdx, nextIdx, -1L, -1L)
                val restore = RequestPostStarTalkRestore(roomIdx, 200L, false)
                restore.startidx = nextIdx
                // nextIdx is cleared before the request, so a body without nextIdx ends the loop
                // after this page.
                nextIdx = 0L
                restore.orderBy = 1
                var response: Response<ResponsePostStarTalkRestore>? = null
                try {
                    response = writeBackend.restoreStarTalkMessages(messages.roomidx, restore).execute()
                } catch (e: Exception) {
                }
                // A thrown call, a non-2xx status or a ret other than true triggers one retry with
                // retryFlag set to 1. After that, only the status is checked, so a 2xx reply with
                // ret false still goes on.
                if (response == null || response.code() !in 200..299 || response.body()?.ret != true) {
                    try {
                        restore.retryFlag = 1
                        response = writeBackend.restoreStarTalkMessages(messages.roomidx, restore).execute()
                    } catch (e: Exception) {
                    }
                }
                // A null or non-2xx response after the retry reports failure and abandons the
                // remaining pages.
                if (response == null || response.code() !in 200..299) {
                    withContext(Dispatchers.Main) { callback?.onMessagesLoaded(null, null, false, 0L) }
                    return@launch
                }
                val body = response.body()
                if (body != null) {
                    body.nextIdx?.let { nextIdx = it }
                    val chats = body.chats
                    if (chats != null) {
                        // Each page's chats go to the callback together with nextIdx and a more
                        // flag that stays true while that index is positive. A body without chats
                        // sends nothing for its page.
                        withContext(Dispatchers.Main) { callback?.onMessagesLoaded(chats, info, nextIdx > 0L, nextIdx) }
                    }
                }
                // After the final page, rooms without a bubble subscription report the stored
                // lastIdx to the server. The in-memory lastChatIdx is raised only if the server
                // accepts and the new value is larger. Failures here are ignored.
                if (nextIdx == 0L) {
                    val chatInfo = info.openChatInfo
                    if (chatInfo != null && !chatInfo.isTordaNexBubbleSubscription) {
                        val lastIdx = chatDataManager.getMessageRange(roomIdx).lastIdx
                        try {
                            val result = remoteBackend.postLastChatIdx(roomIdx, RequestPostChatRoomsLastChatIdx(lastIdx)).execute()
                            if (result.code() in 200..299 && result.body()?.ret == true && info.lastChatIdx < lastIdx) {
                                info.lastChatIdx = lastIdx
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs filterStarTalkMessages for roomIdx and list on the IO dispatcher and returns its
     * result.
     */
    suspend fun processBubbleMessages(
        messages: RequestGetChatRoomsMessages?,
        info: RoomInfo?,
        roomIdx: String?,
        list: List<ChatMessage>?
    ): List<ChatMessage> {
        return withContext(Dispatchers.IO) {
            filterStarTalkMessages(roomIdx, list)
        }
    }

    /**
     * Turns each font data period into a SubRange of yyMMddHHmmss strings. Entries with a missing
     * or unparsable start or end are skipped, and a null list gives an empty result. Fixed-width
     * strings of this form sort in time order within one century, which lets SubRange bounds be
     * compared as text.
     */
    suspend fun loadFontRanges(list: List<StarTalkFontData>?): List<SubRange> {
        val ranges = ArrayList<SubRange>()
        withContext(Dispatchers.Default) {
            val parser = DateFormats.create("yyyy-MM-dd HH:mm:ss")
            val formatter = DateFormats.create("yyMMddHHmmss")
            for (data in list.orEmpty()) {
                val startDT = data.startDT ?: continue
                val endDT = data.endDT ?: continue
                try {
                    val start = parser.parse(startDT) ?: continue
                    val end = parser.parse(endDT) ?: continue
                    ranges.add(SubRange(formatter.format(start), formatter.format(end)))
                } catch (e: Exception) {
                }
            }
        }
        return ranges
    }

    /**
     * With a positive moimIdx, a room matches on type and moim index. Otherwise it matches on type
     * and on userIdx appearing in the bubble talk star user list. The first match in a copy of
     * roomList wins. A null or empty userIdx returns null even when moimIdx is set.
     */
    fun findRoomIdx(userIdx: String?, roomType: Int, moimIdx: Long): String? {
        if (userIdx.isNullOrEmpty()) {
            return null
        }
        val rooms = ArrayList(this.chatDataManager.roomList)
        val room = rooms.firstOrNull { info ->
            if (moimIdx > 0L) {
                roomType == info.roomType && info.openChatInfo?.moimIdx == moimIdx
            } else {
                roomType == info.roomType && info.openChatInfo?.bubbleTalk?.starUser?.contains(userIdx) == true
            }
        }
        return room?.roomIdx
    }

    /**
     * Adds personal bubble messages whose idx is above the room's myMobileVerifyIdx and that are
     * not yet in BubbleMessageCache. Filtering runs on IO and the add runs on the main dispatcher.
     * Example: with myMobileVerifyIdx 10 and personal messages 9, 11 and 12, where 12 is cached,
     * only 11 is added.
     */
    fun syncPersonalMessages(roomIdx: String?) {
        if (roomIdx == null) {
            return
        }
        val info = this.chatDataManager.roomMap?.get(roomIdx) ?: return
        val personalMsgList = info.openChatInfo?.bubbleTalk?.personalMsgList
        if (personalMsgList.isNullOrEmpty()) {
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val newMessages = ArrayList<ChatMessage>()
            val myMobileVerifyIdx = info.myMobileVerifyIdx
            for (message in personalMsgList) {
                if (message.idx > myMobileVerifyIdx && BubbleMessageCache.find(roomIdx, message.idx) == null) {
                    newMessages.add(message)
                }
            }
            if (newMessages.isNotEmpty()) {
                withContext(Dispatchers.Main) {
                    chatDataManager.addBubbleMessages(getContext(), info, newMessages)
                }
            }
        }
    }

    /**
     * Only the first entry of starTalkFontDataList is checked. The data counts as active while its
     * endDT is later than ServerTime.now(). A malformed endDT makes parse throw ParseException,
     * which is not caught here.
     */
    fun isFontDataActive(info: RoomInfo?): Boolean {
        val fontDataList = info?.openChatInfo?.bubbleTalk?.starTalkFontDataList ?: return false
        val data = fontDataList.firstOrNull() ?: return false
        val endDT = data.endDT ?: return false
        val date = dateTimeFormat.parse(endDT)
        return date != null && date.time > ServerTime.now()
    }

    // Keeps only the messages sent inside one of the room's star talk periods
    private fun filterStarTalkMessages(roomIdx: String?, list: List<ChatMessage>?): List<ChatMessage> {
        // An empty input, an unknown room, missing starTalkData, or periods that all fail to parse
        // each give an empty list. In those cases nothing passes the filter, rather than
        // everything.
        if (!list.isNullOrEmpty()) {
            val info = if (roomIdx != null) ChatDataManager.getInstance().roomMap?.get(roomIdx) else null
            val starTalkData = info?.openChatInfo?.bubbleTalk?.starTalkData
            if (starTalkData != null) {
                val ranges = toSubRanges(starTalkData)
                if (ranges.isNotEmpty()) {
                    val result = ArrayList<ChatMessage>()
                    for (message in list) {
                        for (range in ranges) {
                            // Bounds are compared as strings and include both ends. The inner loop
                            // breaks at the first matching period, so a message inside overlapping
                            // periods is added once.
                            if (range.start <= message.time && range.end >= message.time) {
                                // Matching messages are changed in place. Their roomIdx is set,
                                // and those whose text contains @@@ get a new BubbleMessageInfo.
                                // Its receiverName is the room's bubble nickname, or the user's
                                // own username when no nickname is set.
                                message.roomIdx = roomIdx
                                val text = message.message
                                if (text != null && text.contains("@@@")) {
                                    var receiverName = getBubbleNickname(roomIdx)
                                    if (receiverName.isNullOrEmpty()) {
                                        receiverName = UserRepository.getInstance().myUserInfo.value?.username
                                    }
                                    val bubble = BubbleMessageInfo(null)
                                    bubble.receiverName = receiverName
                                    message.bubbleTalk = bubble
                                }
                                result.add(message)
                                break
                            }
                        }
                    }
                    return result
                }
            }
        }
        return emptyList()
    }

    // Reports the response body to the listener; failures are logged and reported as unsuccessful
    private fun <T : BaseResponse> requestCallback(listener: IOnRequestListener<in T>?): Callback<T> {
        return object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // A null listener still lets the call run, and its result is simply dropped.
                listener?.onResult(body?.ret == true, body)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                listener?.onResult(false, null)
            }
        }
    }

    /**
     * Reduces a reply to whether ret is true. A missing body or a failed call gives false.
     */
    private fun <T : BaseResponse> booleanCallback(callback: AppUtils.BooleanCallback?): Callback<T> {
        return object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback?.onResult(response.body()?.ret == true)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                callback?.onResult(false)
            }
        }
    }

    /**
     * Passes only the success flag on. Both lists are null and the index is 0 in every case.
     */
    private fun <T : BaseResponse> messagesCallback(callback: ChatDataManager.MessagesCallback): Callback<T> {
        return object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onMessagesLoaded(null, null, response.body()?.ret == true, 0L)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                ApiErrorHandler.onFailure(call, t)
                callback.onMessagesLoaded(null, null, false, 0L)
            }
        }
    }

    /**
     * An inclusive time window whose bounds are yyMMddHHmmss strings, compared as text against
     * message times.
     */
    data class SubRange(val start: String, val end: String)

    companion object {
        @Volatile
        private var instance: ChatRoomRepository? = null

        fun getInstance(): ChatRoomRepository {
            return instance ?: synchronized(this) {
                instance ?: ChatRoomRepository().also { instance = it }
            }
        }

        @JvmStatic
        fun getContext(): Context {
            return ContextProvider.get(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        }

        @JvmStatic
        fun buildVerifyRecvMessage(roomIdx: String, lastIdx: Long): Map<String, Any> {
            val map = HashMap<String, Any>()
            val sender = UserInfoManager.inst().getMyUserInfo().useridx()
            if (sender != null) {
                map["roomidx"] = roomIdx
                map["sender"] = sender
                map["type"] = "verifyrecv"
                map["lastidx"] = lastIdx
                map["osType"] = 0
            }
            return map
        }

        @JvmStatic
        fun buildDeleteChatMessage(roomIdx: String, message: ChatMessage): Map<String, Any> {
            val map = HashMap<String, Any>()
            val sender = UserInfoManager.inst().getMyUserInfo().useridx()
            if (sender != null) {
                map["roomidx"] = roomIdx
                map["sender"] = sender
                map["type"] = "deletechat"
                val receiver = message.receiver
                if (receiver != null) {
                    map["receiver"] = receiver
                }
                val listener = message.listener
                if (listener != null) {
                    map["listener"] = listener
                }
                map["ckey"] = ChatDataManager.newChatKey()
            }
            return map
        }

        @JvmStatic
        fun applyOpenChatSignal(info: RoomInfo?, signal: OpenChatSignalInfo?) {
            if (signal == null) {
                return
            }
            if (info == null) {
                return
            }
            val openChatInfo = info.openChatInfo ?: return
            when (signal.action) {
                "banWordsChanged" -> {
                    // Ban word and sub manager changes also notify the handler directly, before
                    // the general refresh below.
                    openChatInfo.openChatBanWords = signal.openChatBanWords
                    ChatDataManager.getInstance()?.roomEventHandler?.onBanWordsChanged()
                }
                "activeOpenFlagChanged" -> openChatInfo.activeOpenedUser = signal.activeOpenedUser
                "profileUpdated" -> openChatInfo.changeOpenChatUserProfile(signal.sender, signal.openChatUserInfo)
                "addFriendFlagChanged" -> openChatInfo.friendAddableUser = signal.friendAddableUser
                "subManagerChanged" -> {
                    openChatInfo.subManager = signal.subManager
                    ChatDataManager.getInstance()?.roomEventHandler?.onSubManagerChanged()
                }
                "starUserChange" -> {
                    // The star user list lives in bubbleTalk for TordaNex rooms and in starChatInfo
                    // otherwise.
                    if (info.isTordaNexRoom) {
                        openChatInfo.bubbleTalk.starUser = signal.starUser
                    } else {
                        openChatInfo.starChatInfo.starUser = signal.starUser
                    }
                }
            }
            ChatDataManager.getInstance()
            getContext()
            ChatDataManager.updateRoomInfo(info)
            ChatDataManager.getInstance()?.roomEventHandler?.onRoomInfoChanged(info)
            ChatDataManager.getInstance()?.roomEventHandler?.onOpenChatInfoChanged()
            ChatDataManager.getInstance()?.roomEventHandler?.updateMenu()
            ChatDataManager.getInstance()?.roomEventHandler?.refreshMessages(-1)
            ChatDataManager.getInstance()?.roomEventHandler?.updateHeader()
            val handler = ChatDataManager.getInstance()?.roomEventHandler
            if (handler != null) {
                // reset runs before refresh, and both act on the controller the handler currently
                // holds.
                val inputController = handler.inputController
                if (inputController != null) {
                    inputController.reset()
                    handler.inputController.refresh()
                }
            }
        }

        @JvmStatic
        fun hasFontData(info: RoomInfo?): Boolean {
            return info?.openChatInfo?.bubbleTalk?.fontData != null
        }

        @JvmStatic
        fun hasStarTalkFontData(info: RoomInfo?): Boolean {
            return !info?.openChatInfo?.bubbleTalk?.starTalkFontDataList.isNullOrEmpty()
        }

        @JvmStatic
        fun getBubbleNickname(roomIdx: String?): String? {
            if (roomIdx == null) {
                return null
            }
            val info = ChatDataManager.getInstance().roomMap?.get(roomIdx)
            return info?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname
        }

        // Deletes the bubble chats removed since the last processed deletion of each room
        @JvmStatic
        fun deleteBubbleChats(rooms: List<RoomInfo>?) {
            // Only rooms with isTordaNexRoom are processed. Each one keeps its last handled
            // deletion index in RoomPreferences.
            val tordaNexRooms = rooms?.filter { it.isTordaNexRoom }
            if (tordaNexRooms.isNullOrEmpty()) {
                return
            }
            for (info in tordaNexRooms) {
                val deletedChatIdxList: List<Long>? = info.openChatInfo?.bubbleTalk?.deletedChatIdxList
                if (deletedChatIdxList.isNullOrEmpty()) {
                    continue
                }
                val roomIdx = info.roomIdx
                // Example: for a list [5, 8, 12], a saved index of 8 deletes only 12 and then
                // saves 12, and a saved index of 12 skips the room. A saved value not in the list
                // deletes all three.
                val lastDeleted = deletedChatIdxList.lastOrNull()
                val savedIdx = RoomPreferences(roomIdx).lastDeletedChatIdx
                if (lastDeleted != null && lastDeleted == savedIdx) {
                    continue
                }
                var pending: List<Long> = deletedChatIdxList
                val index = deletedChatIdxList.indexOf(savedIdx)
                if (index != -1) {
                    pending = deletedChatIdxList.subList(index + 1, deletedChatIdxList.size)
                }
                for (chatIdx in pending) {
                    ChatDataManager.getInstance().deleteMessage(getContext(), info, chatIdx, -1L)
                }
                // lastDeleted cannot be null here, because an empty list was skipped above.
                RoomPreferences(roomIdx).lastDeletedChatIdx = lastDeleted!!
            }
        }

        /**
         * Does the same conversion as loadFontRanges, but for star talk periods and on the
         * caller's thread. If every entry has a missing or unparsable bound, no ranges result, and
         * filterStarTalkMessages then keeps no message.
         */
        private fun toSubRanges(list: List<StarTalkData>): List<SubRange> {
            val ranges = ArrayList<SubRange>()
            val parser = DateFormats.create("yyyy-MM-dd HH:mm:ss")
            val formatter = DateFormats.create("yyMMddHHmmss")
            for (data in list) {
                val startDT = data.startDT ?: continue
                val endDT = data.endDT ?: continue
                try {
                    val start = parser.parse(startDT) ?: continue
                    val end = parser.parse(endDT) ?: continue
                    ranges.add(SubRange(formatter.format(start), formatter.format(end)))
                } catch (e: Exception) {
                }
            }
            return ranges
        }
    }
}
