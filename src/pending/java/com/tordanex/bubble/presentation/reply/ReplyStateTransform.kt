/*
 * Collects the untyped source with a ReplyStateMapper built around this collector, suspending
 * until the source completes.
 */
package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.ChatRoomBackgroundSelectViewModelImplbgUiState1

suspend fun FlowCollector<ChatRoomBackgroundSelectViewModelImplbgUiState1>.collectReplyState(source: Flow<Any?>) {
    source.collect(ReplyStateMapper(this))
}
