package o

import android.content.IntentFilter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.DiaryListSource
import app.DiaryRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The diary list of a room (the list route's "roomIdx" argument): pages of entries from the diary
 * repository, the next page when the list's end comes into view, and an entry deleted from its
 * detail ("deletedDiaryIdx", which the delete route hands back) taken off the list.
 */
class DiaryListViewModelImpl(private val handle: SavedStateHandle) : ViewModel(), DiaryListViewModel {
    private val source: DiaryListSource = DiaryRepository()
    private val roomIdx: String = handle.get<String>("roomIdx") ?: ""
    private val entries = MutableStateFlow<List<DiaryEntry>>(emptyList())
    private val loading = MutableStateFlow(false)
    private val empty = MutableStateFlow(false)
    private val header = MutableStateFlow("")
    private val events = Channel<DiaryEvent>(Channel.BUFFERED)
    private val opened = HashSet<Long>()

    /** Where the next page starts; null once the last page came. */
    private var nextIdx: Long? = null

    /** The page load that is running, if any. */
    private var loadJob: Job? = null

    init {
        load(0L, true)
        viewModelScope.launch {
            handle.getStateFlow<Long?>("deletedDiaryIdx", null).collect { deleted ->
                if (deleted != null) {
                    entries.value = entries.value.filter { it.diaryIdx != deleted }
                    empty.value = entries.value.isEmpty()
                }
            }
        }
    }

    override fun entriesFlow(): StateFlow<List<DiaryEntry>> = entries

    override fun loadingFlow(): StateFlow<Boolean> = loading

    override fun emptyFlow(): StateFlow<Boolean> = empty

    override fun headerFlow(): StateFlow<String> = header

    override fun navigationEvents(): Flow<DiaryEvent> = events.receiveAsFlow()

    override fun receiverFilter(): IntentFilter = IntentFilter(ACTION_DIARY_CHANGED)

    override fun dispatch(action: DiaryAction) {
        when (action) {
            DiaryAction.LoadMore -> nextIdx?.let { if (!loading.value) load(it, false) }
            DiaryAction.NavigateBack -> events.trySend(DiaryEvent.Close)
            DiaryAction.Refresh -> load(0L, true)
            is DiaryAction.OpenEntry -> {
                opened.add(action.diaryIdx)
                entries.value = entries.value.map { row(it.diaryIdx, it.createDate, it.title, it.contents) }
                events.trySend(DiaryEvent.OpenDetail(roomIdx, action.diaryIdx))
            }
        }
    }

    private fun load(startIdx: Long, reset: Boolean) {
        if (reset) loadJob?.cancel()
        loading.value = true
        loadJob = viewModelScope.launch {
            val page = source.loadDiaryList(roomIdx, startIdx, PAGE_SIZE)
            val rows = page.feeds.orEmpty().map { row(it.diaryIdx, it.regDate, it.title, it.contents) }
            entries.value = if (reset) rows else entries.value + rows
            nextIdx = page.nextIdx
            empty.value = entries.value.isEmpty()
            loading.value = false
        }
    }

    /** An entry opened here counts as read. */
    private fun row(diaryIdx: Long, createDate: String, title: String, contents: String) =
        DiaryListUiState(diaryIdx, createDate, title, contents, opened.contains(diaryIdx))

    companion object {
        private const val PAGE_SIZE = 20

        /** A change to a room's diary, which the list listens to while it is up. */
        const val ACTION_DIARY_CHANGED = "diary_changed"
    }
}
