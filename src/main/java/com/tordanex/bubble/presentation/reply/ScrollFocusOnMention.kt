package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the reply list to the mentioned reply at [indexInReplyList].
 */
internal class ScrollFocusOnMention(
    private val viewModel: BubbleReplyListViewModelImpl,
    private val indexInReplyList: Int
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The offset is read at call time, so later changes do not affect this scroll.
        val offset = viewModel.scrollOffset
        viewModel.scrollToPosition(indexInReplyList, offset, true)
    }
}
