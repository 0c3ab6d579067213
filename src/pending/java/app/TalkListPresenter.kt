/*
 * Shows one box's talks as a grid. It reads the room and box keys from the saved state, turns
 * repository flows into LiveData for the view, and starts a sync when created. The list width,
 * pushed in through setListWidth, combines with the talk count into a GridSpec. That spec then
 * combines with the talk list to build one BoxTalkItem per talk, off the main thread. Clicks and
 * fragment results go out through the listener, and those callbacks do nothing until setListener
 * has been called.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.tordanex.bubble.domain.entity.our.box.Box
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo

import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.ceil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The saved state handle supplies roomIdx and boxIdx. The first three repositories are used only
 * from init, while tempBoxIdx is kept for getDisplayText to look up the current user id.
 */
class TalkListPresenter @Inject constructor(
    talkIdx: SavedStateHandle,
    trackGroupFactory: BoxRepository,
    decoderFactory: BoxTalkSyncer,
    drmSessionManager: BoxTalkRepository,
    private val tempBoxIdx: TalkRepository
) : ViewModel(), TalkListContract {

    /**
     * Declared lazy but read during init by the repository calls, so a missing key becomes an
     * empty string rather than null.
     */
    private val roomIdx: Lazy<String>

    override fun getBoxTitle(): LiveData<String> {
        return boxTitle
    }

    override fun getBoxColor(): LiveData<String> {
        return boxColor
    }

    override fun getTalkCountText(): LiveData<String> {
        return talkCountText
    }

    override fun getListWidth(): LiveData<Int> {
        return listWidthData
    }

    override fun getSpanCount(): LiveData<Int> {
        return spanCount
    }

    override fun getItems(): LiveData<List<BoxTalkItem>> {
        return items
    }

    private val boxIdx: Lazy<String>
    private val listWidthData: LiveData<Int>
    /**
     * Starts at -1, meaning not measured yet; listWidthData hides values of zero or below, so
     * observers see only real widths.
     */
    private val listWidth: MutableStateFlow<Int>
    private val box: Flow<Box>
    /**
     * Shared eagerly with null as the start value, so null means not loaded yet while an empty
     * list means loaded with no talks; talkCount maps both to zero.
     */
    private val talks: StateFlow<List<Talk>?>
    private val talkCount: StateFlow<Int>
    private val boxTitle: LiveData<String>
    private val talkCountText: LiveData<String>
    private val boxColor: LiveData<String>
    /**
     * Written by onHeaderOffsetChanged as the header scrolls.
     */
    private val headerExpanded: MutableLiveData<Boolean>
    override fun isEmpty(): LiveData<Boolean> {
        return empty
    }

    private val empty: LiveData<Boolean>
    override fun isHeaderExpanded(): LiveData<Boolean> {
        return headerExpanded
    }

    private val gridSpec: Flow<GridSpec>
    private val spanCount: LiveData<Int>
    private val items: LiveData<List<BoxTalkItem>>

    internal var listener: TalkListListener? = null

    init {
        roomIdx = lazy { talkIdx.get<String>("roomIdx").orEmpty() }
        boxIdx = lazy { talkIdx.get<String>("boxIdx").orEmpty() }

        listWidth = MutableStateFlow(-1)
        listWidthData = listWidth.filter { it > 0 }.asLiveData()

        box = trackGroupFactory.getBox(boxIdx.value)

        talks = drmSessionManager.getTalks(roomIdx.value, boxIdx.value)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        talkCount = talks.map { it?.size ?: 0 }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

        boxTitle = box.map { it.title }.asLiveData()

        talkCountText = talkCount.map { it.toString() }.asLiveData()

        boxColor = box.map { it.bgColor }.asLiveData()

        headerExpanded = MutableLiveData(false)
        empty = talkCount.map { it == 0 }.asLiveData()

        // Before the list is measured (width still -1) or with no talks, a fixed 3-column spec
        // with item width -1 is used, so nothing needs the layout's dimensions.
        gridSpec = combine(listWidth, talkCount) { width, count ->
            if (width <= 0 || count <= 0) {
                GridSpec(3, -1)
            } else {
                // This context is used only to read the horizontal margin dimension below.
                val context = ContextProvider.get(
                    arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()
                ) as Context

                // tempBoxWidth is the number of columns that fit; with fewer talks than columns
                // the span shrinks to the talk count, e.g. 5 columns and 2 talks give a span of 2.
                val tempBoxWidth = getColumnCount(width)
                val size = if (count >= tempBoxWidth) tempBoxWidth else count

                // The item width divides the width left after both margins by the full column
                // count, not by the reduced span, so items keep one width when talks are few; e.g.
                // width 1080, margin 20 and 5 columns give (1080 - 40) / 5 = 208.
                val cellPadding = width
                    .minus(
                        context.resources.getDimensionPixelSize(
                            R.dimen.box_overview_recycler_horizontal_margin
                        ).times(2)
                    )
                    .div(tempBoxWidth)

                GridSpec(size, cellPadding)
            }
        }.distinctUntilChanged()

        spanCount = gridSpec.map { it.spanCount }.distinctUntilChanged().asLiveData()

        // Any change to the list or the spec rebuilds every item, because corners depend on
        // position and total count. The conflated buffer keeps only the latest list if the
        // collector falls behind, and the mapping runs on Dispatchers.Default.
        items = combine(talks, gridSpec) { talkList, grid ->
            val count = talkList?.size ?: 0
            talkList?.mapIndexed { index, talk ->
                createItem(index, talk, count, grid.spanCount, grid.itemWidth)
            } ?: emptyList()
        }
            .buffer(Channel.CONFLATED, BufferOverflow.SUSPEND)
            .flowOn(Dispatchers.Default)
            .asLiveData()

        // Runs once per presenter and is cancelled with viewModelScope; its return value is not
        // used here.
        viewModelScope.launch { decoderFactory.sync(roomIdx.value, boxIdx.value) }
    }

    override fun setListener(listener: TalkListListener) {
        this.listener = listener
    }

    /**
     * ClickThrottle gates repeated taps, and a rejected tap is dropped rather than queued.
     */
    override fun onCloseClick() {
        if (!ClickThrottle.isClickable()) return
        listener?.close()
    }

    /**
     * emit is launched in a coroutine because it suspends; the StateFlow ignores a width equal to
     * its current value.
     */
    override fun setListWidth(width: Int) {
        viewModelScope.launch { listWidth.emit(width) }
    }

    override fun onInfoClick() {
        if (!ClickThrottle.isClickable()) return
        listener?.openBoxInfo(roomIdx.value, boxIdx.value)
    }

    /**
     * The header counts as expanded while the absolute offset is below half of i2, e.g. i2 = 400
     * gives expanded for offsets -199 to 199.
     */
    override fun onHeaderOffsetChanged(i: Int, i2: Int) {
        headerExpanded.value = abs(i) < i2.div(
            2
        )
    }

    /**
     * A null bundle is ignored. The current-chat key scrolls to the item whose id equals talkIdx
     * as text, and does nothing if the list is not loaded or the id is absent. The move key
     * returns talkIdx in a new Intent. getLong gives 0 when the key is missing.
     */
    override fun onFragmentResult(key: String, result: Bundle?) {
        result?.let { res ->
            val talkIdx = res.getLong("talkIdx")
            if (key == "result_key_current_chat_idx") {
                items.value?.indexOfFirst {
                    it.id == "$talkIdx"
                }?.takeIf { it >= 0 }?.let {
                    listener?.scrollToPosition(it)
                }
            } else if (key == "result_key_move_to_chatroom") {
                val intent = Intent().apply {
                    putExtra("talkIdx", talkIdx)
                }
                listener?.finishWithResult(intent)
            }
        }
    }

    /**
     * Builds the item for one talk and sets its id, click handler and corners; index and count
     * place it in the grid.
     */
    private suspend fun createItem(
        index: Int,
        talk: Talk,
        count: Int,
        spanCount: Int,
        itemWidth: Int
    ): BoxTalkItem {
        // The talk type picks the item kind; any other type falls through to an emoticon, then
        // emoji-only text, then plain text, checked in that order.
        val item: BoxTalkItem = when (talk.type) {
            "audio" -> AudioItem(talk.ourBox?.bgColor, formatDuration(talk.mediaTime))
            "image" -> {
                ContextProvider.get(
                    arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()
                ) as Context
                val thumbUrl = UrlResolver.resolve(talk.thumburl)
                val isGif = talk.url?.lowercase()?.endsWith(".gif") == true
                ImageItem(thumbUrl, isGif)
            }
            "video" -> {
                ContextProvider.get(
                    arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()
                ) as Context
                val thumbUrl = UrlResolver.resolve(talk.thumburl)
                // Video takes its duration from mediaInfo and falls back to 0, shown as "0:00".
                VideoItem(thumbUrl, formatDuration(talk.mediaInfo?.mediaTime ?: 0L))
            }
            "liveEnd" -> if (talk.live?.isCanceled == true) {
                LiveCanceledItem(talk.ourBox?.bgColor)
            } else {
                LiveEndItem(talk.ourBox?.bgColor, talk.live?.liveDuration ?: "")
            }
            "liveStart" -> LiveStartItem(talk.ourBox?.bgColor)
            else -> when {
                !talk.sticon.isNullOrEmpty() || !talk.anicon.isNullOrEmpty() ->
                    EmoticonItem(talk.ourBox?.bgColor, talk.emoticonId)
                TalkTextHelper.isEmojiOnly(talk.text) ->
                    EmojiTextItem(talk.ourBox?.bgColor, talk.text ?: "")
                else -> {
                    val bgColor = talk.ourBox?.bgColor
                    val text = getDisplayText(talk)
                    // The flag is true for vote types, talks with specialMessageInfo and talks
                    // whose diaryIdx is above zero.
                    TextItem(
                        bgColor,
                        text,
                        talk.type == "bubbleVote" || talk.type == "bubbleVoteResult" ||
                            talk.specialMessageInfo != null || talk.diaryIdx > 0L
                    )
                }
            }
        }

        item.id = talk.idx.toString()
        // The lambda captures item, so the listener receives the same object that is returned.
        item.onClick = { listener?.onItemClick(item) }

        // Only the outer corners of the grid get the edge radius
        val radius = R.dimen.box_overview_radius
        val edge = R.dimen.box_overview_whole_edge
        val lastIndex = count - 1
        // With fewer talks than columns they form a single row, so index 0 gets the edge on the
        // first two corner arguments and the last index on the last two.
        item.corners = if (count < spanCount) {
            CornerSpec(
                itemWidth,
                if (index == 0) edge else radius,
                if (index == 0) edge else radius,
                if (index == lastIndex) edge else radius,
                if (index == lastIndex) edge else radius
            )
        } else {
            // Otherwise corners follow the full rectangle of rows times span. E.g. 7 talks in 3
            // columns make 3 rows and 9 cells, so index 0 and 2 take the top edges and index 6 the
            // bottom-left. The bottom-right edge goes to index 8, which exists only when the last
            // row is full.
            val rows = ceil(count.toDouble() / spanCount).toInt()
            val topLeft = if (index == 0) edge else radius
            val topRight = if (index == spanCount - 1) edge else radius
            val cellCount = rows * spanCount
            val bottomLeft = if (index == cellCount - spanCount) edge else radius
            val bottomRight = if (index == cellCount - 1) edge else radius
            CornerSpec(itemWidth, topLeft, topRight, bottomRight, bottomLeft)
        }
        return item
    }

    /**
     * Nicknames are replaced only for talks whose sender differs from the current user id; the
     * talk's replacement list is applied in both cases.
     */
    private suspend fun getDisplayText(talk: Talk): String {
        val sender = talk.sender
        val tempTalkText = TalkTextHelper.applyReplaceText(
            if (sender != tempBoxIdx.getMyUserId()) {
                BubbleMessageInfo.replaceBubbleNickName(talk.text, talk.bubbleTalk, talk.roomidx)
            } else {
                talk.text
            },
            talk.replaceTextList
        )

        val chatText = if (tempTalkText != null) {
            // Each run of line breaks or whitespace becomes one space, e.g. "a\n\nb" and "a   b"
            // both become "a b".
            Regex("[\\r\\n]+|\\s+").replace(tempTalkText, " ")
        } else {
            ""
        }

        // Vote talks are wrapped in the vote title format, and any other type returns the
        // flattened text as is.
        return if (talk.type == "bubbleVote" || talk.type == "bubbleVoteResult") {
            (ContextProvider.get(
                arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()
            ) as Context).getString(R.string.bubble_vote_title_prefix_formatter, chatText)
        } else {
            chatText
        }
    }

    companion object {
        /**
         * Converts milliseconds to minutes and zero-padded seconds, dropping the part below a
         * second; e.g. 125500 ms gives 125 s and "2:05", and null gives "0:00".
         */
        private fun formatDuration(duration: Long?): String {
            var result = "0:00"
            duration?.let {
                val tempTime = (it / 1000L).toInt()
                val min = tempTime / 60
                result = String.format("%d:%02d", *arrayOf(min, tempTime % 60))
            }
            return result
        }

        /**
         * Counts how many minimum-width cells fit in the width left after both horizontal margins,
         * rounded down; e.g. width 1080, margin 20 and minimum width 300 give 1040 / 300 = 3.
         */
        fun getColumnCount(width: Int): Int {
            val context = ContextProvider.get(
                arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()
            ) as Context
            return (width - context.resources.getDimensionPixelSize(
                R.dimen.box_overview_recycler_horizontal_margin
            ).times(2)) / context.resources.getDimensionPixelSize(R.dimen.box_overview_min_width)
        }
    }
}
