/*
 * Forwards true for each NORMAL screen mode, false for any other.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class ReplyNormalModeCollector(
    private val write: FlowCollector<Boolean>
) : FlowCollector<BubbleReplyListViewModelImpl.ScreenMode> {
    override suspend fun emit(value: BubbleReplyListViewModelImpl.ScreenMode) {
        val isNormal = value == BubbleReplyListViewModelImpl.ScreenMode.NORMAL
        // Each incoming mode emits a value, even when unchanged.
        write.emit(isNormal)
    }
}
