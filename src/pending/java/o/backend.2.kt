/*
 * Holds diary chat screen state, reading diaryIdx, roomIdx and entry_screen from SavedStateHandle
 * on creation. When both ids exist, it collects the repository's chat flow through a
 * DiaryChatLoader in viewModelScope. The loader writes into info and eventChannel, which the UI
 * reads only through the read-only chatInfo and eventFlow views. onAction turns user actions into
 * further events on the same channel.
 */
package o

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class backend @Inject constructor(private val level: SavedStateHandle, private val base: DiaryChatRepository, internal val context: DiaryRoomUseCase) : ViewModel(), DiaryChatContract {


    /**
     * Nullable because the keys may be absent from saved state; a null diaryIdx or roomIdx skips
     * loading entirely.
     */
    internal val diaryIdx: Long?
    internal val roomIdx: String?
    internal val entryScreen: Int?

    internal val info: MutableStateFlow<ChatInfo>

    private val infoFlow: StateFlow<ChatInfo>

    /**
     * No replay or buffer: emit suspends until every current collector takes the event, and events
     * sent with no collector are dropped.
     */
    internal val eventChannel = MutableSharedFlow<DiaryChatEvent>()

    private val events: SharedFlow<DiaryChatEvent> = eventChannel.asSharedFlow()

    init {
        diaryIdx = level.get<Long>("diaryIdx")
        roomIdx = level.get<String>("roomIdx")
        entryScreen = level.get<Int>("entry_screen")

        // Placeholder value held until the loader publishes the first page.
        info = MutableStateFlow(ChatInfo("", "", "", ""))
        infoFlow = info.asStateFlow()

        if (diaryIdx != null && roomIdx != null) {

            viewModelScope.launch {
                // Collection runs until the flow completes or viewModelScope is cancelled when the
                // ViewModel is cleared.
                base.getChat(diaryIdx, roomIdx).collect(
                    DiaryChatLoader<DiaryChatResult?>(scope = this, backend = this@backend)
                )
            }
        }

    }


    override fun currentDiaryIdx(): Long? {
        return diaryIdx
    }

    override fun chatInfo(): StateFlow<ChatInfo> {
        return infoFlow
    }

    override fun eventFlow(): SharedFlow<DiaryChatEvent> {
        return events
    }

    override fun onAction(frame: DiaryChatAction) {
        // Actions other than Back and MoreMenu are ignored.
        when{
            frame == DiaryChatAction.Back -> {
                viewModelScope.launch {
                    // Back always finishes with 0, unlike the loader's failure path, which passes
                    // the saved entry screen.
                    eventChannel.emit(DiaryChatEvent.Finish(0))
                }
            }
            frame == DiaryChatAction.MoreMenu ->{
                val banners =
                    listOf(
                        Banner(R.string.copy, 20, true) { logState() }
                    )
                viewModelScope.launch {
                    val screenState = DiaryChatScreenState(
                        secondaryBanners = banners
                    )
                    eventChannel.emit(DiaryChatEvent.UpdateState(screenState))
                }
            }
        }
    }

    // Hands the current chat info, one value per line, to LiveChat with the application context.
    fun logState(){
        LiveChat.write(
            AppContextHolder.read(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context,
            "${infoFlow.value.chatParsedData}\n${infoFlow.value.hasNextPage}\n${infoFlow.value.lastMessageId}"
        )
    }
}
