/*
 * Searches two sets of user idx values, the friend list and the friend-request list from
 * FriendListManager, against a keyword held in a MutableStateFlow. Each keyword change restarts
 * one background search per set, and the ownerOnly and muted flags are true while the matching
 * search runs. The two result streams are merged under section headers for the list and also drive
 * a guide string resource. Matching compares each keyword word with the user name, recording
 * highlight ranges, and falls back to the user's post keywords, title and subtitle. Click handlers
 * forward to whatever listener onListenerChanged last set.
 */
package o

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import java.util.Locale

class ResponsePostOpenChatBlock @DefaultPlaybackSessionManager constructor(private val application: Application) : ClearableViewModel(), ResponsePostOpenChatBan {
    private var listener: ResponsePostOpenChat? = null
    /**
     * Read once at construction; searchUsers looks up each user's post in this snapshot.
     */
    private val requestPosts: List<RequestGetPost>? = DatabaseProvider.getInstance().postDao.getAll()
    private val searchKeyword = MutableStateFlow("")
    private val searchKeywordLive: LiveData<String> = searchKeyword.asLiveData()
    /**
     * A null list stays null, which selects the constant empty result below instead of a search
     * flow.
     */
    private val friendsIdxList = filterNotBlank(FriendListManager.getInstance().getFriendIdxList(application))
    private val groupsIdxList = filterNotBlank(FriendListManager.getInstance().getFriendRequestIdxList(application))

    private val ownerOnly = MutableStateFlow(false)
    private val muted = MutableStateFlow(false)
    /**
     * True while either search is still running, so the guide logic can hold back "no result".
     */
    private val showGuideLive: LiveData<Boolean> = combine(ownerOnly, muted) { first, second -> first || second }.asLiveData()

    private val friendResultLive: LiveData<List<ResponsePostOIDCSignIn>> =
        if (!friendsIdxList.isNullOrEmpty()) {
            // transformLatest cancels a search still in progress when the keyword changes, so only
            // the newest keyword's result is emitted.
            searchKeyword.transformLatest { keyword ->
                emitAll(flow {
                    ownerOnly.emit(true)
                    emit(searchUsers(friendsIdxList, keyword))
                    ownerOnly.emit(false)
                }.flowOn(AppCoroutineDispatchers.read()))
            }.asLiveData()
        } else {
            // With no ids there is nothing to search, so a fixed empty list still lets the guide
            // logic see an empty result.
            MutableLiveData(emptyList<ResponsePostOIDCSignIn>())
        }
    private val groupResultLive: LiveData<List<ResponsePostOIDCSignIn>> =
        if (!groupsIdxList.isNullOrEmpty()) {
            searchKeyword.transformLatest { keyword ->
                emitAll(flow {
                    muted.emit(true)
                    emit(searchUsers(groupsIdxList, keyword))
                    muted.emit(false)
                }.flowOn(AppCoroutineDispatchers.read()))
            }.asLiveData()
        } else {
            MutableLiveData(emptyList<ResponsePostOIDCSignIn>())
        }

    /**
     * Each source recomputes the guide from its own new value plus the current values of the other
     * three. Before a source has emitted its value is null, which counts as empty, and a null
     * searching flag counts as not searching.
     */
    private val guideTextLive = MediatorLiveData<Int>().apply {
        value = R.string.friends_search_guide
        addSource(searchKeywordLive) { keyword ->
            updateGuideText(
                this,
                keyword.isNullOrEmpty(),
                friendResultLive.value.isNullOrEmpty(),
                groupResultLive.value.isNullOrEmpty(),
                showGuideLive.value
            )
        }
        addSource(friendResultLive) { list ->
            updateGuideText(
                this,
                searchKeywordLive.value.isNullOrEmpty(),
                list.isNullOrEmpty(),
                groupResultLive.value.isNullOrEmpty(),
                showGuideLive.value
            )
        }
        addSource(groupResultLive) { list ->
            updateGuideText(
                this,
                searchKeywordLive.value.isNullOrEmpty(),
                friendResultLive.value.isNullOrEmpty(),
                list.isNullOrEmpty(),
                showGuideLive.value
            )
        }
        addSource(showGuideLive) { searching ->
            updateGuideText(
                this,
                searchKeywordLive.value.isNullOrEmpty(),
                friendResultLive.value.isNullOrEmpty(),
                groupResultLive.value.isNullOrEmpty(),
                searching
            )
        }
    }

