/*
 * Builds the friends screen as one reactive list: the user's own profile row, then live, friends
 * and friend-request sections whose folded state comes from one shared Int-to-Boolean flag map.
 * Each section combines its fold flag with its data flow, and all four lists are flattened in that
 * fixed order. Header clicks write the negated flag back under the section's key. Clicks and
 * dialogs reach the screen as one-shot events. A sync worker runs only between onResume and
 * onPause and is restarted with the new key when the selected key changes during that time.
 */
package app

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel
import com.soldeno.lysn.data.local.user.User
import com.soldeno.lysn.domains.MultiProfile
import java.text.Collator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FriendListViewModel @Inject constructor(
    private val backend: MyUserIdProvider,
    private val userRepository: UserRepository,
    private val roomRepository: RoomRepository,
    private val foldStateRepository: FoldStateRepository,
    private val intBooleanProvider: IntBooleanMapProvider,
    private val fetcher: SuspendIntBooleanFetcher,
    private val modelList: LiveUserRepository,
    private val friendRepository: FriendRepository,
    private val extensionSource: FriendRequestRepository,
    private val subscriptionChecker: SubscriptionChecker,
    private val writer: SettingsProvider
) : ViewModel(), FriendListContract {

    /**
     * Gates keyObserver. It is false until onResume, so the value observeForever delivers on
     * registration in init does not start the worker before the screen is resumed.
     */
    private var oneTime: Boolean = false

    private val uiEvent: SingleLiveEvent<FriendListEvent> = SingleLiveEvent()
    /**
     * One shared map of fold flags. Keys 200, 1 and 2 are read below for the live, friends and
     * request sections, and a missing key counts as unfolded.
     */
    private val foldStates: Flow<Map<Int, Boolean>> = foldStateRepository.getFoldStates()
    private val myProfileItems: Flow<List<FriendListItem>> =
        userRepository.getMyUser().map { toMyProfileItems(it) }.distinctUntilChanged()

    private val liveFolded: Flow<Boolean> = foldStates.map { it[200] ?: false }
    private val liveUsers: Flow<List<LiveUser>> = modelList.getLiveUsers()
    /**
     * combine waits for every source to emit once. Seeding an empty list lets the combined list
     * appear before the live users arrive. The same holds for the two sections below.
     */
    private val liveItems: Flow<List<FriendListItem>> =
        combine(liveFolded, liveUsers) { folded, users -> buildLiveSection(folded, users) }
            .onStart { emit(emptyList()) }

    private val friendsFolded: Flow<Boolean> = foldStates.map { it[1] ?: false }
    private val friends: Flow<List<UserProfileExtensionModel>> = friendRepository.getFriends()
    private val friendItems: Flow<List<FriendListItem>> =
        combine(friendsFolded, friends) { folded, list -> buildFriendSection(folded, list) }
            .onStart { emit(emptyList()) }

    private val requestsFolded: Flow<Boolean> = foldStates.map { it[2] ?: false }
    private val friendRequests: Flow<List<UserProfileExtensionModel>> = extensionSource.getFriendRequests()
    private val requestItems: Flow<List<FriendListItem>> =
        combine(requestsFolded, friendRequests) { folded, list -> buildRequestSection(folded, list) }
            .onStart { emit(emptyList()) }

    /**
     * Flattening keeps the fixed order: profile, live, friends, requests. myProfileItems has no
     * empty seed, so nothing is emitted until the user flow emits. Section building runs on the
     * Default dispatcher.
     */
    private val combinedList: Flow<List<FriendListItem>> =
        combine(myProfileItems, liveItems, friendItems, requestItems) { lists: Array<List<FriendListItem>> ->
            lists.toList().flatten()
        }.flowOn(Dispatchers.Default)

    /**
     * The comma-joined friend ids, with null ids as empty strings, so ids "a", null, "c" give
     * "a,,c". Only a changed id sequence emits again, so fold toggles or name edits do not.
     */
    private val clipping: Flow<String> =
        friends.map { list -> list.joinToString(",") { it.useridx.orEmpty() } }.distinctUntilChanged()

    /**
     * Restarts syncing with the new key while the screen is resumed; removed again in onCleared.
     */
    private val keyObserver: Observer<String?> = Observer { key ->
        if (oneTime) {
            fetcher.worker.start(viewModelScope, key!!)
        }
    }

    init {
        // observeForever has no lifecycle owner, so the observer must be removed in onCleared to
        // stop the settings LiveData from holding this ViewModel.
        writer.settings.value.selectedKey.observeForever(keyObserver)
    }

    override fun onCleared() {
        writer.settings.value.selectedKey.removeObserver(keyObserver)
        super.onCleared()
    }

    //region override method
    override fun onResume() {
        // Set before starting so that key changes during the resumed period also restart the
        // worker.
        oneTime = true
        val key = writer.settings.value.selectedKey.value
        fetcher.worker.start(viewModelScope, key!!)
    }

    override fun onPause() {
        oneTime = false
        fetcher.worker.stop(viewModelScope)
    }

    override fun friendListSummary(): Flow<String> {
        return clipping
    }

    override fun getItems(): Flow<List<FriendListItem>> {
        return combinedList
    }

    override fun onSearchClick() {
        uiEvent.value = FriendListEvent.Search
    }

    override fun onSettingsClick() {
        uiEvent.value = FriendListEvent.Settings
    }

    override fun getUiEvent(): LiveData<FriendListEvent> {
        return uiEvent
    }
    //endregion

    fun openChat(userIdx: String?) {
        // No event is sent when the repository has no room for this user.
        val roomIdx = roomRepository.getRoomIdx(userIdx)
        if (roomIdx != null) {
            uiEvent.value = FriendListEvent.OpenChat(userIdx, roomIdx)
        }
    }

    private suspend fun buildLiveSection(folded: Boolean, liveUsers: List<LiveUser>?): List<FriendListItem> {
        // Leave the current user out of the live list.
        val others = liveUsers?.filter { it.userIdx != backend.getMyUserIdx() }
        if (others.isNullOrEmpty()) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        val header = SectionHeaderItem(
            true, R.color.clr_live_01, 0f, R.string.live_on, null, false, R.color.clr_live_01, true, folded
        )
        // The lambda captures folded as it was when this header was built. It writes the opposite
        // of that value, which the fold flow then feeds back.
        header.onClick = { toggleLiveSection(folded) }
        items.add(header)
        // When unfolded, all live users go into a single row item after the header. When folded,
        // only the header remains.
        if (!folded) {
            val liveUserItems = others.map { user ->
                val liveId = user.liveId
                val thumbnail = user?.let { thumbnailUrl(MultiProfileParser.parse(it.multiProfile)) }
                var name = user?.editedName
                val userName = user?.userName
                // The display name is the edited name unless it is null or empty, then userName,
                // then "".
                if (name.isNullOrEmpty()) {
                    name = userName
                }
                LiveUserItem(liveId, thumbnail, name ?: "") {
                    // A live user with a null userIdx or liveId makes openLiveRoom do nothing.
                    openLiveRoom(user.userIdx, user.liveId, user.userName)
                }
            }
            items.add(LiveUserRowItem(liveUserItems))
        }
        return items
    }

    private fun buildFriendSection(folded: Boolean, list: List<UserProfileExtensionModel>?): List<FriendListItem> {
        val size = list?.size ?: 0
        if (size <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        val header = SectionHeaderItem(
            true, 0, 0.28f, R.string.friend2, size.toString(), true, R.color.clr_bk_30, false, folded
        )
        header.onClick = { toggleFriendSection(folded) }
        items.add(header)
        if (!folded) {
            items.addAll(toFriendItems(list))
        }
        return items
    }

    private fun buildRequestSection(folded: Boolean, list: List<UserProfileExtensionModel>?): List<FriendListItem> {
        val size = list?.size ?: 0
        if (size <= 0) {
            return emptyList()
        }
        val items = ArrayList<FriendListItem>()
        val header = SectionHeaderItem(
            false, 0, 0f, R.string.talkafe_new_friend_request_tag_name, size.toString(), true,
            R.color.clr_bk_30, false, folded
        )
        header.onClick = { toggleRequestSection(folded) }
        items.add(header)
        if (!folded) {
            items.addAll(toFriendItems(list))
        }
        return items
    }

    private fun toMyProfileItems(user: User?): List<MyProfileItem> {
        val thumbnail = if (user == null) null else thumbnailUrl(user.multiProfileList)
        val item = MyProfileItem(thumbnail, user?.username ?: "", user?.profileMessage ?: "")
        // The click reads user when the item was built, so a null user sends OpenProfile(null).
        item.onClick = { uiEvent.value = FriendListEvent.OpenProfile(user?.userIdx) }
        return listOf(item)
    }

    private fun toFriendItems(list: List<UserProfileExtensionModel>?): List<FriendItem> {
        if (list.isNullOrEmpty()) {
            return emptyList()
        }
        val items = list.map { model ->
            val userIdx = model.useridx
            val thumbnail = model?.let { thumbnailUrl(MultiProfileParser.parse(it.multiProfile)) }
            // A null notification time counts as 0, so only a positive time marks the friend as
            // new.
            val hasNew = (model.updatedNotiTime ?: 0L) > 0L
            var name = model?.editedName
            val userName = model?.username
            if (name.isNullOrEmpty()) {
                name = userName
            }
            val item = FriendItem(userIdx, thumbnail, hasNew, name ?: "", model.profileMessage ?: "")
            item.onClick = { uiEvent.value = FriendListEvent.OpenProfile(item.userIdx) }
            item
        }
        // Sorting is skipped for a single item, since one item has no order to change.
        return if (items.size > 1) sortByName(items) else items
    }

    private fun toggleLiveSection(folded: Boolean) {
        viewModelScope.launch { intBooleanProvider.put(200, !folded) }
    }

    private fun toggleFriendSection(folded: Boolean) {
        viewModelScope.launch { intBooleanProvider.put(1, !folded) }
    }

    private fun toggleRequestSection(folded: Boolean) {
        viewModelScope.launch { intBooleanProvider.put(2, !folded) }
    }

    private fun openLiveRoom(userIdx: String?, liveId: String?, name: String?) {
        // Both ids are required. A null context also ends the method with no event.
        if (userIdx != null && liveId != null) {
            val context = CallDispatcher.dispatch(
                arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
            ) as Context?
            if (context != null) {
                if (subscriptionChecker.isSubscribed(userIdx)) {
                    // A subscribed user whose room is not in RoomInfoStore gets no event and no
                    // dialog.
                    val roomIdx = RoomInfoStore.getInstance().getRoomInfoByUserIdx(userIdx)?.roomIdx
                    if (roomIdx != null) {
                        uiEvent.value = FriendListEvent.OpenLiveRoom(roomIdx, liveId)
                        return
                    }
                } else {
                    // Ask the user to subscribe before entering the live room.
                    val message = String.format(context.getString(R.string.need_subscribe_for_bubble_live), name)
                    val messageText = DialogText(message)
                    val storeText = DialogText(R.string.move_to_store_for_bubble_live)
                    storeText.textColor = R.color.clr_bk_30
                    storeText.textSize = 14f
                    val texts = listOf(messageText, storeText)
                    val buttons = listOf<DialogButton>(
                        CancelButton(),
                        ConfirmButton(StoreButtonAction(this, userIdx))
                    )
                    val dialog = AlertDialogModel(null, texts, buttons, false, null)
                    uiEvent.value = FriendListEvent.ShowDialog(dialog)
                }
            }
        }
    }

    private fun thumbnailUrl(profiles: List<MultiProfile>?): String? {
        // Only the first profile is used. A null or empty list, or an empty chosen key, returns
        // null.
        if (profiles != null) {
            val profile = profiles.firstOrNull()
            if (profile != null) {
                val key = if (!profile.thumbnail.isNullOrEmpty()) profile.profileKey else profile.thumbnail
                if (!key.isNullOrEmpty()) {
                    val context = CallDispatcher.dispatch(
                        arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
                    ) as Context?
                    return ThumbnailUrlBuilder.build(key)
                }
            }
        }
        return null
    }

    // Groups the names by their index label, sorts the labels and keeps the "#" group last.
    private fun sortByName(items: List<FriendItem>): List<FriendItem> {
        val context = CallDispatcher.dispatch(
            arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()
        ) as Context?
        val locale = Locale.getDefault()
        val collator = Collator.getInstance(locale)
        val indexer = NameIndexer.create(locale, IndexLabels.defaults())
        val labelCache = HashMap<String, String>()
        // The collator sorts first. groupBy keeps insertion order, so each group stays sorted by
        // name.
        val groups = items.asSequence()
            .sortedWith { first, second -> collator.compare(first.name, second.name) }
            .groupBy { item ->
                labelCache.getOrPut(item.name.take(1)) {
                    indexer.index.getBucketLabel(indexer.index.getBucketIndex(item.name))
                }
            }
        // The "#" group is moved after all other labels. For example, "Bo", "#1" and "Al" give
        // groups A, B and then #, if "#1" is bucketed under "#".
        val (hashKeys, otherKeys) = groups.keys.partition { it == "#" }
        return (otherKeys.sortedWith(collator) + hashKeys).flatMap { groups[it] ?: emptyList() }.toList()
    }
}
