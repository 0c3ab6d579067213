/*
 * Backs the box overview: it reads roomIdx and boxIdx from saved state, observes the box and its
 * star talks, and exposes LiveData for the name, the counts, emptiness, the grid span, the item
 * list and the expand state. The view width enters through onViewWidthChanged into viewWidth, and
 * together with the talk count it drives gridInfo. gridInfo and the talk list then produce styled
 * StarTalkItem lists on Dispatchers.IO. One refresh runs on creation. Clicks and fragment results
 * act only through a navigator set by attachNavigator; until it is set they do nothing.
 */
package com.soldeno.lysn.our.box.presentation.overview

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.soldeno.lysn.data.local.Box
import com.soldeno.lysn.data.local.Talk
import com.soldeno.lysn.domains.BubbleMessageInfo

import java.util.Locale

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.ceil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import o.AppContextProvider
import o.AudioItem
import o.BoxOverviewNavigator
import o.BoxOverviewViewModel
import o.BoxRepository
import o.EmoticonItem
import o.GridInfo
import o.GridItemStyle
import o.ImageItem
import o.ImageUrlHelper
import o.LiveCanceledItem
import o.LiveEndItem
import o.LiveStartItem
import o.PlainTextItem
import o.StarTalkItem
import o.StarTalkRefresher
import o.StarTalkRepository
import o.TalkTextUtil
import o.TextItem
import o.VideoItem

class BoxOverviewViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    boxRepository: BoxRepository,
    starTalkRefresher: StarTalkRefresher,
    starTalkRepository: StarTalkRepository
) : ViewModel(), BoxOverviewViewModel {

    companion object {
        private const val DEFAULT_TIME = "0:00"
        /**
         * Converts milliseconds to m:ss and drops partial seconds: 125500 becomes 125 s and then
         * "2:05". Minutes never roll into hours, so 3725000 gives "62:05". A null duration gives
         * DEFAULT_TIME.
         */
        private fun formatDuration(duration: Long?): String {
            if (duration != null) {
                val durationSeconds = (duration / 1000).toInt()
                val durationMinutes = durationSeconds / 60
                val durationFixSeconds = durationSeconds % 60
                return "%d:%02d".format(durationMinutes, durationFixSeconds)
            }
            return DEFAULT_TIME
        }

        // Number of grid columns that fit into the given view width
        private fun getVideoThumbWidth(videoSlideViewWidth: Int): Int {
            val resources = AppContextProvider.getContext().resources
            // Subtracts the 2131165277 dimen twice and then divides by the 2131165275 dimen using
            // integer division. With example dimens of 16 and 340 px, a width of 1080 gives (1080
            // - 32) / 340 = 3.
            return (videoSlideViewWidth - (resources.getDimensionPixelSize(2131165277) shl 1)) /
                    resources.getDimensionPixelSize(2131165275)
        }
    }

    /**
     * Stays null until attachNavigator is called; every use goes through ?., so events that arrive
     * earlier are dropped.
     */
    internal var navigator: BoxOverviewNavigator? = null

    /**
     * The lazy delegate runs the provider once. A missing key yields an empty string, which is
     * passed unchanged to the repositories and the navigator.
     */
    internal val roomIdx: String by lazy(RoomIdxProvider(savedStateHandle))

    /**
     * Resolved during construction, because the box property below calls observeBox(boxIdx) while
     * the properties initialize.
     */
    internal val boxIdx: String by lazy(BoxIdxProvider(savedStateHandle))

    // Measured width of the list; -1 until the view reports it
    private val viewWidth: MutableStateFlow<Int> = MutableStateFlow(-1)
    /**
     * Follows viewWidth, so before the first onViewWidthChanged it reflects the -1 placeholder
     * minus the offset.
     */
    private val contentWidth: LiveData<Int> = DpOffsetSource(viewWidth).asLiveData()
    /**
     * boxName and totalChatCount each collect this flow separately.
     */
    private val box: Flow<Box> = boxRepository.observeBox(boxIdx)
    /**
     * Shared eagerly so the count and the item list read one upstream subscription; null means no
     * list has arrived yet.
     */
    private val starTalkList: StateFlow<List<Talk>?> =
        starTalkRepository.observeStarTalks(roomIdx, boxIdx)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Starts at 0, so isEmpty reports true until the first list arrives.
     */
    private val starTalkCount: StateFlow<Int> =
        ListSizeSource(starTalkList).stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    private val boxName: LiveData<String> = BoxNameSource(box).asLiveData()
    private val starTalkCountText: LiveData<String> = IntToStringSource(starTalkCount).asLiveData()
    private val totalChatCount: LiveData<String> = TotalChatCountSource(box).asLiveData()
    /**
     * Backs isExpanded; only onOffsetChanged writes it, and it starts as false.
     */
    private val nonPositive: MutableLiveData<Boolean> = MutableLiveData(false)
    private val isEmptyList: LiveData<Boolean> = NonPositiveSource(starTalkCount).asLiveData()

    /**
     * The GridInfo(3, -1) fallback applies whenever the width is non-positive. With a
     * measured width and no talks, the measured column count is still used.
     */
    private val gridInfo: Flow<GridInfo> = combine(viewWidth, starTalkCount) { width, count ->
        if (width <= 0) {
            return@combine GridInfo(3, -1)
        }
        val context = AppContextProvider.getContext()
        val columnCount = getVideoThumbWidth(width)
        // The span never exceeds the talk count. With the example 3 columns, 2 talks give a span
        // of 2 and 5 talks give 3.
        val spanCount = if (count >= columnCount) columnCount else count
        // Cell size ignores the clamped span, so with 2 talks each cell keeps the 3-column size:
        // (1080 - 32) / 3 = 349.
        val itemSize = (width - (context.resources.getDimensionPixelSize(2131165277) shl 1)) / columnCount
        GridInfo(spanCount, itemSize)
    }.distinctUntilChanged()

    /**
     * Only the span is published. A change to itemSize alone re-emits nothing here.
     */
    private val spanCount: LiveData<Int> = PairIntegerSource(gridInfo).distinctUntilChanged().asLiveData()

    private val starTalkItems: LiveData<List<StarTalkItem>> =
        combine(starTalkList, gridInfo) { talkList, info ->
            val count = talkList?.size ?: 0
            // Every item is rebuilt whenever the list or the grid changes. flowOn runs this on
            // Dispatchers.IO, and conflate drops intermediate lists if the LiveData side falls
            // behind.
            talkList?.mapIndexed { index, talk ->
                toStarTalkItem(index, talk, count, info.spanCount, info.itemSize)
            } ?: emptyList()
        }.conflate().flowOn(Dispatchers.IO).asLiveData()

    init {
        viewModelScope.launch {
            // Refreshes the star talks once for each view model instance, using the lazily
            // resolved indices.
            SetupCollector(starTalkRefresher, this@BoxOverviewViewModelImpl).collect()
        }
    }

    override fun attachNavigator(navigator: BoxOverviewNavigator) {
        this.navigator = navigator
    }

    override fun getBoxName(): LiveData<String> = boxName
    override fun getStarTalkCountText(): LiveData<String> = starTalkCountText
    override fun getTotalChatCount(): LiveData<String> = totalChatCount
    override fun getSpanCount(): LiveData<Int> = spanCount
    override fun getStarTalkItems(): LiveData<List<StarTalkItem>> = starTalkItems
    override fun isEmpty(): LiveData<Boolean> = isEmptyList
    override fun onCloseClick() {
        // Returns early whenever ViewUtil.isClickable() is false; onBoxInfoClick and the item
        // clicks use the same gate.
        if (!ViewUtil.isClickable()) return
        navigator?.close()
    }

    override fun onBoxInfoClick() {
        if (!ViewUtil.isClickable()) return
        navigator?.openBoxInfo(roomIdx, boxIdx)
    }

    override fun onViewWidthChanged(width: Int) {
        viewModelScope.launch {
            // viewWidth is a StateFlow, so reporting the same width again doesn't recompute
            // gridInfo.
            viewWidth.emit(width)
        }
    }

    override fun getContentWidth(): LiveData<Int> = contentWidth

    override fun onFragmentResult(requestKey: String, bundle: Bundle?) {
        // Results with no bundle, no talkIdx string or an unknown request key are ignored.
        if (bundle == null) return
        val parsedTalkIdx = bundle.getString("talkIdx") ?: return
        when (requestKey) {
            "result_key_current_chat_idx" -> {
                // Searches the items starTalkItems last delivered. If it hasn't emitted yet, or
                // the talk isn't found (index -1), nothing scrolls.
                starTalkItems.value?.indexOfFirst { bubble -> bubble.talkIdx == parsedTalkIdx }?.let { firstIndex ->
                    if (firstIndex >= 0) navigator?.scrollToPosition(firstIndex)
                }
            }
            "result_key_move_to_chatroom" -> {
                // Returns the talkIdx in an Intent extra of the same name.
                Intent().also {
                    it.putExtra("talkIdx", parsedTalkIdx)
                }.let {
                    navigator?.finishWithResult(it)
                }
            }
        }
    }

    override fun isExpanded(): LiveData<Boolean> = nonPositive
    override fun onOffsetChanged(offset: Int, range: Int) {
        // Halving uses integer division. With a range of 300, an offset of -120 gives 120 < 150
        // (true) and -200 gives false. Setting value must happen on the main thread.
        nonPositive.value = abs(offset) < range / 2
    }

    private fun toStarTalkItem(index: Int, talk: Talk, count: Int, spanCount: Int, itemSize: Int): StarTalkItem {
        // Any type not listed here falls through to the text or emoticon branch.
        val item: StarTalkItem = when (talk.type) {
            "audio" -> AudioItem(talk.ourBox?.bgColor, formatDuration(talk.mediaTime))
            "image" -> {
                val thumbUrl = ImageUrlHelper.getThumbnailUrl(AppContextProvider.getContext(), talk.thumburl)
                // Compares in lowercase with Locale.ROOT; a null url counts as not a GIF.
                val isGif = talk.url?.lowercase(Locale.ROOT)?.endsWith(".gif") ?: false
                ImageItem(thumbUrl, isGif)
            }
            "video" -> {
                val thumbUrl = ImageUrlHelper.getThumbnailUrl(AppContextProvider.getContext(), talk.thumburl)
                // A missing media time is formatted as "0:00".
                VideoItem(thumbUrl, formatDuration(talk.mediaInfo?.mediaTime ?: 0L))
            }
            "liveEnd" -> {
                // Only an explicit isCanceled of true selects the canceled item; a null live
                // object yields a LiveEndItem with an empty duration.
                if (talk.live?.isCanceled == true) {
                    LiveCanceledItem(talk.ourBox?.bgColor)
                } else {
                    LiveEndItem(talk.ourBox?.bgColor, talk.live?.liveDuration ?: "")
                }
            }
            "liveStart" -> LiveStartItem(talk.ourBox?.bgColor)
            else -> {
                // The emoticon item is chosen whenever sticon or anicon is non-empty, even if the
                // talk also has text.
                if (talk.sticon.isNullOrEmpty() && talk.anicon.isNullOrEmpty()) {
                    if (TalkTextUtil.isPlainText(talk.text)) {
                        PlainTextItem(talk.ourBox?.bgColor, talk.text ?: "")
                    } else {
                        // Line breaks and runs of whitespace collapse into one space
                        val text = BubbleMessageInfo.replaceName(talk.text, talk.bubbleTalk, talk.roomidx)
                            ?.let { Regex("[\\r\\n]+|\\s+").replace(it, " ") } ?: ""
                        val isSpecialMessage = talk.specialMessageInfo != null
                        TextItem(talk.ourBox?.bgColor, text, isSpecialMessage)
                    }
                } else {
                    EmoticonItem(talk.ourBox?.bgColor, talk.emoticonId)
                }
            }
        }
        // onFragmentResult matches on this talkIdx, and TalkUpdateAction opens it.
        item.talkIdx = talk.idx.toString()
        item.onClick = TalkUpdateAction(this, item)
        val lastIndex = count - 1
        // Cells on the outer corners of the grid use a different dimen than inner cells
        item.style = if (count < spanCount) {
            // Reached only when the span exceeds the count, which happens only with the unmeasured
            // fallback, e.g. 3 spans and 2 talks. That gives one row: index 0 takes 2131165279 in
            // the first two slots and the last index takes it in the last two.
            GridItemStyle(
                itemSize,
                if (index == 0) 2131165279 else 2131165276,
                if (index == 0) 2131165279 else 2131165276,
                if (index == lastIndex) 2131165279 else 2131165276,
                if (index == lastIndex) 2131165279 else 2131165276
            )
        } else {
            // The row count is rounded up to fill a whole grid. With 6 talks and a span of 3 there
            // are 2 rows and 6 cells, so indices 0, 2, 5 and 3 take 2131165279 in the four slots,
            // in that order.
            val rowCount = ceil(count.toDouble() / spanCount).toInt()
            val cellCount = rowCount * spanCount
            GridItemStyle(
                itemSize,
                if (index == 0) 2131165279 else 2131165276,
                if (index == spanCount - 1) 2131165279 else 2131165276,
                if (index == cellCount - 1) 2131165279 else 2131165276,
                if (index == cellCount - spanCount) 2131165279 else 2131165276
            )
        }
        return item
    }
}
