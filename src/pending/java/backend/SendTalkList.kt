/*
 * Emits a talk-list event, marked as a room change, holding one item. When that item's callback
 * runs, it launches a coroutine on viewModelScope that emits RoomEvent.Execute for the given key.
 */
package backend

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun ChatRoomViewModel.sendTalkList(key: String) {
    talkListEvent.RemoteActionCompatParcelizer(
        TalkListEvent(
            talkList = listOf(
                createTalkItem {
                    viewModelScope.launch {
                        roomEvent.RemoteActionCompatParcelizer(
                            RoomEvent.Execute(key)
                        )
                    }
                }
            ),
            roomChanged = true
        )
    )
}
