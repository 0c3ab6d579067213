/*
 * Builds the friends screen list: the user's own profile, a foldable live-now section, and
 * foldable sections of bubble artists and recommended artists. Artist id lists and per-section
 * fold states are read as JSON from preference LiveData. Artist ids become sorted FriendItem lists
 * through the user-info flow, and the playing-live flow is filtered down to those artists.
 * friendItems merges all these sources and rebuilds the whole list whenever any one of them emits.
 * Header taps flip a fold flag that is written back as JSON, while item and button taps go to the
 * callback set by setCallback and are dropped while it is null.
 */
package com.soldeno.lysn.friendList.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import common.ArtistBubbleUseCase
import common.BaseViewModel
import common.CancelButton
import common.Closer
import common.CommonUtils
import common.ConfirmButton
import common.ContextHolder
import common.DialogInfo
import common.DialogText
import common.FriendItem
import common.FriendListItem
import common.FriendUserInfoUseCase
import common.FriendsCallback
import common.FriendsViewModel
import common.ImageUrls
import common.LabelIndex
import common.LanguageSettingUseCase
import common.LiveItem
import common.LiveListItem
import common.MyBubbleArtistUseCase
import common.MyProfileItem
import common.MyUserInfoUseCase
import common.PlayingLiveUseCase
import common.RecommendArtistUseCase
import common.RoomRepository
import common.SaveTagStateUseCase
import common.TagStateUseCase
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FriendsViewModelImpl @Inject constructor(
    private val friendList: MyUserInfoUseCase,
    private val liveBubbleList: FriendUserInfoUseCase,
    private val recommendedFriend: ArtistBubbleUseCase,
    private val blockedFriendList: TagStateUseCase,
    private val removedFriendList: SaveTagStateUseCase,
    private val myInfo: PlayingLiveUseCase,
    private val playingLive: MyBubbleArtistUseCase,
    private val replayLive: RecommendArtistUseCase,
    private val blockUseChat: LanguageSettingUseCase,
) : BaseViewModel(), FriendsViewModel {
    /**
     * Every forward uses a safe call, so while this is null, taps, profile opens and dialogs are
     * dropped.
     */
    @JvmField var callback: FriendsCallback? = null
    /**
     * True between onConfigurationChanged and onResume; only while it is true does a language
     * change restart live polling with the new language.
     */
    private var isPauseStatus = false
    private val gson = Gson()

    /**
     * Rebuilt on each my-user-info emission; tapping this row asks the callback to show this
     * user's profile with false, where artist rows pass true.
     */
    private val myProfile: LiveData<MyProfileItem> =
        friendList.userRepository.myUserInfo.map { info ->
            MyProfileItem(profileUrlOf(info), info.username, info.profileMessage ?: "") {
                callback?.showProfile(info.useridx, false)
            }
        }

    private val collectUserIdx: LiveData<List<String>> =
        playingLive.preferences.myBubbleArtistIdxJson.map { json ->
            parseIdxList(json)
        }

    private val recommendArtistIdxList: LiveData<List<String>> =
        replayLive.preferences.recommendArtistIdxJson.map { json ->
            parseIdxList(json)
        }

    // tag key -> whether that section is folded
    private val blockedMap: LiveData<Map<Int, Boolean>> =
        blockedFriendList.preferences.friendTagStateJson.map { json ->
            if (json.isNullOrEmpty()) {
                emptyMap<Int, Boolean>()
            } else {
                val type = object : TypeToken<Map<Int, Boolean>>() {}.type
                // A JSON literal null makes Gson return null, which falls back to an empty map, so
                // every section reads as unfolded. Gson writes the Int keys as strings, as in
                // {"1":true}, and the TypeToken reads them back as Int.
                gson.fromJson<Map<Int, Boolean>>(json, type) ?: emptyMap<Int, Boolean>()
            }
        }

    /**
     * Each emission of the playing-live flow is mapped on the IO dispatcher; a null item means no
     * matching live, and updateItems then leaves out the whole live section.
     */
    private val liveList: LiveData<LiveListItem?> = myInfo.liveRepository.getPlayingLiveList()
        .map { lives -> toLiveListItem(lives) }
        .flowOn(Dispatchers.IO)
        .asLiveData()

    /**
     * Both lists go through toFriendItems, so each holds sorted items for the ids currently
     * stored.
     */
    private val myBubbleArtistItems: LiveData<List<FriendItem>> = toFriendItems(collectUserIdx)
    private val recommendArtistItems: LiveData<List<FriendItem>> = toFriendItems(recommendArtistIdxList)

    /**
     * Key 200 folds the live section, key 1 the bubble-artist section and key 2 the recommended
     * section; a missing key reads as false, meaning unfolded.
     */
    private val removedFriendTitle: LiveData<Boolean> = blockedMap.map { map ->
        map[200] ?: false
    }
    private val isRemovedCollapse: LiveData<Boolean> = blockedMap.map { map ->
        map[1] ?: false
    }
    private val isRecommendCollapse: LiveData<Boolean> = blockedMap.map { map ->
        map[2] ?: false
    }

    /**
     * Holds -1 at rest; refresh sets it to 0 for a moment.
     */
    private val refreshFlow = MutableStateFlow(-1)

    private val languageObserver = Observer<String> { languageType ->
        if (isPauseStatus) {
            myInfo.liveRepository.startPolling(viewModelScope, languageType)
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        blockUseChat.preferences.languageType.observeForever(languageObserver)
    }

    /** Public so that the friends tab's model, which holds this one, clears it with itself. */
    public override fun onCleared() {
        super.onCleared()
        // Without this removal, the preference LiveData would keep the observer, and through it
        // this view model, after clearing.
        blockUseChat.preferences.languageType.removeObserver(languageObserver)
    }

    override fun setCallback(callback: FriendsCallback?) {
        this.callback = callback
    }

    override fun onConfigurationChanged() {
        isPauseStatus = true
        val languageType = blockUseChat.preferences.languageType.value as String
        // Reads the language directly instead of waiting for the observer, so polling starts at
        // once.
        myInfo.liveRepository.startPolling(viewModelScope, languageType)
    }

    override fun onResume() {
        isPauseStatus = false
        // Stops polling and clears the flag, so later language changes no longer restart it.
        myInfo.liveRepository.stopPolling(viewModelScope)
    }

    override fun refresh() {
        viewModelScope.launch {
            // A StateFlow emits only when its value changes, so going back to -1 afterwards lets
            // the next call emit 0 again.
            refreshFlow.emit(0)
            delay(10)
            refreshFlow.emit(-1)
        }
    }

    override fun myBubbleArtistCount(): LiveData<String> {
        // Builds a new mapping on each call; an empty list gives an empty string, and three ids
        // give "3".
        return collectUserIdx.map { list ->
            if (list.isEmpty()) "" else list.size.toString()
        }
    }

    override fun onLeftButtonClick() {
        // Returns early when CommonUtils.isClickAllowed reports false, so such taps never reach
        // the callback.
        if (!CommonUtils.isClickAllowed()) return
        callback?.onLeftButtonClick()
    }

    override fun onRightButtonClick() {
        if (!CommonUtils.isClickAllowed()) return
        callback?.onRightButtonClick()
    }

    override fun friendItems(): LiveData<List<FriendListItem>> {
        // Each call builds a new mediator registered on all seven sources.
        val result = MediatorLiveData<List<FriendListItem>>()

        val sources = listOf(
            myProfile,
            removedFriendTitle,
            liveList,
            isRemovedCollapse,
            myBubbleArtistItems,
            isRecommendCollapse,
            recommendArtistItems
        )

        for (source in sources) {
            // Any source triggers a full rebuild from the current values of all sources, so the
            // order in which they first emit does not change the result; sources without a value
            // yet are skipped in updateItems.
            result.addSource(source) { updateItems(result) }
        }

        return result
    }

    override fun refreshEvent(): Flow<Int> {
        return refreshFlow
    }

    fun openArtistBubble(starUserIdx: String) {
        // A null bubble id leaves nothing to open, so the tap is dropped.
        val bubbleId = recommendedFriend.userRepository.getArtistBubbleId(starUserIdx)
        if (bubbleId != null) {
            callback?.openArtistBubble(starUserIdx, bubbleId)
        }
    }

    /**
     * The order is fixed: profile, then live header and item, then bubble artists, then
     * recommended artists. A folded section keeps its header so it can be unfolded again. For
     * example, with key 1 true and five bubble artists, only the header with count "5" is added.
     */
    private fun updateItems(result: MediatorLiveData<List<FriendListItem>>) {
        val list = ArrayList<FriendListItem>()

        myProfile.value?.let {
            list.add(it)
        }

        // The live header appears only when a matching live exists, and its fold flag is key 200.
        liveList.value?.let { liveItem ->
            val isCollapse = removedFriendTitle.value ?: false
            list.add(
                Closer(
                    showWidth = true,
                    imageResId = 2131099741,
                    name = R.string.live_on,
                    arrowResId = 2131099741,
                    isLeft = true,
                    isCollapse = isCollapse,
                    onItemClick = ::liveOnTagClicked
                )
            )
            if (!isCollapse) {
                list.add(liveItem)
            }
        }

        val bubbleArtists = myBubbleArtistItems.value
        // An empty or not-yet-loaded list hides both the header and the items.
        if (!bubbleArtists.isNullOrEmpty()) {
            val isCollapse = isRemovedCollapse.value ?: false
            list.add(
                Closer(
                    showWidth = true,
                    backGroundWidthDp = 0.28f,
                    name = R.string.list_my_bubble_artist,
                    count = bubbleArtists.size.toString(),
                    isShowArrow = true,
                    arrowResId = 2131099720,
                    isCollapse = isCollapse,
                    onItemClick = ::myBubbleArtistTagClicked
                )
            )
            if (!isCollapse) {
                list.addAll(bubbleArtists)
            }
        }

        val recommendArtists = recommendArtistItems.value
        if (!recommendArtists.isNullOrEmpty()) {
            val isCollapse = isRecommendCollapse.value ?: false
            list.add(
                Closer(
                    name = R.string.recommend_artist_title,
                    count = recommendArtists.size.toString(),
                    isShowArrow = true,
                    arrowResId = 2131099720,
                    isCollapse = isCollapse,
                    onItemClick = ::recommendArtistTagClicked
                )
            )
            if (!isCollapse) {
                list.addAll(recommendArtists)
            }
        }

        // Setting value needs the main thread, which is where the mediator's source callbacks run.
        result.value = list
    }

    private fun liveOnTagClicked() {
        toggleTagState(200)
    }

    private fun myBubbleArtistTagClicked() {
        toggleTagState(1)
    }

    private fun recommendArtistTagClicked() {
        toggleTagState(2)
    }

    private fun toggleTagState(key: Int) {
        // Starts from the last map blockedMap produced. For example, {1=true} toggled with key 2
        // becomes {1=true, 2=true}, and toggling key 1 then gives {1=false, 2=true}. The JSON is
        // written to removedFriendList's preference, while blockedMap reads the preference of the
        // same name from blockedFriendList.
        val state = (blockedMap.value ?: emptyMap()).toMutableMap()
        val current = state[key] ?: false
        state[key] = !current
        val json = gson.toJson(state) ?: ""
        removedFriendList.preferences.friendTagStateJson.value = json
    }

    private fun parseIdxList(json: String?): List<String> {
        // A null or empty string gives an empty list without calling Gson; a JSON null makes Gson
        // return null, which also ends as an empty list.
        if (json.isNullOrEmpty()) return emptyList()

        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson<List<String>>(json, type) ?: emptyList()
    }

    private fun toFriendItems(idxList: LiveData<List<String>>): LiveData<List<FriendItem>> {
        // The context is read once, when the property is initialized, and reused for every name
        // lookup.
        val context = ContextHolder.get()
        // flatMapLatest drops the user-info lookup for an older id list as soon as a newer list
        // arrives. conflate keeps only the newest user list if mapping falls behind, and
        // distinctUntilChanged skips a result equal to the previous one.
        return idxList.asFlow()
            .flatMapLatest { userIdxList ->
                flowOf(userIdxList)
                    .flatMapLatest { liveBubbleList.getUserInfoList(it) }
                    .conflate()
                    .flowOn(Dispatchers.Default)
                    .map { users ->
                        sortFriends(users.mapNotNull { info ->
                            val useridx = info.useridx
                            // Users with a null or empty id are dropped, so the result can be
                            // shorter than the id list.
                            if (useridx.isNullOrEmpty()) {
                                null
                            } else {
                                // The third argument is true when updatedNotiTime is positive;
                                // tapping the item shows that profile with true.
                                FriendItem(
                                    useridx,
                                    profileUrlOf(info),
                                    info.updatedNotiTime > 0L,
                                    info.getUserName(context),
                                    info.profileMessage ?: ""
                                ) {
                                    callback?.showProfile(useridx, true)
                                }
                            }
                        })
                    }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .asLiveData()
    }

    private fun toLiveListItem(lives: List<ResponsePlayingLiveInfo>?): LiveListItem? {
        // Null or empty input gives null, which hides the live section.
        if (lives.isNullOrEmpty()) return null

        val myUserIdx = friendList.userRepository.myUserInfo.value?.useridx ?: ""
        // Uses the id lists' values at mapping time; a later change to either list does not
        // re-filter until the playing-live flow emits again.
        val artistIdxList = (collectUserIdx.value ?: emptyList()) + (recommendArtistIdxList.value ?: emptyList())
        // Example: lives from A, B and the user, with bubble ids [A] and recommended ids [C], keep
        // only A; if nothing matches, the result is null.
        val items = lives
            .filter { live -> live.starUserIdx != myUserIdx && artistIdxList.contains(live.starUserIdx) }
            .map { live ->
                val userInfo = UserInfoManager.inst().getUserInfoWithIdx(live.starUserIdx)
                LiveItem(
                    live.liveID,
                    profileUrlOf(userInfo),
                    userInfo?.getUserName(ContextHolder.get()) ?: ""
                ) {
                    onLiveClick(live)
                }
            }
        return if (items.isNotEmpty()) LiveListItem(items) else null
    }

    private fun onLiveClick(info: ResponsePlayingLiveInfo) {
        // A missing context or star id ends the tap with nothing shown.
        val context = ContextHolder.get() ?: return
        val starUserIdx = info.starUserIdx ?: return
        // Lives of bubble artists open directly; the room comes from RoomRepository, and a missing
        // room or live id ends the tap silently.
        if ((collectUserIdx.value ?: emptyList()).contains(starUserIdx)) {
            val roomIdx = RoomRepository.Companion.instance.getRoomInfoWithUserIdx(starUserIdx)?.roomIdx ?: return
            val liveId = info.liveID ?: return
            callback?.openLive(roomIdx, liveId)
        } else {
            // Other lives show a dialog with two texts: the nickname formatted into the on-air
            // title, then a smaller grey guide line. Confirming calls openArtistBubble for that
            // star.
            val nickname = info.nickname ?: ""
            val message = String.format(context.getString(R.string.N_on_air_list_title), nickname)
            val messageText = DialogText(message)
            val guideText = DialogText(R.string.Lounge_invite_popup_header)
            guideText.textColor = R.color.grey_500_25
            guideText.textSize = 14.0f
            val texts = listOf(messageText, guideText)
            val buttons = listOf(CancelButton(), ConfirmButton { openArtistBubble(starUserIdx) })
            callback?.showDialog(DialogInfo(texts = texts, buttons = buttons))
        }
    }

    companion object {
        private fun profileUrlOf(info: UserInfo?): String? {
            // Null and dropped-out users get no URL. The thumbnail key is preferred and the full
            // photo key is the fallback; if both are null or empty, the result is null.
            if (info != null && !info.isDropOut) {
                var photoKey = info.defaultProfileThumbnailPhotoKey
                if (photoKey.isNullOrEmpty()) {
                    photoKey = info.defaultProfilePhotoKey
                }
                if (!photoKey.isNullOrEmpty()) {
                    return ImageUrls.profileUrl(ContextHolder.get(), photoKey)
                }
            }
            return null
        }

        private fun sortFriends(list: List<FriendItem>): List<FriendItem> {
            ContextHolder.get()
            val locale = Locale.getDefault()
            val collator = Collator.getInstance(locale)
            val labelIndex = LabelIndex.create(locale, CommonUtils.getIndexLabels())
            val labelByInitial = HashMap<String, String>()
            // Items are sorted by collator first; groupBy keeps that order inside each group, and
            // the label sort below then sets the order of the groups.
            val grouped = list.asSequence()
                .sortedWith { first, second -> collator.compare(first.name, second.name) }
                .groupBy { item ->
                    labelByInitial.getOrPut(item.name.take(1)) {
                        labelIndex.index.getBucketLabel(labelIndex.index.getBucketIndex(item.name))
                    }
                }
            // the "#" group goes after all other labels
            val (hashLabels, otherLabels) = grouped.keys.partition { it == "#" }
            // Example: groups labelled "B", "#" and "A" come out as A, B, then #, with each group
            // still in collator order.
            return (otherLabels.sortedWith(collator) + hashLabels)
                .flatMap { grouped[it] ?: emptyList() }
                .toList()
        }
    }
}
