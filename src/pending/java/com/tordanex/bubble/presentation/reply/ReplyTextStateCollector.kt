package com.tordanex.bubble.presentation.reply

import kotlinx.coroutines.flow.FlowCollector
import o.ChatRoomBackgroundSelectViewModelImplbgUiState1

// Maps the entered reply text to a UI state that flags whether any text is present.
class ReplyTextStateCollector(
    private val write: FlowCollector<ChatRoomBackgroundSelectViewModelImplbgUiState1>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // A fresh state is built per text value, so states already emitted are not mutated later.
        val state = ChatRoomBackgroundSelectViewModelImplbgUiState1(1)
        val kind = 7
        state.kind = kind
        // Only an empty string yields false; whitespace-only text counts as present.
        val hasText = value.length > 0
        state.hasText = hasText
        write.emit(state)
    }
}
