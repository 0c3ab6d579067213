/*
 * Backs a screen that lists a chat's image, audio and video talks grouped under date keys, with a
 * top bar, an "only mine" filter, a save button and a selection mode. Each piece of UI state lives
 * in a private MutableStateFlow sink that is exposed through stateIn, and its onStart hook fills
 * in the starting values and click callbacks when collection begins. Loading goes through
 * loadNextPage, which reads the uiState paging marker, fetches talks from the repository, maps
 * them into itemsSink and then calls markLoaded. The selection is held both in selectedIds and in
 * each item's selected number, and one-off actions such as opening a viewer, saving or finishing
 * go out through viewEventFlow.
 */
package o

import android.content.Context
import com.soldeno.lysn.data.local.user.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.util.LinkedHashSet

class ChatViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val partSummary: PartSummary,
    private val redirectRule: RedirectRule,
    private val headerNameProvider: HeaderNameProvider,
    private val talkRepository: TalkRepository,
    private val putObjectRequest: PutObjectRequest,
    private val statePair: StatePair,
    private val itemStateMapper: ItemStateMapper,
) : ViewModel(), DataSource {
    /**
     * Function object that takes a pair of talk pages and users, rebuilds the date-grouped item
     * map from the view model's current talks, updates the content and loading sinks, and sets the
     * paging state from the first page.
     */
    class TimelineBuildCoroutine(
        private val chatViewModel: ChatViewModel,
    ) : suspend (Pair<List<TalkPage>, List<User>>) -> Unit {

        override suspend fun invoke(input: Pair<List<TalkPage>, List<User>>) {
            val talksList = input.first
            val usersList = input.second

            // Every page contributes its talks
            val flatTalks = talksList.flatMap { it.items }
            // Runs before currentItems() is read below, so the grouping works on what the view
            // model holds after these talks are attached.
            chatViewModel.attachItems(flatTalks)

            // Filter: talk -> talk.time != null
            val filtered = chatViewModel.currentItems().filter { it.time != null }

            // Group by formatted date key
            val grouped = filtered.groupBy { talk ->
                ItemKey(chatViewModel.dateFormatter().format(talk.time))
            }

            // Turn every talk of a group into its media item; talks without idx or of another type are dropped
            val resultMap = grouped.mapValues { (_, talks) ->
                talks.mapNotNull { talk ->
                    val user = usersList.firstOrNull { it.useridx == talk.sender }
                    // The sender is the first user whose useridx equals talk.sender; when none
                    // matches, the key and the username are both null.
                    val profileThumbnailKey = user?.profileThumbnailKey
                    // Falls back to the noname string resource when no user matches or the matched
                    // user has no username.
                    val username = user?.username
                        ?: (ReflectionDispatcher.dispatch(
                            arrayOf<Any>(), -388393660, 388393661,
                            System.currentTimeMillis().toInt()
                        ) as Context).resources.getString(R.string.noname)

                    // Talks with a null idx become null and mapNotNull drops them; this check
                    // comes after the username lookup, so the fallback string is still read for
                    // such talks.
                    val idx = talk.idx ?: return@mapNotNull null
                    val mediaMapper = chatViewModel.mediaMapper()
                    // 1-based position among the selected talks, null when not selected
                    val selectionIndex = if (chatViewModel.selectedIdxs().contains(idx)) {
                        // 1-based position in click order, e.g. with selectedIdxs [5, 9, 2] the
                        // talk with idx 9 gets 2.
                        chatViewModel.selectedIdxs().indexOf(idx) + 1
                    } else {
                        null
                    }
                    val onClick = { chatViewModel.onMediaClick(talk, idx) }
                    val onLongClick = { chatViewModel.onMediaLongClick(talk) }
                    val baseUrl = chatViewModel.mediaServer().baseUrl()

                    // The thumbnail URL is resolved for every talk, though only the image, gif and
                    // video variants use it.
                    val thumbnailUrl = mediaMapper.urlResolver.resolve(baseUrl, talk.thumburl, "")
                    // An empty string stands for "no profile picture" when the key is null or
                    // empty.
                    val profileUrl = if (!profileThumbnailKey.isNullOrEmpty()) {
                        mediaMapper.urlResolver.resolve(baseUrl, profileThumbnailKey, "")
                    } else {
                        ""
                    }

                    // "image" with a url ending in ".gif" in any case, e.g. "a.GIF", gives Gif and
                    // any other image gives Image; audio shows the sender's picture and name with
                    // talk.mediaTime; video uses mediaInfo?.mediaTime; any other type becomes null
                    // and is dropped.
                    when (talk.type) {
                        "image" -> if (talk.url?.endsWith(".gif", ignoreCase = true) == true) {
                            ItemState.Gif(thumbnailUrl, idx, { onClick() }, { onLongClick() }, selectionIndex)
                        } else {
                            ItemState.Image(thumbnailUrl, idx, { onClick() }, { onLongClick() }, selectionIndex)
                        }
                        "audio" -> ItemState.Audio(
                            profileUrl,
                            username,
                            mediaMapper.durationFormatter.format(talk.mediaTime),
                            idx,
                            { onClick() },
                            { onLongClick() },
                            selectionIndex,
                        )
                        "video" -> ItemState.Video(
                            thumbnailUrl,
                            mediaMapper.durationFormatter.format(talk.mediaInfo?.mediaTime),
                            idx,
                            { onClick() },
                            { onLongClick() },
                            selectionIndex,
                        )
                        else -> null
                    }
                }
            }

            // The map is empty only when no talk has a time; a date group whose talks were all
            // dropped still stays as a key with an empty list.
            if (resultMap.isEmpty()) {
                chatViewModel.resetFlags()
            } else {
                // Replaces the whole map, then marks the session as having content and sets the
                // loading flag to false.
                chatViewModel.ratingSink().update { resultMap }

                chatViewModel.sessionSink().update { it.copy(hasContent = true) }

                // update the loading flag with false
                chatViewModel.descriptionSink().update { false }
            }

            // Handle list pagination state
            val firstBucket = talksList.firstOrNull()
            // Only the first page is checked: hasNext false gives Empty, while hasNext true or
            // null gives Items with that page's number, and no pages at all gives Default.
            val paginationState: PagingState = if (firstBucket != null) {
                if (talksList.firstOrNull()?.hasNext == false) {
                    PagingState.Empty
                } else {
                    PagingState.Items(firstBucket.page)
                }
            } else {
                PagingState.Default
            }

            chatViewModel.updatePaging(paginationState)
        }
    }

    // Passes on only non-empty lists of pages
    class NonEmptyPagesFlow(
        private val upstream: Flow<List<TalkPage>>,
    ) : Flow<List<TalkPage>> {

        /**
         * Wraps the collector so an empty list never reaches downstream; non-empty lists pass
         * unchanged.
         */
        override suspend fun collect(collector: FlowCollector<List<TalkPage>>) {
            upstream.collect(NonEmptyPagesCollector(collector))
        }

        class NonEmptyPagesCollector(
            private val downstream: FlowCollector<List<TalkPage>>,
        ) : FlowCollector<List<TalkPage>> {

            override suspend fun emit(value: List<TalkPage>) {
                if (value.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }

    /**
     * May be null when the screen was opened without this argument.
     */
    private val groupKey: String? = savedStateHandle.get<String>("arg_key_is_from_group")

    /**
     * When true, initOnlyMineFilter hides the filter, and isFromGroup is then always false.
     */
    private val isGroupKeyMissing: Boolean = groupKey == null

    private val topBarSink: MutableStateFlow<TopBarUiState> = MutableStateFlow(TopBarUiState())
    /**
     * With WhileSubscribed(5000) the upstream stops 5 s after the last collector leaves; a later
     * collector restarts it and onStart runs initTopBar again, which replaces the whole state and
     * so drops any selection mode shown in the bar.
     */
    private val talkStateFlow: StateFlow<TopBarUiState> = topBarSink
        .onStart { initTopBar() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TopBarUiState())

    override fun topBarUiState(): StateFlow<TopBarUiState> = talkStateFlow

    private val onlyMineFilterSink: MutableStateFlow<OnlyMineFilterUiState> = MutableStateFlow(OnlyMineFilterUiState())
    /**
     * Also read directly by isFromGroup to decide which talks are requested.
     */
    val onlyMineFilterStateFlow: StateFlow<OnlyMineFilterUiState> = onlyMineFilterSink
        .onStart { initOnlyMineFilter() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), OnlyMineFilterUiState())

    override fun onlyMineFilterUiState(): StateFlow<OnlyMineFilterUiState> = onlyMineFilterStateFlow

    private val saveButtonSink: MutableStateFlow<SaveButtonUiState> = MutableStateFlow(SaveButtonUiState())
    private val notifyStateFlow: StateFlow<SaveButtonUiState> = saveButtonSink
        .onStart { initSaveButton() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SaveButtonUiState())

    override fun saveButtonUiState(): StateFlow<SaveButtonUiState> = notifyStateFlow

    private val itemsSink: MutableStateFlow<Map<ItemKey, List<ItemState>>> = MutableStateFlow(emptyMap())
    /**
     * Every start or restart of collection calls loadItems; after the first load it only fetches
     * when uiState is Initial or Next.
     */
    private val itemsStateFlow: StateFlow<Map<ItemKey, List<ItemState>>> = itemsSink
        .onStart { loadItems() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    override fun itemsUiState(): StateFlow<Map<ItemKey, List<ItemState>>> = itemsStateFlow

    private val flagSink: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts false and is set to true by markLoaded after each load.
     */
    private val flagStateFlow: StateFlow<Boolean> = flagSink.asStateFlow()

    override fun flagState(): StateFlow<Boolean> = flagStateFlow

    private val groupSink: MutableStateFlow<GroupState?> = MutableStateFlow(null)
    private val groupStateFlow: StateFlow<GroupState?> = groupSink.asStateFlow()

    override fun groupState(): StateFlow<GroupState?> = groupStateFlow

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is lost,
     * and emit suspends until current collectors take it.
     */
    private val viewEventFlow = MutableSharedFlow<ViewEvent>()
    private val viewEventSink = viewEventFlow.asSharedFlow()

    override fun viewEvents(): SharedFlow<ViewEvent> = viewEventSink

    /**
     * Paging marker read by loadNextPage; only Initial and Next lead to a fetch.
     */
    private var uiState: PagingState = PagingState.Initial
    private var talks: List<Talk> = emptyList()

    /**
     * Keeps insertion order, so indexOf(id) + 1 numbers the selected items in the order they were
     * clicked.
     */
    private val selectedIds: LinkedHashSet<Long> = linkedSetOf()

    /**
     * Catches failures from coroutines launched on scope and turns them into an Error view event;
     * launches on plain viewModelScope do not use it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, e ->
        handleError(e)
    }

    private val scope = viewModelScope + exceptionHandler

    override fun loadNextPage() {
        // Initial loads from the start with a null cursor and replaces talks; Next appends the
        // talks after afterUid; every other state does nothing.
        when (val pagingState = uiState) {
            is PagingState.Initial -> {
                scope.launch {
                    // Requests only the three media types in ids, with isFromGroup() as the filter
                    // flag.
                    talks = talkRepository.getTalks(groupKey, ids, isFromGroup(), null)
                    itemsSink.value = itemStateMapper.map(talks)
                    markLoaded()
                }
            }
            is PagingState.Next -> {
                val afterUid = pagingState.afterUid
                scope.launch {
                    // The whole combined list is mapped again, so itemsSink always holds every
                    // loaded talk, not just the new page.
                    talks = talks + talkRepository.getTalks(groupKey, ids, isFromGroup(), afterUid)
                    itemsSink.value = itemStateMapper.map(talks)
                    markLoaded()
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * The talk types requested from the repository.
         */
        private val ids = listOf("image", "audio", "video")
    }

    /**
     * Supplies the Context used to read string resources; the result is cast to Context.
     */
    private fun appContext(): Context =
        AppContextHolder.get(arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context

    /**
     * True only when the filter is shown, i.e. a group key exists, and the user has checked it.
     */
    private fun isFromGroup(): Boolean =
        onlyMineFilterStateFlow.value.isVisible && onlyMineFilterStateFlow.value.isChecked

    /**
     * Builds a fresh state rather than copying the old one; back emits Finish and both selection
     * callbacks toggle the mode.
     */
    private fun initTopBar() {
        topBarSink.update {
            val title = appContext().resources.getString(R.string.contents_collection_title)
            TopBarUiState(
                title,
                true,
                false,
                false,
                { onBackClick() },
                { toggleSelectionMode() },
                { toggleSelectionMode() }
            )
        }
    }

    /**
     * Clicking flips isChecked before refresh(), so the reload already sees the new isFromGroup()
     * value.
     */
    private fun initOnlyMineFilter() {
        onlyMineFilterSink.update { oldState ->
            oldState.copy(
                isVisible = !isGroupKeyMissing,
                onClick = {
                    onlyMineFilterSink.update { state -> state.copy(isChecked = !state.isChecked) }
                    refresh()
                }
            )
        }
    }

    /**
     * The save click emits the current selection as a Save event.
     */
    private fun initSaveButton() {
        saveButtonSink.update { oldState ->
            oldState.copy(onClick = { saveSelectedItems() })
        }
    }

    /**
     * The old mode is read before any update: entering selection gives the select_contents title,
     * hides back, disables the filter and shows a disabled save button; leaving restores the
     * title, shows back, enables the filter and hides save.
     */
    private fun toggleSelectionMode() {
        val isSelectionMode = talkStateFlow.value.isSelectionMode
        val newIsSelectionMode = !isSelectionMode
        topBarSink.update { oldState ->
            val newTitle = appContext().resources.getString(
                if (newIsSelectionMode) R.string.select_contents else R.string.contents_collection_title
            )
            oldState.copy(
                title = newTitle,
                isBackVisible = isSelectionMode,
                isSelectionMode = newIsSelectionMode
            )
        }
        onlyMineFilterSink.update { oldState ->
            oldState.copy(isEnabled = isSelectionMode)
        }
        saveButtonSink.update { oldState ->
            oldState.copy(
                isVisible = newIsSelectionMode,
                isEnabled = isSelectionMode
            )
        }
        // Entering or leaving selection mode clears every item's number and the selection itself.
        itemsSink.update { oldMap ->
            oldMap.mapValues { (_, items) ->
                items.map { it.withSelectedNumber(selectedNumber = null) }
            }
        }
        selectedIds.clear()
    }

    /**
     * Resets items, talks and selection but not uiState; refresh sets that itself.
     */
    private fun clearItems() {
        itemsSink.update { emptyMap() }
        talks = emptyList()
        selectedIds.clear()
    }

    // In selection mode a click toggles the item and renumbers the selection; otherwise the item is opened.
    private fun onItemClick(tabId: String, contentId: Long) {
        if (talkStateFlow.value.isSelectionMode) {
            if (talkStateFlow.value.isSelectionMode) {
                val isSelected = selectedIds.contains(contentId)

                // The first pass adds or removes the clicked id, the second renumbers every item,
                // e.g. selection [7, 3] with 7 clicked becomes [3] and item 3 shows 1; clicking 5
                // then gives 3 as 1 and 5 as 2.
                itemsSink.update { oldMap ->
                    oldMap.forEach { (_, items) ->
                        items.forEach { item ->
                            if (item.uid == contentId) {
                                if (isSelected) {
                                    selectedIds.remove(item.uid)
                                } else {
                                    selectedIds.add(item.uid)
                                }
                            }
                        }
                    }
                    oldMap.mapValues { (_, items) ->
                        items.map { item ->
                            if (selectedIds.contains(item.uid)) {
                                item.withSelectedNumber(selectedNumber = selectedIds.indexOf(item.uid) + 1)
                            } else {
                                item.withSelectedNumber(selectedNumber = null)
                            }
                        }
                    }
                }
                // Saving is allowed only while at least one item is selected.
                saveButtonSink.update { oldState ->
                    oldState.copy(isEnabled = selectedIds.isNotEmpty())
                }
            }
        } else {
            // Outside selection mode the click opens the viewer for that tab and content.
            viewModelScope.launch {
                viewEventFlow.emit(ViewEvent.OpenViewer(tabId, contentId))
            }
        }
    }

    /**
     * Launched on viewModelScope rather than scope, so a failure while emitting does not come back
     * through the handler.
     */
    private fun handleError(e: Throwable): Job = viewModelScope.launch {
        viewEventFlow.emit(ViewEvent.Error(e))
    }

    /**
     * Ignored while selection mode is on.
     */
    private fun sendTalk(talk: Talk) {
        if (!talkStateFlow.value.isSelectionMode) {
            viewModelScope.launch {
                viewEventFlow.emit(ViewEvent.SendTalk(talk))
            }
        }
    }

    private fun saveSelectedItems(): Job = viewModelScope.launch {
        // The id list is copied when the coroutine runs, in click order.
        viewEventFlow.emit(ViewEvent.Save(selectedIds.toList()))
    }

    private fun openTalk(talk: Talk): Job = viewModelScope.launch {
        viewEventFlow.emit(ViewEvent.OpenTalk(talk))
    }

    /**
     * The order matters: clearing and resetting uiState to Initial before loadNextPage makes it
     * reload from the start.
     */
    private fun refresh(): Job = viewModelScope.launch {
        clearItems()
        uiState = PagingState.Initial
        loadNextPage()
    }

    private fun loadItems(): Job = scope.launch {
        loadNextPage()
    }

    private fun onBackClick(): Job = viewModelScope.launch {
        viewEventFlow.emit(ViewEvent.Finish)
    }

    /**
     * Called after each successful load to raise the flag and end the top bar's loading state.
     */
    private fun markLoaded() {
        flagSink.update { true }
        topBarSink.update { oldState -> oldState.copy(isLoading = false) }
    }
}