    /**
     * Each call builds a new mediator, and a change in either result list rebuilds the whole
     * merged list.
     */
    override fun getSearchResultLive(): LiveData<List<ResponsePostOIDCSignIn>> {
        val result = MediatorLiveData<List<ResponsePostOIDCSignIn>>()
        val sources = listOf(friendResultLive, groupResultLive)
        for (source in sources) {
            result.addSource(source) { mergeResults(result) }
        }
        return result
    }

    override fun getGuideTextLive(): LiveData<Int> = guideTextLive

    override fun searchKeywordLiveData(): MutableStateFlow<String> = searchKeyword

    /**
     * True for any guide except empty_string, including the initial friends_search_guide.
     */
    override fun showGuide(): LiveData<Boolean> =
        guideTextLive.map { it == null || it != R.string.empty_string }

    override fun guideText(): LiveData<Boolean> =
        searchKeywordLive.map { it.isNotEmpty() }

    override fun onListenerChanged(read: ResponsePostOpenChat?) {
        listener = read
    }

    override fun onSearchClick() {
        // onSearchClick and onCancelClick are dropped when ClickUtil.isAvailable() is false;
        // onClearClick has no such check.
        if (!ClickUtil.isAvailable()) return
        listener?.onSearch()
    }

    override fun onClearClick() {
        listener?.onClear()
    }

    override fun onCancelClick() {
        if (!ClickUtil.isAvailable()) return
        // An empty keyword makes both searches return empty at once and sends the guide back to
        // friends_search_guide.
        searchKeyword.value = ""
    }

    /**
     * Copies the list and drops empty entries; null input gives null.
     */
    private fun filterNotBlank(list: List<String>?): List<String>? {
        return list?.toList()
            ?.filter { it.isNullOrEmpty().not() }
    }

    private fun updateGuideText(
        guideText: MediatorLiveData<Int>,
        isKeywordEmpty: Boolean,
        isFriendResultEmpty: Boolean,
        isGroupResultEmpty: Boolean,
        isSearching: Boolean?
    ) {
        // An empty keyword always wins. Otherwise "no result" appears only when no search is
        // running and both lists are empty; for keyword "ab" with the friend search still running,
        // empty_string is chosen.
        val textRes = if (isKeywordEmpty) {
            R.string.friends_search_guide
        } else if (isSearching != true && isFriendResultEmpty && isGroupResultEmpty) {
            R.string.no_search_result
        } else {
            R.string.empty_string
        }
        // Assigning only on change avoids notifying observers with an unchanged value.
        if (guideText.value != textRes) {
            guideText.value = textRes
        }
    }

    /**
     * With 2 friends and 3 requests the list is [friend header "2", f1, f2, request header "3",
     * g1, g2, g3]. The request header's first flag is true only when a friend section comes before
     * it.
     */
    private fun mergeResults(result: MediatorLiveData<List<ResponsePostOIDCSignIn>>) {
        val items = ArrayList<ResponsePostOIDCSignIn>()
        val friends = friendResultLive.value
        if (!friends.isNullOrEmpty()) {
            items.add(ResponsePostPackageEmoticonList(false, true, R.string.friend2, friends.size.toString()))
            items.addAll(friends)
        }
        val groups = groupResultLive.value
        if (!groups.isNullOrEmpty()) {
            val noFriends = friends.isNullOrEmpty()
            items.add(
                ResponsePostPackageEmoticonList(
                    !noFriends,
                    false,
                    R.string.talkafe_new_friend_request_tag_name,
                    groups.size.toString()
                )
            )
            items.addAll(groups)
        }
        result.postValue(items)
    }

