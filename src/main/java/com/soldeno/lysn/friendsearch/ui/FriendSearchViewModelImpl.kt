/*
 * Backs a friend search screen: a typed keyword, trimmed and capped, drives two searches that run
 * off the main thread, one over the friend id list and one over the blocked friend id list, and
 * each restarts when the keyword changes. Both searches require every space-separated word to
 * match the friend's display name, or else the bubble artist text, and return items with name
 * highlight ranges in sorter order. The two busy flags and both result lists feed a
 * MediatorLiveData that picks the guide or empty-state string to show. Click callbacks are only
 * forwarded to the listener given to setListener, if any.
 */
package com.soldeno.lysn.friendsearch.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.userobject.UserInfoManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import o.AppServices
import androidx.lifecycle.ViewModel
import o.BubbleArtistRepository
import o.CharMatcher
import o.FriendListManager
import o.FriendSearchItem
import o.FriendSearchListener
import o.FriendSearchViewModel
import o.FriendSorter
import o.InjectConstructor

class FriendSearchViewModelImpl @InjectConstructor constructor(
    application: Application,
) : ViewModel(),
    FriendSearchViewModel {
    private val application = application
    private var listener: FriendSearchListener? = null

    /**
     * Holds the cleaned keyword; both searches and the message logic start from this one flow.
     */
    private val keyword = MutableStateFlow("")
    private val keywordLive = keyword.asLiveData()
    /**
     * Read once at construction, so friends added later are not searched until a new view model is
     * made; null and empty ids are dropped here.
     */
    private val friendIds =
        FriendListManager.getInstance()
            .getFriendIdxList(application)
            ?.let { it.toList() }
            ?.filter { !it.isNullOrEmpty() }
    private val friendIdsBlocked =
        FriendListManager.getInstance().getBlockedFriendIdxList(application)
            ?.let { it.toList() }
            ?.filter { !it.isNullOrEmpty() }
    /**
     * Bubble artist entries supply extra text that a keyword may match and the status line of a
     * result.
     */
    private val bubbleArtists = (AppServices.holder.getInstance().bubbleArtistRepository.get() as BubbleArtistRepository).getBubbleArtistList()
    /**
     * Raised while the friend list search runs; together with isEmpty it makes up isLoading.
     */
    private val isSearching = MutableStateFlow(false)
    private val isEmpty = MutableStateFlow(false)

    // Each new keyword cancels the running search and searches again off the main thread
    private val searchResults: LiveData<List<FriendSearchItem>> =
        if (!friendIds.isNullOrEmpty()) {
            // transformLatest cancels the running search when the keyword changes, so only the
            // newest keyword's results are emitted.
            keyword.transformLatest<String, List<FriendSearchItem>> { k ->
                emitAll(
                    flow<List<FriendSearchItem>> {
                        isSearching.emit(true)
                        emit(searchFriends(this@FriendSearchViewModelImpl, friendIds, k))
                        isSearching.emit(false)
                    }.flowOn(Dispatchers.IO),
                )
            }.asLiveData()
        } else {
            // With no friend ids the list is fixed empty and isSearching never becomes true.
            MutableLiveData(emptyList())
        }
    private val recentResults: LiveData<List<FriendSearchItem>> =
        if (!friendIdsBlocked.isNullOrEmpty()) {
            keyword.transformLatest<String, List<FriendSearchItem>> { k ->
                emitAll(
                    flow<List<FriendSearchItem>> {
                        // isEmpty is raised while the blocked list search runs and counts toward
                        // isLoading just like isSearching.
                        isEmpty.emit(true)
                        emit(searchFriends(this@FriendSearchViewModelImpl, friendIdsBlocked, k))
                        isEmpty.emit(false)
                    }.flowOn(Dispatchers.IO),
                )
            }.asLiveData()
        } else {
            MutableLiveData(emptyList())
        }
    /**
     * True while either search is running; before the first emission its value is null.
     */
    private val isLoading =
        combine(isSearching, isEmpty) { searching, empty -> searching || empty }.asLiveData()
    private val messageId = MediatorLiveData<Int>()

    override fun setListener(listener: FriendSearchListener?) {
        this.listener = listener
    }

    override fun onBackClick() {
        listener?.onBackClick()
    }

    override fun setKeyword(keyword: String) {
        val state = this.keyword
        // Leading spaces are removed and the text is cut to 50 characters, so "  kim" becomes
        // "kim"; trailing spaces stay and give empty words that searchFriends skips.
        state.value = keyword.trimStart().take(50)
    }

    override fun getKeywordState(): StateFlow<String> = keyword

    override fun onCancelClick() {
        listener?.onCancelClick()
    }

    override fun clearKeyword() {
        keyword.value = ""
    }

    override fun getSearchResultList(): LiveData<List<FriendSearchItem>> = searchResults

    override fun getRecentResultList(): LiveData<List<FriendSearchItem>> = recentResults

    override fun onFriendClick(userIdx: String) {
        listener?.onFriendClick(userIdx)
    }

    override fun getMessage(): LiveData<Int> = messageId

    init {
        // Starts on the guide text, matching the empty initial keyword.
        messageId.value = R.string.look_for_friends_guide

        messageId.addSource(keywordLive) {
            // Each source passes its own new value and reads the others' current values; a null
            // list counts as empty.
            updateMessage(messageId, it.isNullOrEmpty(), searchResults.value?.isEmpty() ?: true, recentResults.value?.isEmpty() ?: true, isLoading.value)
        }
        messageId.addSource(searchResults) {
            val k = keywordLive.value
            updateMessage(messageId, k.isNullOrEmpty(), it?.isEmpty() ?: true, recentResults.value?.isEmpty() ?: true, isLoading.value)
        }
        messageId.addSource(recentResults) {
            val k = keywordLive.value
            updateMessage(messageId, k.isNullOrEmpty(), searchResults.value?.isEmpty() ?: true, it?.isEmpty() ?: true, isLoading.value)
        }
        messageId.addSource(isLoading) {
            val k = keywordLive.value
            updateMessage(messageId, k.isNullOrEmpty(), searchResults.value?.isEmpty() ?: true, recentResults.value?.isEmpty() ?: true, it)
        }
    }

    companion object {
        @JvmStatic
        private fun searchFriends(
            impl: FriendSearchViewModelImpl,
            friendIds: List<String>,
            keyword: String,
        ): List<FriendSearchItem> {
            // An empty keyword returns no items, so clearing the text empties both lists.
            if (friendIds.isEmpty() || keyword.isEmpty()) return emptyList()
            val result = ArrayList<String>()
            val k = keyword.lowercase(Locale.getDefault())
            // Splitting on single spaces turns "kim  lee" into "kim", "", "lee"; distinct drops
            // repeated words.
            val keywords = k.split(" ").distinct()
            val resultMap = mutableMapOf<String, FriendSearchItem>()
            friendIds.forEach { friendIdx ->
                if (friendIdx.isEmpty()) return@forEach
                val userInfo = UserInfoManager.inst().getUserInfoWithIdx(friendIdx)
                // Friends whose account has dropped out, or who have no name, never appear in
                // results.
                if (userInfo.isDropOut()) return@forEach
                val name = userInfo.getUserName(impl.application) ?: ""
                if (name.isEmpty()) return@forEach
                val nameLowercase = name.lowercase(Locale.getDefault())
                var isSame = true
                // A linear scan of the artist list, done once per friend.
                val bubbleArtist = impl.bubbleArtists?.firstOrNull() { it.userIdx == friendIdx }
                val hl = mutableSetOf<Pair<Int, Int>>()
                // Artist text is the name list joined by spaces, then the title and subtitle, each
                // added after a space only when the text so far is not blank.
                var artist = bubbleArtist?.nameList?.let { artistName ->
                    artistName.joinToString(" ")
                } ?: ""
                if (bubbleArtist != null && !bubbleArtist.title.isNullOrEmpty()) {
                    artist = if (artist.isBlank()) artist else "$artist "
                    artist = "$artist${bubbleArtist.title}"
                }
                if (bubbleArtist != null && !bubbleArtist.subTitle.isNullOrEmpty()) {
                    artist = if (artist.isBlank()) artist else "$artist "
                    artist = "$artist${bubbleArtist.subTitle}"
                }
                val artistLowercase = artist.lowercase(Locale.getDefault())
                // Every keyword has to match a part of the name (kept for highlighting) or of the artist text
                for (word in keywords) {
                    // Empty words from repeated or trailing spaces are ignored rather than failing
                    // the friend.
                    if (word.isEmpty()) continue
                    val ranges = mutableSetOf<Pair<Int, Int>>()
                    // Tries every start where the word still fits; if the word is longer than the
                    // name the range is empty and nothing matches.
                    for (start in 0 until nameLowercase.length - word.length + 1) {
                        val sub = nameLowercase.substring(start)
                        for (i in word.indices) {
                            // Characters are compared through CharMatcher.isMatched, not plain
                            // equality; a pair that fails ends this start, and passing every pair
                            // records the half-open range.
                            if (!CharMatcher.isMatched(word[i], sub[i])) break
                            if (i == word.length - 1) ranges.add(Pair(start, start + i + 1))
                        }
                    }
                    // For a name of length 4 and a word of length 2, starts 0, 1 and 2 are tried;
                    // a match at start 1 records (1, 3).
                    if (ranges.isEmpty()) {
                        var isArtistMatched = false
                        artistSearch@ for (start in 0 until artistLowercase.length - word.length + 1) {
                            val sub = artistLowercase.substring(start)
                            for (i in word.indices) {
                                if (!CharMatcher.isMatched(word[i], sub[i])) continue@artistSearch
                                if (i == word.length - 1) {
                                    isArtistMatched = true
                                    break@artistSearch
                                }
                            }
                        }
                        if (!isArtistMatched) {
                            isSame = false
                            break
                        }
                    } else {
                        // Only name matches are kept for highlighting; a word found only in the
                        // artist text adds no range.
                        hl.addAll(ranges)
                    }
                }

                if (isSame) {
                    result.add(friendIdx)
                    val photoKey = userInfo.getDefaultProfilePhotoKey()
                    // A friend with no default photo key gets a null profile image.
                    val profile = if (photoKey.isNullOrEmpty()) null else FriendListManager.getProfileImageUrl(impl.application, photoKey)
                    var status = bubbleArtist?.title
                    bubbleArtist?.subTitle?.let { l ->
                        if (l.isNotEmpty()) {
                            // Status is the title, the subtitle alone if there is no title, or
                            // "title · subtitle" when both exist.
                            if (status.isNullOrEmpty()) status = l else status = status + String.format(" \u00b7 %s", l)
                        }
                    }
                    // The flag is true when the update notification time is above zero; hl
                    // collects all name ranges across the words.
                    resultMap[friendIdx] = FriendSearchItem(friendIdx, profile, userInfo.getUpdatedNotiTime() > 0, name, hl, status)
                }
            }
            // Zero or one match skips the sorter, since there is nothing to order.
            if (result.size <= 0) return emptyList()
            else if (result.size <= 1) return resultMap.values.toList()
            // Sorting and reordering work on ids, so items are rebuilt from resultMap afterwards.
            val resultSort = FriendSorter.sortIdxList(impl.application, result)
            // mapNotNull drops any id returned by the sorter that is not in resultMap.
            return FriendSorter.reorderIdxList(impl.application, resultSort).mapNotNull { resultMap[it] }
        }

        @JvmStatic
        private fun updateMessage(
            liveData: MediatorLiveData<Int>,
            isInputEmpty: Boolean,
            isSearchResultEmpty: Boolean,
            isRecentResultEmpty: Boolean,
            isLoading: Boolean?,
        ) {
            // String resource ids of the message to show
            var newValue =
                if (isInputEmpty) {
                    R.string.look_for_friends_guide
                } else if (isLoading == true || !isSearchResultEmpty || !isRecentResultEmpty) {
                    // Shows the empty string while loading or while either list has items, so no
                    // message covers results.
                    R.string.empty
                } else {
                    // Reached only for a non-empty keyword, neither search running and both lists
                    // empty.
                    R.string.nothing_found
                }
            val current = liveData.value
            // Sets the value only when it differs, so repeated updates from the four sources do
            // not notify observers again.
            if (current == null || newValue != current) liveData.value = newValue
        }
    }
}
