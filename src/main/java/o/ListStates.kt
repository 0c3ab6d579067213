/*
 * Gives callers Compose lazy-list state through plain method calls. rememberListState creates and
 * remembers a LazyListState through ComposableLambdas with the given composer and wraps it. Reads
 * then go through the nested wrappers, for example state.position.indexState.intValue() or
 * state.layoutInfoState.currentValue().visibleItemsInfo().
 */
package o

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer

/** androidx.compose.foundation.lazy.rememberLazyListState and the list state's parts under other names. */
object ListStates {
    @JvmStatic
    fun rememberListState(composer: Composer): ListState = ListState(ComposableLambdas.value(composer) { rememberLazyListState() })

    /** LazyListState: its scroll position's first visible index and its layout info (both read from snapshot state). */
    class ListState(val state: LazyListState) {
        val position = Position()
        val layoutInfoState = LayoutInfoState()

        inner class Position {
            val indexState = IndexState()
        }

        inner class IndexState {
            fun intValue(): Int = state.firstVisibleItemIndex
        }

        inner class LayoutInfoState {
            /**
             * Each call wraps the layout info current at that moment, so a read after a later
             * scroll needs a fresh call.
             */
            fun currentValue(): LayoutInfo = LayoutInfo(state.layoutInfo)
        }
    }

    /** LazyListLayoutInfo */
    class LayoutInfo(private val info: LazyListLayoutInfo) {
        fun totalItemsCount(): Int = info.totalItemsCount

        fun viewportEndOffset(): Int = info.viewportEndOffset

        /**
         * Builds a new list on each call, one ItemInfo per visible item, in the order
         * LazyListLayoutInfo gives them.
         */
        fun visibleItemsInfo(): List<ItemInfo> = info.visibleItemsInfo.map(::ItemInfo)
    }

    /** LazyListItemInfo */
    class ItemInfo(private val info: LazyListItemInfo) {
        fun index(): Int = info.index

        /**
         * Offset and viewportEndOffset share one axis, so an item at offset 900 with size 200 ends
         * at 1100 and runs past a viewport ending at 1000.
         */
        fun offset(): Int = info.offset

        fun size(): Int = info.size
    }
}
