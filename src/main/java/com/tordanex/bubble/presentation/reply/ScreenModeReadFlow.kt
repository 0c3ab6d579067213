/*
 * Invoking collects the screen mode source and emits, per mode, whether it is the write-reply
 * mode.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenModeReadFlow(private val source: Flow<BubbleReplyListViewModelImpl.ScreenMode>) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        source.collect(ScreenModeReadCollector(collector))
    }
}
