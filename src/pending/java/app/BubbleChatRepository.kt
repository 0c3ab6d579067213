/*
 * Implements ChatRepository for one room served through BubbleApiManager. Outgoing chats,
 * deletions and read marks are each built as a map, serialized with Gson and posted by
 * setBubbleMessage, and each listener then reacts to the HTTP code. A successful send is saved
 * through ChatManager and pushed to mChatList. A failed send marks the chat failed and notifies
 * its observers. setReadReady installs a signal listener that forwards counts until stop sets
 * mIsStopped, and readDeSetting removes it.
 */
package app

import android.app.Application
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BubbleError
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage
import com.soldeno.lysn.domains.BubbleReplyInfo
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.net.HttpURLConnection
import o.RequestItemSubtract
import o.AppLiveData
import o.AppMutableLiveData

/**
 * getRoomInfo is a function rather than a value, so each call reads the room state at that moment.
 */
class BubbleChatRepository(private val context: Application, private val roomIdx: String, private val textFiltering: ChatDao, private var getRoomInfo: () -> RoomInfo?, private var getChatData: () -> ChatManager.RoomChatData?): ChatRepository {
    private val mChatList: AppMutableLiveData<ChatMessage> = AppMutableLiveData<ChatMessage>()
    private val mNewChatList: AppMutableLiveData<ChatListItem> = AppMutableLiveData<ChatListItem>()
    private val mToast: RequestItemSubtract<Int> = RequestItemSubtract<Int>()
    private val mChatRequester: AppMutableLiveData<Long> = AppMutableLiveData<Long>()
    override val chatList: AppLiveData<ChatMessage> get() = mChatList
    override val newChatList: AppLiveData<ChatListItem> get() = mNewChatList
    override val chatRequester: AppLiveData<Long> get() = mChatRequester
    override val toast: RequestItemSubtract<Int> get() = mToast

    private var mUnReadCount = 0
    private var mIsActivityResume = true
    // Once set, incoming signals are no longer reported back
    private var mIsStopped = false
    override var hasNext: Boolean? = null
    override val unreadCount: Int get() = mUnReadCount
    override val isActivityResume: Boolean get() = mIsActivityResume

    init {
        // A null room info gives 0, and no other shown code writes mUnReadCount, so the count
        // stays fixed after construction.
        mUnReadCount = getRoomInfo.invoke()?.unReadCount ?: 0
    }

    override fun stop() {
        mIsStopped = true
    }

    override fun loadNewChats() {
        // The fetch runs asynchronously with this repository handed to its listener, while the
        // last known chat index is emitted at once without waiting for the result.
        val request = RequestGetChatRoomsMessages(roomIdx, false, false)
        BubbleApiManager.getInstance().getBubbleMessages(request, ChatRoomMessagesListener(this))
        val setReadIdx = ChatManager.getInstance().getRoomChatState(roomIdx).lastChatIdx
        mChatRequester.AudioAttributesCompatParcelizer(setReadIdx)
    }

    override fun removeNewLineReadyListener() {
    }

    override fun setReadReady(mChat: ChatUtil.SignalCallback) {
        BubbleApiManager.getInstance().getBubbleSignal(roomIdx, BubbleSignalListener(this, mChat))
        // This overwrites any listener already set on the shared SignalReceiver. After stop the
        // listener stays registered but ignores every signal until readDeSetting clears it.
        SignalReceiver.getInstance().signalListener = { info: OpenChatSignalInfo ->
            if (!mIsStopped) {
                BubbleApiManager.getInstance()
                BubbleApiManager.sendSignalCount(getRoomInfo.invoke(), info)
            }
        }
    }

    override fun readDeSetting() {
        SignalReceiver.getInstance().signalListener = null
    }

    override fun removeNewLineOkListener() {
    }

    override fun updateChats(list: List<ChatMessage>) {
    }

    override suspend fun sendChat(chat: ChatMessage) {
        sendBubbleChat(chat)
    }