    private fun searchUsers(idxList: List<String>, keyword: String): List<ResponsePostOIDCSignIn> {
        // An empty keyword or id list yields no results without touching user data.
        if (idxList.isEmpty() || keyword.isEmpty()) return emptyList()
        val matchedIdxList = ArrayList<String>()
        // Splitting on single spaces turns "a  b" into ["a", "", "b"]; the empty word is skipped
        // below.
        val words = keyword.lowercase(Locale.getDefault()).split(" ").distinct()
        val profiles = LinkedHashMap<String, ResponsePostOIDCSignIn>()
        userLoop@ for (idx in idxList) {
            if (idx.isNullOrEmpty()) continue
            val userInfo = UserInfoManager.inst().getUserInfoWithIdx(idx)
            // Dropped-out users and users without a name are never listed.
            if (userInfo.isDropOut) continue
            val userName = userInfo.getUserName(application) ?: ""
            if (userName.isEmpty()) continue
            val lowerName = userName.lowercase(Locale.getDefault())
            val post = requestPosts?.firstOrNull { it.userIdx == idx }
            val highlightRanges = LinkedHashSet<Pair<Int, Int>>()
            // Post keywords, title and subtitle are joined with single spaces into one text used
            // only when a word is absent from the name.
            var searchText = post?.keywords?.joinToString(" ") ?: ""
            if (post != null && !post.title.isNullOrEmpty()) {
                if (!searchText.isBlank()) searchText += ' '
                searchText += post.title
            }
            if (post != null && !post.subtitle.isNullOrEmpty()) {
                if (!searchText.isBlank()) searchText += ' '
                searchText += post.subtitle
            }
            val lowerSearchText = searchText.lowercase(Locale.getDefault())
            // A user is kept only if every word matches either the name or the post text; only
            // name matches add highlight ranges.
            wordLoop@ for (word in words) {
                if (word.isEmpty()) continue
                val ranges = LinkedHashSet<Pair<Int, Int>>()
                // Tries every start position; a range is the half-open span of a full match. Name
                // "anna" with word "an" gives (0,2) and (2,4). A word longer than the name gives
                // an empty range.
                for (i in 0 until lowerName.length - word.length + 1) {
                    val sub = lowerName.substring(i)
                    var j = 0
                    while (j < word.length && LiveChat.matchesChar(word[j], sub[j])) {
                        if (j == word.length - 1) {
                            ranges.add(Pair(i, i + j + 1))
                        }
                        j++
                    }
                }
                if (ranges.isEmpty()) {
                    // A word missing from the name may still match the post's keywords and titles
                    for (i in 0 until lowerSearchText.length - word.length + 1) {
                        val sub = lowerSearchText.substring(i)
                        var j = 0
                        while (j < word.length && LiveChat.matchesChar(word[j], sub[j])) {
                            // A full match in the post text accepts this word without a highlight
                            // and moves to the next word.
                            if (j == word.length - 1) continue@wordLoop
                            j++
                        }
                    }
                    // The word matched neither the name nor the post text, so this user is
                    // excluded.
                    continue@userLoop
                }
                highlightRanges.addAll(ranges)
            }
            matchedIdxList.add(idx)
            val profileUrl = if (!userInfo.defaultProfilePhotoKey.isNullOrEmpty()) {
                FriendListManager.getProfileImageUrl(userInfo.defaultProfilePhotoKey)
            } else {
                null
            }
            // Gives "title · subtitle", whichever one is non-empty, or null when the user has no
            // post.
            val description: String? = if (post == null) {
                null
            } else {
                val title = post.title
                val subtitle = post.subtitle
                if (!subtitle.isNullOrEmpty()) {
                    if (!title.isNullOrEmpty()) title + String.format(" \u00b7 %s", subtitle) else subtitle
                } else {
                    title
                }
            }
            // Any positive notification time marks the profile as having new notifications.
            val hasNewNoti = userInfo.updatedNotiTime > 0L
            // The click handler checks ClickUtil again and reports this user's idx to the current
            // listener.
            profiles[idx] = ResponsePostOpenChatAnonymousProfile(
                idx,
                profileUrl,
                hasNewNoti,
                userName,
                highlightRanges,
                description
            ) {
                if (ClickUtil.isAvailable()) {
                    listener?.onItemClick(idx)
                }
            }
        }
        val size = matchedIdxList.size
        if (size > 0) {
            // A single match needs no sorting. Otherwise the ids are sorted by name, then by
            // priority, and mapped back to profiles. Ids the sorter returns without a profile are
            // dropped.
            if (size <= 1) {
                return profiles.values.toList()
            }
            val sortedByName = UserListSorter.sortByName(application, matchedIdxList)
            val sorted = UserListSorter.sortByPriority(application, sortedByName)
            return sorted.mapNotNull { profiles[it] }
        }
        return emptyList()
    }
}
