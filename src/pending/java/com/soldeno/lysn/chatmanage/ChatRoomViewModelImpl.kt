/*
 * Loads chat room background themes through the repository, publishes them into a
 * MediatorLiveData, and writes mention events. The three apply methods differ only in whether the
 * room and theme index arrive as arguments or are read from LiveData at call time. Each then loads
 * the background and assigns it only when it differs from the current value.
 */
package com.soldeno.lysn.chatmanage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

class ChatRoomViewModelImpl {

    // Starts the mate animation flow with an empty value.
    private suspend fun FlowCollector<MateAnimation?>.emitCurrentMate() =
        emit(null)

    private suspend fun fetchBubbleChatList(folderID: Long) =
        bubbleChatInteractions.remember(
            BubbleChatRequest.FetchList(folderID)
        )

    private suspend fun loadChatRoomBackground(room: Room?, themeIndex: Int): ChatRoomBackground? =
        repository.fetchRoomBackgroundTheme(room, themeIndex)


    private suspend fun applyBackgroundForRoom(
        room: Room?,
        bgThemeIndexLiveData: LiveData<Int?>,
        backgroundCell: MediatorLiveData<ChatRoomBackground?>,
    ) {
        // An unset or null theme index falls back to 0, so a room with no chosen theme loads theme
        // 0.
        val themeIndex = bgThemeIndexLiveData.value ?: 0
        val background = loadChatRoomBackground(room, themeIndex)
        // Skipping equal values avoids notifying the cell's observers again, since LiveData
        // dispatches on every assignment.
        if (background != backgroundCell.value) {
            backgroundCell.value = background
        }
    }

    private suspend fun applyBackgroundForTheme(
        roomLiveData: LiveData<Room?>,
        themeIndex: Int?,
        backgroundCell: MediatorLiveData<ChatRoomBackground?>,
    ) {
        val room = roomLiveData.value
        // Precondition: themeIndex must be non-null here. Null throws NullPointerException instead
        // of defaulting to 0.
        val background = loadChatRoomBackground(room, themeIndex!!)
        if (background != backgroundCell.value) {
            backgroundCell.value = background
        }
    }

    private suspend fun applyBackgroundForRoomAndTheme(
        roomLiveData: LiveData<Room?>,
        bgThemeIndexLiveData: LiveData<Int?>,
        backgroundCell: MediatorLiveData<ChatRoomBackground?>,
    ) {
        val room = roomLiveData.value
        val themeIndex = bgThemeIndexLiveData.value ?: 0
        val background = loadChatRoomBackground(room, themeIndex)
        if (background != backgroundCell.value) {
            backgroundCell.value = background
        }
    }

    private suspend fun emitMentionClicked(packageID: String) {
        mentionEvents.write(MentionEvent.Clicked(packageID = packageID))
    }

    private suspend fun emitMentionReset() {
        mentionEvents.write(MentionEvent.Reset)
    }

}
