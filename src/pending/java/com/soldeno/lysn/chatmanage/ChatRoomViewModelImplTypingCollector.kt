/*
 * Reacts to a boolean stream for the view model: each true value writes mate_typing_message
 * through the object returned by _init_lambda3.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.flow.FlowCollector
import o.ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked1

internal class ChatRoomViewModelImplTypingCollector(private val read: ChatRoomViewModelImpl) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false value is ignored entirely.
        if (value) {
            ChatRoomViewModelImpl._init_lambda3(read)
                .write(
                    ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked1.send.mate_typing_message
                )
        }
    }
}