    private suspend fun sendBubbleChat(chat: ChatMessage) {
        // The stored index for this ckey is incremented by one, so a stored 0 gives 1, while a
        // stored -1 gives 0 and the chat fails before anything is posted.
        val idx = getNextChatIdx(chat.ckey)
        if (idx <= 0L) {
            ChatManager.getInstance(context).markSendFailed(chat, true)
            chat.notifyObservers("notify_update_send_fail")
            return
        }
        val roomInfo = ChatManager.getInstance().roomInfoMap?.get(roomIdx)
        var nickname: String? = roomInfo?.openChatInfo?.bubbleTalk?.userBubbleProfile?.nickname
        // The room's bubble profile nickname is preferred, and the user's own username is used
        // when it is null or empty.
        if (nickname.isNullOrEmpty()) {
            nickname = UserInfoManager.inst().myUserInfo.username
        }
        chat.setBubbleReplyInfo(BubbleReplyInfo(nickname))
        // Edits a copy of the list. idx is removed here and appended again below, so idx appears
        // once at the end of the list before the post, e.g. [5, 7] with idx 7 becomes [5] and then
        // [5, 7].
        val failedIdxList: ArrayList<Long> = chat.bubbleFailedIdxList?.let { ArrayList(it) } ?: ArrayList()
        if (failedIdxList.contains(idx)) {
            failedIdxList.remove(idx)
            chat.bubbleFailedIdxList = failedIdxList
        }
        chat.idx = idx
        val reqM = chat.chatToMap()
        if (chat.announceTalk != null) {
            val announceMap = chat.announceTalk.chatToMap()
            // The announcement's own map is nested under the data key, and reqM!! throws if
            // chatToMap returned null.
            reqM!!["data"] = announceMap
        }
        if (!failedIdxList.contains(idx)) {
            failedIdxList.add(idx)
        }
        chat.bubbleFailedIdxList = failedIdxList
        // A copy is cached before the request, so later changes to chat are not reflected in it.
        SendingChatCache.add(ChatMessage(chat))
        setBubbleMessage(reqM!!, object: IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
            override fun onResult(code: Int?, res: ResponsePostBubbleRoomMessage?, error: BubbleError?) {
                // Only a code of exactly 200 counts as success, and a null code or any other
                // status takes the failure path.
                if (code != null && code == HttpURLConnection.HTTP_OK) {
                    // The server's time replaces the local one only when the response carries it.
                    res?.time?.let {
                        chat.setTime(it)
                    }
                    val chatManager = ChatManager.getInstance()
                    chatManager.saveChat(context, chat)
                    chatManager.updateLastChat(context, chat)
                    mChatList.AudioAttributesCompatParcelizer(chat)
                    return
                }
                // The toast appears only when the network is down, but the chat is marked failed
                // in every non-200 case.
                if (!ChatUtil.isNetworkAvailable(context)) {
                    mToast.AudioAttributesCompatParcelizer(R.string.network_error)
                }
                ChatManager.getInstance(context).markSendFailed(chat, true)
                chat.notifyObservers("notify_update_send_fail")
            }
        })
    }

    private suspend fun getNextChatIdx(ckey: String): Long {
        return textFiltering.getChatIdx(roomIdx, ckey) + 1
    }

    override fun remove(chat: ChatMessage) {
        BubbleApiManager.getInstance()
        // An empty map sends nothing. delidx is read before the call, so the later local delete
        // uses the index as it was at request time.
        val reqM = BubbleApiManager.makeDeleteMessageMap(roomIdx, chat)
        val delidx = chat.idx
        if (!reqM.isEmpty()) {
            (reqM as MutableMap<String, Any>)["delidx"] = delidx
            setBubbleMessage(reqM, object: IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
                override fun onResult(code: Int?, res: ResponsePostBubbleRoomMessage?, error: BubbleError?) {
                    if (code != null && code == HttpURLConnection.HTTP_OK) {
                        ChatManager.getInstance().deleteChat(context, chat.roomIdx, delidx, -1L)
                    } else {
                        mToast.AudioAttributesCompatParcelizer(R.string.chats_cant_delete)
                    }
                }
            })
        }
    }

    /**
     * The whole map becomes one JSON string in the request body, and the listener is wrapped in
     * BubbleCallbacks.ListenerCallback before being attached to the call.
     */
    private fun setBubbleMessage(reqM: Map<String, Any?>, reqListener: IOnBubbleRequestListener<ResponsePostBubbleRoomMessage>) {
        val reqMessage = ChatManager.getGson().toJson(reqM);
        val reqBubble = RequestPostBubbleRoomMessage(reqMessage)
        val bubbleApi = BubbleApiManager.getInstance()
        bubbleApi.bubbleService.postBubbleRoomMessage(reqBubble).IconCompatParcelizer(BubbleCallbacks.ListenerCallback(reqListener))

    }

    override fun requestLastChat() {
        // Emits the same index as loadNewChats does, but without fetching messages.
        val setReadIdx = ChatManager.getInstance().getRoomChatState(roomIdx).lastChatIdx

        mChatRequester.AudioAttributesCompatParcelizer(setReadIdx)
    }

    override fun sendRead(setReadCount: Long) {

        // Posts only when the count is above the user's last verified index, e.g. a verified index
        // of 40 with count 42 sends, while 40 does not. A null room info gives 0, so any positive
        // count is sent.
        val setReadIdx = getRoomInfo.invoke()?.getLastVerifyIdx(UserInfoManager.inst().myUserIdx) ?: 0L
        if(setReadCount > setReadIdx) {
            BubbleApiManager.getInstance()

            val reqM = BubbleApiManager.makeReadMessageMap(roomIdx, setReadCount)
            if (!reqM.isEmpty()) {
                setBubbleMessage(reqM, object: IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> {
                    override fun onResult(code: Int?, res: ResponsePostBubbleRoomMessage?, error: BubbleError?) {
                        if (code != null && code == HttpURLConnection.HTTP_OK) {
                            // The local read index advances only after a 200, so a failed post
                            // leaves it unchanged.
                            ChatManager.getInstance().setLastReadIdx(roomIdx, (UserRepository.getInstance().myUserInfo.write() as UserInfo).useridx, setReadCount)
                        }
                    }
                })
            }
        }
    }

    companion object
}
