/*
 * ViewModel behind a bubble vote screen: it reads its arguments from SavedStateHandle, loads the
 * sender's profile and the vote, and exposes Compose State, StateFlows and one-shot events to the
 * UI through BubbleVoteContract. Vote data flows from a use case into updateVoteDetail, then into
 * voteItemListSubject as raw items, and then through buildVoteList into voteListSubject as UI
 * models. A status change fetches results, and mergeVoteResult folds them into the raw items.
 * Translation writes translateInfo into those items, and itemsLoadedFlag switches the list between
 * original and translated text. Every change to either source rebuilds the list.
 */
package backend

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BubbleVotePresenter @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val initializeBucketLifecycleConfiguration: GetCachedBubbleVoteUseCase,
    private val projectConfig: GetBubbleVoteUseCase,
    private val getPlayerUseCase: GetTalkBubbleVoteUseCase,
    private val getBubbleVoteStatusUseCase: TranslateBubbleVoteUseCase,
    private val _error: GetTeamProfileUseCase,
    private val getTranslatedBubbleVoteOwnerUseCase: GetUserProfilesUseCase,
    private val voteOperator: BubbleVoteFileUseCase,
    private val localRepository: SubmitBubbleVoteUseCase,
    private val settingManager: BubbleVoteSettingUseCase,
    private val shareRepository: ShareBubbleVoteUseCase,
    private val workManager: UpdateTalkBubbleVoteUseCase,
    private val getRoomTypeUseCase: GetRoomTypeUseCase) : ViewModel(), BubbleVoteContract {

    /**
     * End date text from the latest detail. It is null until the first detail arrives, and each
     * countdown tick parses it again.
     */
    private var endDateText: String? = null
    /**
     * Raw vote title from the latest detail. It is shown when translation is off and is sent as
     * the title source text for translation.
     */
    private var title: String? = null
    /**
     * Translation entry for the title, matched by titleCHash, from the last successful translate.
     * It supplies the translated title and the translatedBy value for the More menu.
     */
    private var errorView: TranslateInfo? = null
    /**
     * Handle of the countdown coroutine. startCountdown sets it, and the loop clears it when it
     * ends.
     */
    private var headerView: Job? = null

    /**
     * Pause between polling requests in refreshVote.
     */
    private val timeoutMillis = 3000L

    /**
     * When absent, sender is empty and init skips the profile lookup.
     */
    private val sender: String = savedStateHandle.get<String>("sender") ?: ""
    private val teamUserIdx: String? = savedStateHandle.get<String>("team_useridx")
    private val receiverName: String? = savedStateHandle.get<String>("receiverName")
    private val talkIdx: Long? = savedStateHandle.get<Long>("talkIdx")
    private val talkId: Long? = savedStateHandle.get<Long>("talkId")
    private val titleCHash: String? = savedStateHandle.get<String>("titleCHash")
    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    private val voteId: String? = savedStateHandle.get<String>("voteId")
    private val webCache: String? = savedStateHandle.get<String>("webCache")
    /**
     * Compares the signed-in user's useridx with sender. The result picks the fetch and profile
     * sources, hides the More menu for one's own vote and changes the user name substitution.
     */
    val isMineVote = (MyUserRepository.getInstance().myUserInfo.value.get().useridx == sender)

    /**
     * Exposed through loading(); init sets it from the room type check.
     */
    private val loadingFlag = mutableStateOf(false)
    /**
     * Together with isMineVote, this decides whether receiverName or a string resource replaces
     * the user name placeholder.
     */
    private val isSendingFlag = savedStateHandle.get<Boolean>("isSending") ?: false
    private val isOfficialRoom = savedStateHandle.get<Boolean>("isTordaNexRoom") ?: false

    /**
     * Busy indicator: set true while a translation or share request runs, and reset when it ends
     * or is skipped.
     */
    private val titleEnabled = mutableStateOf(false)
    /**
     * Pending-share marker. Sharing during COUNTING sets it, refreshVote shares once the status
     * reaches COMPLETE, and CancelShare clears it. While it is true, the Share action does
     * nothing.
     */
    val voteEnabledFlag = mutableStateOf(false)
    private val titleTextFlow = mutableStateOf<String?>(null)
    private val subTitleFlow = mutableStateOf("")
    private val headerTextFlow = mutableStateOf("")
    private val descriptionFlow = mutableStateOf("")
    /**
     * Whether translated text is shown. It is exposed as translated(), and each change rebuilds
     * the UI list.
     */
    val itemsLoadedFlag = MutableStateFlow(false)
    private val translateOnFlag = mutableStateOf(false)
    private val displayTitle = mutableStateOf("")
    private val voteDetailSubject = mutableStateOf<String?>(null)
    /**
     * Starts as WAITING. Each new value goes to onVoteStatusChanged, which fetches results for
     * non-waiting states.
     */
    val voteStatusSubject = MutableStateFlow(BubbleVoteStatus.WAITING)
    private val voteCompletedSubject = MutableStateFlow(false)
    /**
     * UI models derived from voteItemListSubject. Selection is carried over by index on each
     * rebuild.
     */
    val voteListSubject = MutableStateFlow<List<BubbleVoteItemUiModel>>(emptyList())
    /**
     * Raw items holding names, ranks, percentages and translations. Every update triggers
     * buildVoteList.
     */
    private val voteItemListSubject = MutableStateFlow<List<BubbleVoteItem>>(emptyList())
    /**
     * Created with default arguments, so there is no replay: events emitted while no collector is
     * subscribed are not kept.
     */
    private val eventChannel = MutableSharedFlow<BubbleVoteEvent>()

    // Voting is possible while waiting, not yet voted and with an item selected
    private val voteButtonEnabledFlow: StateFlow<Boolean> = combine(voteStatusSubject, voteCompletedSubject, voteListSubject) { status, completed, list ->
        status == BubbleVoteStatus.WAITING && !completed && list.any { it.isSelected }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), false)

    /**
     * Makes sure the countdown starts only once, on the first detail.
     */
    private var accessMineFlag = true
    /**
     * True until the first detail. The first detail replaces the items; later details only merge
     * rank and percentage, so translations already stored in the items survive polling.
     */
    private var updating = true

    /**
     * Starts profile loading, vote loading, the list-rebuild collectors and the room type check,
     * each in its own coroutine.
     */
    init {
        if (sender.isNotEmpty()) {
            viewModelScope.launch {
                // Another user's vote shows that sender's profile. One's own vote shows the team
                // profile, keyed by teamUserIdx or a fixed fallback key. Both collectors keep
                // updating as their flows emit.
                if (!isMineVote) {
                    getTranslatedBubbleVoteOwnerUseCase.getUserProfiles(listOf(sender)).collect { profiles ->
                        val profile = profiles.firstOrNull()
                        // The profile image goes into titleTextFlow and the nickname into the
                        // subtitle.
                        titleTextFlow.value = profile?.profileImage
                        subTitleFlow.value = profile?.nickname ?: ""
                    }
                } else {
                    _error.getTeamProfile(teamUserIdx ?: "bubble_private").collect { profile ->
                        titleTextFlow.value = profile.profileImage
                        subTitleFlow.value = profile.nickname ?: ""
                    }
                }
            }
        }

        // With talk keys, the vote is first read through the talk use case. Success does not start
        // polling, while failure falls back to refreshVote. Without talk keys, polling starts
        // right away.
        if (talkIdx != null && roomIdx != null) {
            viewModelScope.launch(Dispatchers.IO) {
                val res = getPlayerUseCase.getVote(talkIdx, roomIdx, talkId)
                if (res is BubbleVoteResult.Success) {
                    updateVoteDetail(res.detail)
                } else if (res is BubbleVoteResult.Failure) {
                    refreshVote()
                }
            }
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                refreshVote()
            }
        }

        // Runs on Default so that each item list change rebuilds the UI models off the main
        // thread.
        viewModelScope.launch(Dispatchers.Default) {
            voteItemListSubject.collect { buildVoteList(it) }
        }

        // A missing room setting counts as translation off.
        translateOnFlag.value = isTranslateOn() ?: false

        viewModelScope.launch {
            // Routes every status value, including the initial WAITING, to onVoteStatusChanged.
            voteStatusSubject.collect { onVoteStatusChanged(it) }
        }

        viewModelScope.launch {
            // A StateFlow delivers its current value on collection, so this also builds the list
            // once at start. Later toggles switch names between original and translated.
            itemsLoadedFlag.collect { buildVoteList(voteItemListSubject.value) }
        }

        viewModelScope.launch {
            // Passes roomIdx as is, which may be null.
            val roomType = getRoomTypeUseCase.getRoomType(roomIdx)
            loadingFlag.value = RoomTypeChecker.isSupported(roomType)
        }
    }

    override fun isMine() = isMineVote
    override fun loading(): State<Boolean> = loadingFlag
    override fun titleEnabledState(): State<Boolean> = titleEnabled
    override fun voteEnabledState(): State<Boolean> = voteEnabledFlag
    override fun titleText(): State<String?> = titleTextFlow
    override fun subTitle(): State<String> = subTitleFlow
    override fun headerText(): State<String> = headerTextFlow
    override fun description(): State<String> = descriptionFlow
    override fun translated(): StateFlow<Boolean> = itemsLoadedFlag
    override fun translateOn(): State<Boolean> = translateOnFlag
    override fun voteTitle(): State<String> = displayTitle
    override fun voteDetail(): State<String?> = voteDetailSubject
    override fun voteStatus(): StateFlow<BubbleVoteStatus> = voteStatusSubject
    override fun voteCompleted(): StateFlow<Boolean> = voteCompletedSubject
    override fun voteList(): StateFlow<List<BubbleVoteItemUiModel>>
    = voteListSubject
    override fun events(): SharedFlow<BubbleVoteEvent> = eventChannel

    override fun voteButtonEnabled(): StateFlow<Boolean> = voteButtonEnabledFlow

    /**
     * Switches to Main, so callers on IO update state and start work from there.
     */
    private suspend fun updateVoteDetail(detail: BubbleVoteDetail) {
        withContext(Dispatchers.Main) {
            title = detail.title
            endDateText = detail.endDate
            voteStatusSubject.value = detail.status
            voteCompletedSubject.value = detail.isVoted
            // The first detail sets the full item list. If translation is on, it also asks for a
            // translation with the default engine (null) and the existing-translation check
            // enabled.
            if (updating) {
                updating = false
                voteItemListSubject.value = detail.items
                if (translateOnFlag.value) {
                    requestTranslate(null, false)
                }
            } else {
                mergeVoteResult(detail.items)
            }
            // Starts the countdown once, refreshing every second.
            if (accessMineFlag) {
                accessMineFlag = false
                startCountdown(1000L, detail.endTimeLabel)
            }
        }
    }

    /**
     * Dispatches UI actions. Each branch either emits an event, changes local state or starts a
     * request.
     */
    override fun onAction(event: BubbleVoteAction) {
        if( event is BubbleVoteAction.Vote ){

            // Voting needs a voteId; without one the action is ignored.
            if( voteId == null ) return

            // A closed or counting vote only gets a toast, and no request is sent.
            if(voteStatusSubject.value == BubbleVoteStatus.COMPLETE || voteStatusSubject.value == BubbleVoteStatus.COUNTING) {
                viewModelScope.launch {
                    val message = (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.bubble_vote_error_alert1)
                    eventChannel.emit(BubbleVoteEvent.ShowToast(message))
                }
                return
            }

            viewModelScope.launch(Dispatchers.IO) {
                // Sends the ids of the selected items. Selection through onItemEvent leaves at
                // most one item selected.
                val list = voteListSubject.value.filter{ it.isSelected }
                val res = localRepository.vote(voteId, list.map{ it.itemId })
                if( res is VoteResult.Success){
                    // Marking the vote as done turns the vote button off through
                    // voteButtonEnabledFlow.
                    voteCompletedSubject.value = true
                    val message = (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.bubble_vote_participant_alert)
                    eventChannel.emit(BubbleVoteEvent.ShowToast(message))
                } else if( res is VoteResult.Failure ){
                    // Code 20500 reuses the closed-vote message. Any other failure shows the
                    // server message, or a generic failure text when it is null.
                    val displayMsg = if( res.code == 20500 ){
                        (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.bubble_vote_error_alert1)
                    } else {
                        res.message ?: (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.artist_bubble_check_info_fail_msg)
                    }

                    eventChannel.emit(BubbleVoteEvent.ShowToast(displayMsg))

                }
            }

        }
        else if( event is BubbleVoteAction.ShowParticipants ){

            if( voteId == null ) return

            viewModelScope.launch {
                eventChannel.emit(BubbleVoteEvent.ShowParticipants(voteId))
            }

        }
        else if( event is BubbleVoteAction.Share ){

            // When no share is pending, a vote with a voteId that is past WAITING goes to
            // shareVote. Otherwise a plain Share event with no data is emitted.
            if(!voteEnabledFlag.value) {
                if (voteId != null && voteStatusSubject.value != BubbleVoteStatus.WAITING) {
                    shareVote(voteId)
                    return
                }
                viewModelScope.launch {
                    eventChannel.emit(BubbleVoteEvent.Share())
                }
                return
            }
        }
        else if( event is BubbleVoteAction.Translate ){

            // Acts as a toggle. If translated text is showing, it turns it off without a request;
            // otherwise translate runs with the existing-translation check enabled.
            titleEnabled.value = true

            if( itemsLoadedFlag.value ){
                itemsLoadedFlag.value = false
                titleEnabled.value = false
                return
            }
            translate(null, false)

        }
        else if( event is BubbleVoteAction.ShowResult ){

            if( voteId == null ) return

            viewModelScope.launch {
                eventChannel.emit(BubbleVoteEvent.ShowResult(voteId))
            }

        }
        else if( event is BubbleVoteAction.More ){

            // The More menu is offered only for another user's vote.
            if(!isMineVote) {
                showMoreMenu()
            }

        }
        else if( event is BubbleVoteAction.RefreshTranslation ){

            // Reads the room settings again. The translated view stays on only if translation is
            // enabled and some item already holds a non-empty translation for the current target
            // language. For example, after the language setting changes, originals are shown.
            val context = AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
            val transMap = BubbleSettingManager.getInstance().getRoomSettings(context, roomIdx)
            val translateLang = transMap?.get("SET_TRANSLATE_LANG")

            translateOnFlag.value = isTranslateOn() ?: false

            var isTranslated = false
            if(translateOnFlag.value){
                    for (item in voteItemListSubject.value) {
                        if (item.translateInfo?.targetLang == translateLang) {
                            if (item.translateInfo?.translated?.isNotEmpty() == true) {
                                isTranslated = true
                                break
                            }
                        }
                    }
            }
            itemsLoadedFlag.value = isTranslated
        }
        else if( event is BubbleVoteAction.CancelShare ){

            // Clears the pending share, so a later COMPLETE in refreshVote no longer shares
            // automatically.
            voteEnabledFlag.value = false

            viewModelScope.launch {
                val message = (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.bubble_vote_cancel_share_alert)
                eventChannel.emit(BubbleVoteEvent.ShowToast(message))
            }

        }
    }

    /**
     * During COUNTING, sharing is only marked as pending for refreshVote. At COMPLETE, it clears
     * the marker and calls the share use case. In WAITING it does nothing.
     */
    private fun shareVote(voteId: String) {
        when(voteStatusSubject.value){
            BubbleVoteStatus.COUNTING -> {
                voteEnabledFlag.value = true
            }
            BubbleVoteStatus.COMPLETE -> {

                voteEnabledFlag.value = false

                viewModelScope.launch(Dispatchers.IO) {

                    titleEnabled.value = true

                    // Passes teamUserIdx as is. Success emits Share with the first returned
                    // element, or null when the list is empty.
                    val res = shareRepository.share(voteId, teamUserIdx)
                    if( res is ShareResult.Success ){
                        titleEnabled.value = false
                        eventChannel.emit(BubbleVoteEvent.Share(res.data.firstOrNull()))
                    }
                    else if( res is ShareResult.Failure ){
                        titleEnabled.value = false
                        // Code 80008 gets its own message. Other failures show the server message
                        // or the generic failure text.
                        val displayMsg = if( res.code == 80008 ){
                            (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.bubble_vote_share_delete_error_alert1)
                        } else {
                            res.message ?: (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.artist_bubble_check_info_fail_msg)
                        }

                        eventChannel.emit(BubbleVoteEvent.ShowToast(displayMsg))

                    }

                }

            }
            else -> {

            }
        }
    }

    /**
     * Builds the menu in two steps. The translation settings entry is always added. A second entry
     * for the other engine's result appears only when the title translation has translatedBy and
     * the translated view is on.
     */
    private fun showMoreMenu(){

        val displayList = ArrayList<MenuItem>()
        displayList.add(MenuItem(R.string.translate_translation_setting, 20, true) { openTranslationSetting() })
        val dto = errorView
        if( dto?.translatedBy != null && itemsLoadedFlag.value ) {
            val translatedBy = dto.translatedBy
            val translatedName = if(translatedBy == "0") (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.getString(R.string.translated_papago_program) else (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.getString(R.string.translated_google_program)
            // Swaps the engine value: "0" becomes "1" and anything else becomes "0". The menu
            // action passes it to translate with the check skipped, which forces a new request.
            val translatedBy2 = if(dto.translatedBy == "0") {"1"} else {"0"}

            val displayMsg = (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.getString(R.string.translation_other_translation_result, translatedName)
            displayList.add( MenuItem(displayMsg, 20, true) { translate(translatedBy2, true) })
        }
        if(displayList.isNotEmpty()){
            val sMsg = MenuDialogData(items = displayList)
            viewModelScope.launch {
                eventChannel.emit(BubbleVoteEvent.ShowMenu(sMsg))
            }
        }

    }

    /**
     * Opening the settings needs a room index; without one nothing is emitted.
     */
    private fun openTranslationSetting() {
        val roomIdx = roomIdx
        if (roomIdx != null) {
            viewModelScope.launch {
                eventChannel.emit(BubbleVoteEvent.OpenTranslateSetting(roomIdx))
            }
        }
    }

    /**
     * Without a target language in the room settings, it clears the busy flag and stops. Unless
     * skipPapagoCheck is set, an item that already holds a non-empty translation for that language
     * only switches the view on. Otherwise it sends the title and the named items for translation.
     */
    private fun translate(translatedBy: String?, skipPapagoCheck: Boolean){
        val context = AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        val transMap = BubbleSettingManager.getInstance().getRoomSettings(context, roomIdx)
        val translateLang = transMap?.get("SET_TRANSLATE_LANG") ?: run {
            titleEnabled.value = false
            return
        }
        if(!skipPapagoCheck){
            for (item in voteItemListSubject.value) {
                if (item.translateInfo?.targetLang == translateLang) {
                    val translated = item.translateInfo?.translated
                    if (translated != null && translated.isNotEmpty()) {
                        itemsLoadedFlag.value = true
                        titleEnabled.value = false
                        return
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // A null translatedBy leaves the engine choice to the use case.
            val res = getBubbleVoteStatusUseCase.translate(buildTranslateItems(), translateLang, translatedBy)
            if (res is TranslateResult.Success) {
                // Keeps the title's entry for buildVoteList and showMoreMenu.
                errorView = res.translations.firstOrNull { it.c_hash == titleCHash }
                // Each entry is written through update, which replaces the list in one step. Items
                // whose nameCHash does not match stay unchanged.
                for (info in res.translations) {
                    voteItemListSubject.update { voteItems ->
                    val convertedItem = voteItems.map { item ->
                        if (item.nameCHash == info.c_hash) {
                            item.copy(translateInfo = info)
                        } else {
                            item
                        }
                    }
                    convertedItem
                    }
                }
                // Showing translated text also triggers a rebuild through the itemsLoadedFlag
                // collector.
                itemsLoadedFlag.value = true
                titleEnabled.value = false

            } else if (res is TranslateResult.Failure) {
                // The toast is emitted from a new coroutine, and the busy flag is cleared either
                // way.
                viewModelScope.launch {
                    val message = (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.artist_bubble_check_info_fail_msg)
                    eventChannel.emit(BubbleVoteEvent.ShowToast(message))
                }
                titleEnabled.value = false
            }
        }

    }

    /**
     * Moves translate off Main when it is called from updateVoteDetail.
     */
    private fun requestTranslate(translatedBy: String?, skipPapagoCheck: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            translate(translatedBy, skipPapagoCheck)
        }
    }

    // Polls the vote until it is complete, sharing it once the result is in
    private suspend fun refreshVote() {
        // One's own vote is fetched by voteId; another user's vote is fetched by webCache and
        // sender. A missing key gives null, which ends the method without polling.
        val res: BubbleVoteResult? = if (isMineVote) {
            voteId?.let { projectConfig.getVote(it) }
        } else {
            webCache?.let { initializeBucketLifecycleConfiguration.getVote(it, sender) }
        }
        if (res == null) return

        if (res is BubbleVoteResult.Success) {
            updateVoteDetail(res.detail)
            // Once another user's vote is COMPLETE, the stored talk copy is updated with the final
            // detail, but only when talk keys exist.
            if (talkIdx != null && roomIdx != null && voteStatusSubject.value == BubbleVoteStatus.COMPLETE && !isMineVote) {
                workManager.update(talkIdx, roomIdx, res.detail)
            }
        } else if (res is BubbleVoteResult.Failure) {
            // A failure shows a toast, but polling still continues.
            val message = res.message ?: (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.artist_bubble_check_info_fail_msg)
            eventChannel.emit(BubbleVoteEvent.ShowToast(message))
        }

        // Carries out a share that was requested during COUNTING.
        if (voteStatusSubject.value == BubbleVoteStatus.COMPLETE && voteEnabledFlag.value) {
            voteId?.let { shareVote(it) }
        }
        // Polls by recursion every timeoutMillis until COMPLETE. For example, COUNTING waits 3000
        // ms and then fetches again.
        if (voteStatusSubject.value == BubbleVoteStatus.COMPLETE) return
        delay(timeoutMillis)
        refreshVote()
    }

    /**
     * Any non-WAITING status fetches the item results and merges them into the raw items, which
     * then rebuilds the list.
     */
    private fun onVoteStatusChanged(status: BubbleVoteStatus) {
        if (voteId != null && status != BubbleVoteStatus.WAITING) {
            viewModelScope.launch(Dispatchers.IO) {
                mergeVoteResult(voteOperator.getVoteResult(voteId))
            }
        }
    }

    /**
     * Select keeps a single selection. For example, choosing index 2 of three items gives [false,
     * false, true]. Long click opens the menu only for another user's vote.
     */
    private fun onItemEvent(event: BubbleVoteItemEvent, index: Int) {
        if (event is BubbleVoteItemEvent.Select) {
            voteListSubject.value = voteListSubject.value.mapIndexed { i, item ->
                item.copy(isSelected = i == index)
            }
            return
        }
        if (event is BubbleVoteItemEvent.ImageClick) {
            viewModelScope.launch {
                eventChannel.emit(BubbleVoteEvent.ShowImage(index))
            }
            return
        }
        if (event is BubbleVoteItemEvent.LongClick && !isMineVote) {
            showMoreMenu()
        }
    }

    /**
     * Writes the remaining-time text every interval. It stops after writing once the end date is
     * missing or has passed.
     */
    private fun startCountdown(intervalMillis: Long, endTimeLabel: VoteEndTimeLabel?) {
        headerView = viewModelScope.launch(Dispatchers.Default) {
            while (true) {
                descriptionFlow.value = getRemainingTimeText(endTimeLabel)
                val endDate = parseEndDate()
                if (endDate == null || endDate.time <= Date().time) break
                delay(intervalMillis)
            }
            headerView = null
        }
        headerView?.start()
    }

    /**
     * Sets the display title from the translated title when the translated view is on, or from the
     * raw title otherwise, with the user name substituted in both cases. Then it maps each raw
     * item to a UI model.
     */
    private fun buildVoteList(items: List<BubbleVoteItem>) {
        BubbleVoteItemMapper()
        val titleText = if (itemsLoadedFlag.value) {
            replaceUserName(errorView?.translated?.getOrNull(0) ?: "")
        } else {
            replaceUserName(title ?: "")
        }
        displayTitle.value = titleText

        voteListSubject.value = items.mapIndexed { index, item ->
            var userName = if (!isSendingFlag && !isMineVote) {
                receiverName
            } else {
                (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.artist_bubble_user_name)
            }
            val showTranslated = itemsLoadedFlag.value
            // Selection comes from the previous list at the same index, so rebuilds keep the
            // choice.
            val isSelected = voteListSubject.value.getOrNull(index)?.isSelected ?: false
            val status = voteStatusSubject.value
            val onEvent: (BubbleVoteItemEvent) -> Unit = { onItemEvent(it, index) }

            val file = item.files?.firstOrNull()
            // Takes the first file and prefers the local thumbnail path, then the local original
            // path, then a remote URL built from the thumbnail key or the original key. The result
            // is null if none of these exist.
            val thumbnail = if (file != null) {
                val thumbnailKey = file.thumbnailKey ?: file.originalKey
                file.thumbnailLocalPath ?: file.originalLocalPath ?: if (thumbnailKey.isNullOrEmpty()) {
                    null
                } else {
                    AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt())
                    BubbleSettingManager.getFileUrl(thumbnailKey)
                }
            } else {
                null
            }
            // Case-insensitive check for "gif" in the original key.
            val isGif = file?.originalKey?.lowercase(Locale.ROOT)?.contains("gif") == true

            // With no translation, the translated name is empty.
            val name = if (showTranslated) {
                item.translateInfo?.translated?.getOrNull(0) ?: ""
            } else {
                item.name
            }
            val percentage = item.percentage
            val itemId = item.itemId
            if (userName == null) {
                userName = UserInfoManager.inst().getMyUserInfo().getUsername()
            }
            val displayName = UserNameReplacer.replace(name, userName)
            // null percentage gives no text, and COUNTING shows the counting string. Values up to
            // -1 show "0%", and values from -1 to 0 show "<1%". Anything else is truncated, so
            // 42.7 gives "42%".
            val percentText = when {
                percentage == null -> null
                status == BubbleVoteStatus.COUNTING -> (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.counting)
                percentage <= -1.0f -> "0%"
                percentage in -1.0f..0.0f -> "<1%"
                else -> "${percentage.toInt()}%"
            }
            // Bar value: null or up to -1 gives 0, below 0 gives 1, below 1 gives 2, below 100 is
            // truncated, and above that is capped at 100. For example, 0.5 gives 2 and 42.7 gives
            // 42.
            val progress = if (percentage != null && !(percentage <= -1.0f)) {
                when {
                    percentage < 0.0f -> 1
                    percentage < 1.0f -> 2
                    percentage < 100.0f -> percentage.toInt()
                    else -> 100
                }
            } else {
                0
            }
            BubbleVoteItemUiModel(itemId, displayName, thumbnail, isGif, percentage, percentText, progress, isSelected,
                item.order, item.rank, onEvent)
        }
    }

    /**
     * The title always comes first, keyed by titleCHash, using the raw title or else the current
     * display title. Items follow, and those with empty names are left out.
     */
    private fun buildTranslateItems(): List<TranslateItem> {
        val list = ArrayList<TranslateItem>()
        list.add(TranslateItem(titleCHash, title ?: displayTitle.value))
        list.addAll(voteItemListSubject.value.filter { it.name.isNotEmpty() }.map { TranslateItem(it.nameCHash, it.name) })
        return list
    }

    // Takes over rank and percentage from the result item with the same order
    private fun mergeVoteResult(results: List<BubbleVoteItem>) {
        // Matches results by order. When an item has no match, or a result field is null, it keeps
        // its old rank and percentage. translateInfo and the other fields are kept.
        voteItemListSubject.update { current -> current.map { item ->
            val result = results.firstOrNull { it.order == item.order }
            val percentage = result?.percentage ?: item.percentage
            item.copy(rank = result?.rank ?: item.rank, percentage = percentage)
        } }
    }

    /**
     * Parsed again on each call, so a new endDateText applies on the next tick.
     */
    private fun parseEndDate(): Date? = DateUtil.parse(endDateText)

    /**
     * Returns null when there is no settings map or no key, which callers treat as off. Any value
     * other than "true", ignoring case, gives false.
     */
    private fun isTranslateOn(): Boolean? {
        val context = AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context
        val transMap = BubbleSettingManager.getInstance().getRoomSettings(context, roomIdx)
        return transMap?.get("IS_TRANSLATE_ON")?.toBoolean()
    }

    /**
     * Without an end date, it shows the end-time label followed by the last display string. With
     * time left, it picks a unit by seconds; for example, 5,400,000 ms is 5400 s, which falls
     * under hours, giving hours_left with 1. After the end, it shows the formatted date with the
     * completed text. Any exception gives an empty string.
     */
    private fun getRemainingTimeText(lastDisplayString: VoteEndTimeLabel?): String {

        return runCatching {

            val endDate = DateUtil.parse(endDateText)

            val remainingMillis = ((endDate?.time ?: 0L) - Date().time)

            val context = AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context

            if(endDate == null){
                val str = lastDisplayString?.displayString ?: ""
                (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.vote_end_time) + " " + str
            } else if( remainingMillis > 0){
                val seconds = remainingMillis / 1000L
                when {
                    seconds < 60 -> {
                        // x seconds left
                        context.getString(R.string.seconds_left, seconds)
                    }
                    seconds < 3600 -> {
                        // x minutes left
                        context.getString(R.string.minutes_left, seconds / 60)
                    }
                    seconds < 86400 -> {
                        // x hours left
                        context.getString(R.string.hours_left, seconds / 3600)
                    }
                    else -> {
                        // x days left
                        context.getString(R.string.days_left, seconds / 86400)
                    }
                }
            } else {
                DateFormatUtil.format(context, endDate, 3) + " " + (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.dongwon_vote_completed)

            }
        }.fold( onSuccess = {
            it
        }, onFailure = {
            ""
        })

    }

    /**
     * Uses the same name choice as buildVoteList. When not sending and viewing another user's
     * vote, a null receiverName falls back to the user's own username.
     */
    private fun replaceUserName(voteItemTitle: String): String {
        val myNickName = if (!isSendingFlag && !isMineVote) {
            receiverName ?: UserInfoManager.inst().getMyUserInfo().getUsername()
        } else {
            (AppContextResolver.resolve(arrayOf(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).getString(R.string.artist_bubble_user_name)
        }
        return UserNameReplacer.replace(voteItemTitle, myNickName)
    }

}
