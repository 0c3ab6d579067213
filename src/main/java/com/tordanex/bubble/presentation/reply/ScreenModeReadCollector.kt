/*
 * Converts each screen mode emission into a Boolean for the wrapped collector, true only for the
 * write-reply mode.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector

class ScreenModeReadCollector(private val read: FlowCollector<Boolean>) : FlowCollector<BubbleReplyListViewModelImpl.ScreenMode> {

    override suspend fun emit(value: BubbleReplyListViewModelImpl.ScreenMode) {
        // Every other mode yields false.
        read.emit(value == BubbleReplyListViewModelImpl.ScreenMode.WRITE_REPLY)
    }
}
