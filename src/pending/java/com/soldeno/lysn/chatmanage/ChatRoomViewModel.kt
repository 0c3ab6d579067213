/*
 * Holds the state of one chat room screen. It reads the room id from saved state, picks a
 * repository by room kind and exposes LiveData for boxes, chat indices, pending messages, font
 * updates, read time and one-shot resource-id events. The repository gets lambdas over roomInfo
 * and roomHolder, so later reassignments of those vars reach it. Network actions run in the
 * view-model scope, check connectivity first and post a resource id to messageRes. Star fonts rely
 * on loadStarFonts filling fontMap and cachedItems; until then fontFor returns the default
 * typeface.
 */
package com.soldeno.lysn.chatmanage

import android.app.Application
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.Box
import java.io.File
import androidx.lifecycle.ViewModel
import o.BubbleApi
import o.ChatApi
import o.ChatEventApi
import o.ChatMessage
import o.ChatRoomRepository
import o.CoroutineLauncher
import o.TordaNexRoomRepository
import o.DefaultRoomRepository
import o.EventLiveData
import o.FlowLiveData
import o.FlowOperators
import o.FontUpdateState
import o.FontUpdater
import o.InjectConstructor
import o.LaunchContext
import o.LaunchMode
import o.LiveDataMapper
import o.MultiMap
import o.MutableLiveValue
import o.NetworkChecker
import o.PermissionChecker
import o.RequestFailure
import o.RequestSuccess
import o.RoomRegistry
import o.SavedState
import o.StarTalkManager
import o.ViewModelScopes

