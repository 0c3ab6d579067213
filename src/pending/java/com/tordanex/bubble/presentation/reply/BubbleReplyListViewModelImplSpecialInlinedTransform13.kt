package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.ChatRoomBackgroundSelectViewModelImplbgUiState1

/**
 * Maps each incoming text to a UI state flagging whether the text is non-empty.
 */
class BubbleReplyListViewModelImplSpecialInlinedTransform13<T>(private val key: FlowCollector<ChatRoomBackgroundSelectViewModelImplbgUiState1>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a null or non-String value throws here.
        val s = value as String
        val state = ChatRoomBackgroundSelectViewModelImplbgUiState1(0)
        state.type = 7
        // "" gives false; " " or "a" gives true, so whitespace counts as text.
        state.hasText = s.isNotEmpty()
        key.emit(state)
    }
}
