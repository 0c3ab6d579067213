/*
 * Re-emits the source's screen modes into this collector as normal-mode flags until the source
 * completes.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.collectNormalMode(source: Flow<BubbleReplyListViewModelImpl.ScreenMode>) {
    source.collect(ReplyNormalModeCollector(this))
}
