/*
 * Holds the state of a room screen whose behaviour depends on an entry route read from the saved
 * navigation arguments. It exposes room items, the bottom bar, a timer and one-off events as flows
 * through RoomUiContract. The current page lives in pageIdx: loadRoomInfo, moveToItem and loadPage
 * write to it, and init feeds it into _roomInfo. For Vote it feeds the page alone; for the other
 * routes it pairs the page with the bubble list from BubbleRepository. roomInfo and bottomBarState
 * start lazily, running loadRoomInfo or updateBottomBar when collection begins. Failures in
 * coroutines on the custom scope become RoomEvent.Error emissions on events.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as defaultViewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Navigation arguments are read from SavedStateHandle once, during construction; the repositories
 * are injected.
 */
class RoomViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val roomRepository: RoomRepository,
    private val memberRepository: MemberRepository,
    private val bubbleRepository: BubbleRepository,
    private val chatRepository: ChatRepository,
    private val contentRepository: ContentRepository,
    private val voteRepository: VoteRepository,
    private val mediaRepository: MediaRepository,
) :
    ViewModel(),
    RoomUiContract {
    /** region 1. [생성 인자] **/
    private val firstPageIdx: Long? = savedStateHandle.get<Long>("first_page_idx")
    /**
     * When this is null, init asks BubbleRepository for the "bubble_private" key instead.
     */
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_user_idx")
    /**
     * Compared with the "roomidx" extra in handleRoomBroadcast; if both are null they count as
     * equal.
     */
    private val roomIdx: String? = savedStateHandle.get<String>("room_idx")

    /** 방 타입 분류를 위한 데이터 **/
    val entryRoute: EntryRoute = savedStateHandle.get<String>("entry_route")?.let { route ->
        when (route) {
            // Any route string other than the Box or Vote key maps to ContentsCollection, unknown
            // strings included; only a missing entry_route makes construction throw.
            EntryRoute.Box.key -> EntryRoute.Box
            EntryRoute.Vote.key -> EntryRoute.Vote
            else -> EntryRoute.ContentsCollection
        }
    } ?: throw Exception("\uc774\uc804 \ud654\uba74\uc5d0\uc11c entryRoute \ub97c \uc804\ub2ec \ud574\uc8fc\uc138\uc694")

    /**
     * A missing flag defaults to false.
     */
    private val isTordaNexRoom: Boolean = savedStateHandle.get<Boolean>("is_dear_u_room") ?: false

    /** endregion 1. [생성 인자] **/

    /** region 2. [데이터 스트림] **/
    private val _isLoading = MutableStateFlow(false)
    private val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Flipped by toggleDraftState, one value per launched coroutine.
     */
    private val _draftState = MutableStateFlow(false)
    private val draftState: StateFlow<Boolean> = _draftState.asStateFlow()

    /**
     * first is the bubble list and second the page index; it starts as an empty list with no page.
     */
    private val _roomInfo: MutableStateFlow<Pair<List<BubbleItem>, Int?>> =
        MutableStateFlow(Pair(emptyList(), null))
    /**
     * onStart runs loadRoomInfo each time upstream collection starts. Because sharing stops five
     * seconds after the last subscriber leaves, a later resubscription triggers another load.
     */
    private val roomInfo: StateFlow<Pair<List<BubbleItem>, Int?>> =
        toStateFlow(_roomInfo.onStart { loadRoomInfo() }, Pair(emptyList(), null))

    private val _bottomBarState = MutableStateFlow(BottomBarState())
    /**
     * updateBottomBar runs each time sharing restarts; on the Box route it changes nothing, so the
     * default BottomBarState stays.
     */
    private val bottomBarState: StateFlow<BottomBarState> =
        toStateFlow(_bottomBarState.onStart { updateBottomBar() }, BottomBarState())

    /**
     * Exposed read-only through observeTimer; this class never assigns a new value.
     */
    private val _timerState = MutableStateFlow(TimerState())
    private val timerState: StateFlow<TimerState> = _timerState.asStateFlow()

    /**
     * No replay or buffer is configured, so an event emitted while nobody collects is lost, and
     * emit waits for slow collectors.
     */
    private val _events = MutableSharedFlow<RoomEvent>()
    private val events: Flow<RoomEvent> = _events.asSharedFlow()

    /** endregion 2. [데이터 스트림] **/

    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            showError(throwable)
        }

    /** 예외 처리기가 붙은 ViewModel 전용 스코프 **/
    private val viewModelScope: CoroutineScope =
        CoroutineScope(defaultViewModelScope.coroutineContext + exceptionHandler)

    /**
     * Stays null until a page is set. The non-Vote pipeline filters out null, so no bubbles are
     * published before the first page arrives.
     */
    private var pageIdx: MutableStateFlow<Int?> = MutableStateFlow(null)

    /**
     * The Mutex is created on the first read of loadMutex.value.
     */
    val loadMutex: Lazy<Mutex> = lazy { Mutex() }

    init {
        // On Vote, only the page index is copied into second; the list keeps whatever _roomInfo
        // already holds.
        if (EntryRoute.Vote == entryRoute) {
            viewModelScope.launch {
                pageIdx.collectLatest { page ->
                    _roomInfo.update { it.copy(second = page) }
                }
            }
        } else {
            // Example: with teamUserIdx "t1" and a page set to 3, every new bubble list L from
            // getBubbles("t1") publishes Pair(L, 3), and every page change republishes it with the
            // latest list.
            viewModelScope.launch {
                val pages = pageIdx
                val bubbles = bubbleRepository.getBubbles(teamUserIdx ?: "bubble_private")
                // combine waits until both flows have emitted once before producing a pair.
                combine(pages, bubbles, ::Pair)
                    .filter { it.first != null }
                    .collectLatest { (page, items) ->
                        _roomInfo.value = Pair(items, page)
                    }
            }
        }
    }

    override fun currentEntryRoute(): EntryRoute {
        return this.entryRoute
    }

    override fun observeRoomInfo(): StateFlow<Pair<List<BubbleItem>, Int?>> {
        return this.roomInfo
    }

    override fun observeBottomBar(): StateFlow<BottomBarState> {
        return this.bottomBarState
    }

    override fun observeTimer(): StateFlow<TimerState> {
        return this.timerState
    }

    override fun observeEvents(): Flow<RoomEvent> {
        return this.events
    }

    /**
     * Runs on the default scope, so a failure here does not go through exceptionHandler; actions
     * other than Refresh and SelectItem are ignored.
     */
    override fun onAction(action: RoomAction) {
        defaultViewModelScope.launch {
            when (action) {
                RoomAction.Refresh -> loadRoomInfo()
                is RoomAction.SelectItem -> moveToItem(action.id)
                else -> Unit
            }
        }
    }

    /**
     * Every entry route is a no-op here.
     */
    override fun onItemClick(id: Long) {
        when (this.entryRoute) {
            EntryRoute.Box, EntryRoute.Vote, EntryRoute.ContentsCollection -> Unit
        }
    }

    /**
     * Returns null for Box. For Vote and ContentsCollection it returns a request holding one
     * attachment of the given type, or an empty request when the type is none of the three.
     */
    private fun buildUploadRequest(
        type: MediaAttachment.Type,
        path: String,
        title: String? = null,
        duration: String? = null,
    ): UploadRequest? {
        val request: UploadRequest?
        when (this.entryRoute) {
            EntryRoute.Box -> request = null
            EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                request = UploadRequest()
                if (type == MediaAttachment.Type.Image) {
                    val settings = MediaSettings.getInstance()
                    val context = ContextResolver.resolve(
                        arrayOf<Any>(),
                        -388393660,
                        388393661,
                        System.currentTimeMillis().toInt(),
                    ) as Context
                    // Images and audio use the default upload option, while video uses
                    // videoUploadOption.
                    request.addImage(path, settings.defaultUploadOption())
                }
                if (type == MediaAttachment.Type.Audio) {
                    val settings = MediaSettings.getInstance()
                    val context = ContextResolver.resolve(
                        arrayOf<Any>(),
                        -388393660,
                        388393661,
                        System.currentTimeMillis().toInt(),
                    ) as Context
                    // Only audio attachments carry duration and title.
                    request.addAudio(path, settings.defaultUploadOption(), duration, title)
                }
                if (type == MediaAttachment.Type.Video) {
                    request.addVideo(path, MediaSettings.getInstance().videoUploadOption())
                }
            }
        }
        return request
    }

    /**
     * Sharing is tied to the default ViewModel scope and keeps upstream alive for 5000 ms after
     * the last subscriber leaves.
     */
    private fun <T> toStateFlow(flow: Flow<T>, initialValue: T): StateFlow<T> {
        return flow.stateIn(defaultViewModelScope, SharingStarted.WhileSubscribed(5000L), initialValue)
    }

    /**
     * Reads the cached value, which is an empty list until roomInfo has been collected.
     */
    private fun currentItems(): List<BubbleItem> {
        return roomInfo.value.first
    }

    /**
     * Reloads only for the bubble-chat-deleted action, and only when the intent's room extra
     * matches roomIdx.
     */
    fun handleRoomBroadcast(intent: Intent) {
        if (intent.action == AppUtils.ACTION_BUBBLE_CHAT_DELETED &&
            intent.getStringExtra("roomidx") == roomIdx
        ) {
            defaultViewModelScope.launch {
                loadRoomInfo()
            }
        }
    }

    private fun loadPage(page: Int): Job {
        return defaultViewModelScope.launch {
            pageIdx.value = page
        }
    }

    private fun toggleDraftState(): Job {
        return defaultViewModelScope.launch {
            _draftState.value = !_draftState.value
        }
    }

    /**
     * Emits on the default scope, so a failure while emitting is not routed back into
     * exceptionHandler.
     */
    private fun showError(throwable: Throwable): Job {
        return defaultViewModelScope.launch {
            _events.emit(RoomEvent.Error(throwable))
        }
    }

    /** Vote, ContentsCollection 타입일 때 하단 버튼 구성 **/
    private fun updateBottomBar() {
        // Keeps the current isEnabled and replaces only the button lists; Box leaves the state
        // untouched.
        when (this.entryRoute) {
            EntryRoute.Vote, EntryRoute.ContentsCollection -> {
                _bottomBarState.update { state ->
                    BottomBarState(
                        listOf(BottomBarState.Button.Back),
                        listOf(BottomBarState.Button.Save),
                        state.isEnabled,
                    )
                }
            }

            else -> Unit
        }
    }

    /** 결과가 없으면 다시 불러오고, 403/404 오류는 메시지로 알림 **/
    private fun handleResult(result: Map<String, Any?>?) {
        // A non-null result never reloads; only errorCode 403 or 404 shows a message. A null
        // result reloads instead.
        if (result != null) {
            result.containsKey("errorCode")
            val errorCode = AppUtils.parseInt(result["errorCode"])
            if (errorCode == 403 || errorCode == 404) {
                showMessage(R.string.wibeetalk_moim_error_code_unknown)
            }
            return
        }
        defaultViewModelScope.launch {
            loadRoomInfo()
        }
    }

    /** 오류 코드를 안내 메시지로 변환 **/
    private fun handleErrorCode(code: Int) {
        // Example: -5 shows the network error message; zero, positive and any other codes show
        // nothing.
        val messageRes: Int? = when (code) {
            -5 -> R.string.network_error
            -4 -> R.string.dontalk_no_have_enough_memory
            -3 -> R.string.dontalk_exception_notice
            -2 -> R.string.dongwon_file_deleted_message
            else -> null
        }
        if (messageRes != null) {
            showMessage(messageRes)
        }
    }

    private fun showMessage(messageRes: Int): Job {
        return defaultViewModelScope.launch {
            _events.emit(RoomEvent.ShowMessage(messageRes))
        }
    }

    /**
     * Resets the page to firstPageIdx. If the page already equals that value, the StateFlow does
     * not re-emit, so nothing is republished; a null firstPageIdx is dropped by the non-Vote
     * filter.
     */
    private fun loadRoomInfo(): Job {
        return viewModelScope.launch {
            // toInt keeps the low 32 bits, so a Long index above Int.MAX_VALUE wraps to a
            // different number.
            pageIdx.value = firstPageIdx?.toInt()
        }
    }

    /**
     * Uses the item id directly as the page index, truncated to Int.
     */
    private fun moveToItem(id: Long) {
        viewModelScope.launch {
            pageIdx.value = id.toInt()
        }
    }

    /**
     * Goes through onAction, so the reload runs on the default scope.
     */
    override fun refresh() {
        onAction(RoomAction.Refresh)
    }

    override fun onItemLongClick(id: Long) {
        when (this.currentEntryRoute()) {
            EntryRoute.Box, EntryRoute.Vote, EntryRoute.ContentsCollection -> Unit
        }
    }

    /**
     * Returns false on every entry route.
     */
    override fun isItemSelected(id: Long): Boolean {
        return when (this.currentEntryRoute()) {
            EntryRoute.Box, EntryRoute.Vote, EntryRoute.ContentsCollection -> false
        }
    }

    /**
     * Goes through onAction, which ends in moveToItem.
     */
    override fun selectItem(id: Long) {
        onAction(RoomAction.SelectItem(id))
    }

    companion object
}