class ChatRoomViewModel @InjectConstructor constructor(
    application: Application,
    savedState: SavedState,
    private val fontUpdater: FontUpdater,
    private val chatApi: ChatApi,
    private val roomStore: RoomStore,
    private val chatEventApi: ChatEventApi,
    private val bubbleApi: BubbleApi
) : ViewModel() {

    private var permissionChecker: PermissionChecker
    /**
     * Font periods set by loadStarFonts; while this is null or empty, isStarred returns false.
     */
    private var cachedItems: List<StarTalkManager.SavedItem>? = null
    /**
     * When true, setReadable does not call the repository's onReadable.
     */
    var skipReadable = false

    val roomId: String
    var roomInfo: RoomInfo? = null
    var roomHolder: RoomRegistry.RegistryHolder? = null
    var selectedIds: ArrayList<String>
    /**
     * Holds a single pair of star user idx and typeface; fontFor reads only the typeface, whoever
     * the sender is, and loadStarFonts reads the idx to decide whether to subscribe.
     */
    val fontMap: MultiMap<Pair<String, Typeface>>
    val boxList: LiveData<List<Box>>
    val chatIdxList: LiveData<List<String>>
    val chatRoomRepository: ChatRoomRepository
    val pendingMessages: LiveData<ChatMessage>
    val fontUpdateState: LiveData<FontUpdateState>
    /**
     * Local read time posted by refreshReadTime; merged with the repository's updates into
     * readTime, where the latest emission from either source wins.
     */
    private val readTimeMillis: MutableLiveValue<Long>
    val readTime: LiveData<Long>
    private val messageRes: EventLiveData<Int>
    val messageResLive: EventLiveData<Int>
    val repositoryMessageRes: EventLiveData<Int>

    init {
        // Without "roomidx" in saved state the id falls back to "", and refreshRoom then returns
        // before refreshing.
        roomId = savedState.values["roomidx"] as String? ?: ""
        permissionChecker = PermissionChecker(roomId)

        roomInfo = RoomRegistry.instance.roomMap?.get(roomId)
        roomHolder = RoomRegistry.instance.holderFor(roomId)
        selectedIds = ArrayList()
        fontMap = MultiMap()
        boxList = FlowLiveData.asLiveData(FlowOperators.buffered(roomStore.boxesFlow(roomId), -1))
        // Flattens each box's chat index list, treating null as empty, so boxes holding [a, b] and
        // [c] give [a, b, c].
        chatIdxList = LiveDataMapper.map(boxList) { boxes: List<Box> ->
            boxes.flatMap { it.getChatIdxList() ?: emptyList() }
        }
        // The repositories read the current room state lazily through these getters.
        val roomInfoGetter = { roomInfo }
        val roomHolderGetter = { roomHolder }
        // Room kind is fixed once here from the registry; a room missing from the map counts as
        // not TordaNex.
        val isTordaNexRoom = StarTalkManager.getInstance().roomRegistry.roomMap?.get(roomId)?.isTordaNexRoom() ?: false
        chatRoomRepository = if (isTordaNexRoom) {
            TordaNexRoomRepository(application, roomId, roomInfoGetter, roomHolderGetter)
        } else {
            // Only the default repository receives the view-model scope.
            DefaultRoomRepository(application, roomId, ViewModelScopes.scopeOf(this), roomInfoGetter, roomHolderGetter)
        }
        // Only TordaNex rooms load the room through chatApi on creation.
        if (isTordaNexRoom) {
            val coroutineScope = ViewModelScopes.scopeOf(this)
            CoroutineLauncher.launch(coroutineScope, LaunchContext.dispatcher, LaunchMode.DEFAULT) {
                chatApi.loadRoom(roomId)
            }
        }
        pendingMessages = chatRoomRepository.messageUpdates()
        fontUpdateState = chatRoomRepository.fontUpdates()
        readTimeMillis = MutableLiveValue()
        val multimap = MultiMap<Long>()
        // Each source writes straight into the merged value, so readTime shows whichever side
        // posted last.
        multimap.addSource(readTimeMillis) { multimap.value = it }
        multimap.addSource(chatRoomRepository.readTimeUpdates()) { multimap.value = it }
        readTime = multimap
        messageRes = EventLiveData()
        messageResLive = messageRes
        // Repository events arrive on their own stream, apart from messageResLive.
        repositoryMessageRes = chatRoomRepository.messageEvents()
    }

    override fun onCleared() {
        super.onCleared();
        // The repository is released and then cleared when the view model ends.
        chatRoomRepository.release();
        chatRoomRepository.clear();
    }

    /**
     * Deletes the local file and thumbnail when their paths are set, nulls both paths, stamps the
     * send time with now and hands the message to the repository to resend; the result of each
     * delete is ignored.
     */
    fun deleteAttributeFiles(attribute: ChatMessage) {
        val localPath = attribute.getLocalPath()
        if (localPath != null) {
            File(localPath).delete()
            attribute.setLocalPath(null)
        }
        val thumbLocalPath = attribute.getThumbLocalPath()
        if (thumbLocalPath != null) {
            File(thumbLocalPath).delete()
            attribute.setThumbLocalPath(null)
        }
        attribute.setSendTime(System.currentTimeMillis())
        chatRoomRepository.resend(attribute)
    }

    fun refreshReadTime() {
        val roomInfo = StarTalkManager.getInstance().roomRegistry.roomMap?.get(roomId)
        // TordaNex rooms keep no local read time, so readTime follows only the repository for them.
        if (roomInfo?.isTordaNexRoom() == true) {
            return
        }
        // postValue lets this run from any thread; the value reaches readTime through the merge
        // built in init.
        val lastReadTime = RoomRegistry.instance.readStateFor(roomId).lastReadTime
        readTimeMillis.postValue(lastReadTime)
    }

    fun refreshRoom() {
        // The ban check comes before the empty-id check, so a banned user triggers onBanned even
        // when roomId is empty.
        if (roomInfo?.isAmIBanned() == true) {
            RoomRegistry.instance?.eventListener?.onBanned()
            return
        }
        if (roomId.length == 0) {
            return
        }
        chatRoomRepository.refresh()
    }

    /**
     * A null message or sender gives the default typeface. For a starred message whose typeface is
     * not loaded yet, a StarTalk room requests the sender's font and the default is returned
     * meanwhile.
     */
    fun fontFor(attribute: ChatMessage?): Typeface {
        val sender = attribute?.getSender() ?: return Typeface.DEFAULT
        return if (isStarred(sender, attribute.getTime())) {
            val typeface = fontMap.value?.second
            if (typeface == null) {
                StarTalkManager.getInstance()
                if (StarTalkManager.isStarTalkRoom(roomInfo)) {
                    requestFont(sender)
                }
            }
            typeface ?: Typeface.DEFAULT
        } else {
            Typeface.DEFAULT
        }
    }

    /**
     * The message parameter carries the message time. Checks run in order: StarTalk room, sender
     * in the star list, font preference on, non-empty time, loaded periods; any failing step
     * returns false.
     */
    private fun isStarred(sender: String, message: String?): Boolean {
        StarTalkManager.getInstance()
        if (!StarTalkManager.isStarTalkRoom(roomInfo)) {
            return false
        }
        if (roomInfo?.getOpenChatInfo()?.getStarList()?.contains(sender) != true) {
            return false
        }
        val fontPreference = permissionChecker.fontPreference
        if (!fontPreference.preferences.getBoolean(fontPreference.key, fontPreference.defaultValue)) {
            return false
        }
        if (message == null || message.length == 0) {
            return false
        }
        // The periods are filtered on a snapshot list, since loadStarFonts can replace cachedItems
        // from its coroutine.
        val copy = cachedItems?.toList()
        if (copy == null || copy.isEmpty()) {
            return false
        }
        // The message counts as starred when its time lies inside one of the loaded periods.
        val matches = copy.filter { it.startTime <= message && it.endTime >= message }
        return matches.isEmpty() == false
    }

    private fun requestFont(userId: String) {
        val fontData = roomInfo?.getOpenChatInfo()?.getBubbleTalk()?.getFontData()
        fontUpdater.requestFont(userId, fontData)
    }

    fun isStarredId(id: Long): Boolean {
        // Matches the decimal form of the id, so 42 matches "42"; false while chatIdxList has no
        // value yet.
        return chatIdxList.value?.contains(id.toString()) ?: false
    }

    fun sendBubbleRequest(item: String, value: String) {
        // Offline, one resource id is posted and no request is made; otherwise success and failure
        // each post their own id. The item is sent as a one-element list.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), LaunchContext.dispatcher, LaunchMode.DEFAULT) {
            if (!NetworkChecker.isAvailable()) {
                messageRes.postValue(2131756505)
                return@launch
            }
            when (bubbleApi.sendRequest(roomId, value, listOf(item))) {
                is RequestSuccess -> messageRes.postValue(2131756659)
                is RequestFailure -> messageRes.postValue(2131755088)
            }
        }
    }

    fun sendChatEvent(value: String, message: ChatMessage) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), LaunchContext.dispatcher, LaunchMode.DEFAULT) {
            if (!NetworkChecker.isAvailable()) {
                messageRes.postValue(2131756505)
                return@launch
            }
            // Failure code 800002 gets its own resource id; every other failure posts the same id
            // as a failed bubble request.
            when (val result = chatEventApi.sendEvent(roomId, value, message)) {
                is RequestSuccess -> messageRes.postValue(2131756666)
                is RequestFailure -> if (result.code == 800002) {
                    messageRes.postValue(2131756661)
                } else {
                    messageRes.postValue(2131755088)
                }
            }
        }
    }

    fun loadStarFonts() {
        // Returns early when the room has no star user idx.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), LaunchContext.dispatcher, LaunchMode.DEFAULT) {
            val staruseridx = roomInfo?.getOpenChatInfo()?.getBubbleTalk()?.getFontData()?.getStaruseridx()
                ?: return@launch
            val fontUserIdx = fontMap.value?.first
            // The typeface flow is subscribed only while fontMap holds no user idx, and each
            // emitted typeface is posted paired with staruseridx.
            if (fontUserIdx == null || fontUserIdx.length == 0) {
                fontMap.addSource(FlowLiveData.asLiveData(fontUpdater.typefaceFlow(staruseridx))) { typeface ->
                    fontMap.postValue(Pair(staruseridx, typeface))
                }
            }
            if (hasRoom(this@ChatRoomViewModel)) {
                requestFont(staruseridx)
            }
            val starTalkFontDataList = roomInfo?.getOpenChatInfo()?.getBubbleTalk()?.getStarTalkFontDataList()
            // A null list keeps the earlier cachedItems; otherwise the loaded periods replace
            // them.
            if (starTalkFontDataList != null) {
                cachedItems = StarTalkManager.getInstance().loadFontPeriods(starTalkFontDataList)
            }
        }
    }

    companion object {
        @JvmStatic
        fun isMessageKind(message: ChatMessage): Boolean {
            // A null type is not a message kind; "combination" counts only when it carries special
            // message info.
            val type = message.getType() ?: return false
            return when (type) {
                "combination" -> message.getSpecialMessageInfo() != null
                "text" -> true
                "audio" -> true
                "image" -> true
                "video" -> true
                "liveEnd" -> true
                "liveStart" -> true
                else -> false
            }
        }

        @JvmStatic
        fun setReadable(model: ChatRoomViewModel, setReadable: Boolean) {
            // Only a true flag with skipReadable off marks the room readable.
            if (setReadable && !model.skipReadable) {
                model.chatRoomRepository.onReadable()
            }
        }

        @JvmStatic
        fun hasRoom(model: ChatRoomViewModel): Boolean {
            // Delegates to canRequestFont with the model's current roomInfo, which may be null.
            StarTalkManager.getInstance()
            return StarTalkManager.canRequestFont(model.roomInfo)
        }
    }
}
