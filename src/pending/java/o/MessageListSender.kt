package o

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Emits a one-item message list. The item's action sends [text] together with
 * the user's name and profile image URL.
 */
internal suspend fun MessageListViewModel.sendMessageList(text: String) = coroutineScope {
    val list = listOf(
        createMessageItem {
            // Launched in viewModelScope, not this coroutineScope, so this function does not wait
            // for the send and can return once the list is emitted.
            viewModelScope.launch {
                val context = AppContextProvider.resolve(
                    arrayOf<Any?>(), -388393660, 388393661, System.currentTimeMillis().toInt()
                ) as Context
                val name = userName.value ?: ""
                val roomStore = RoomInfoStore.getInstance()
                // A null roomIdx or a room missing from the map skips the open chat profile and
                // falls back to the default photo.
                val roomInfo = roomIdx?.let { roomStore.roomMap?.get(it) }
                // Open chat profile image first, then the user's default photo
                val profileUrl = roomInfo?.openChatInfo?.getOpenChatUserProfile(userIdx.value)?.let {
                    ImageUrlUtil.getImageUrl(it.imageKey)
                } ?: UserInfoManager.inst().getUserInfoWithIdx(userIdx.value)?.let { userInfo ->
                    ImageUrlUtil.getImageUrl(userInfo.getDefaultPhotoKey(context))
                } ?: ""
                // Name and profileUrl are sent as empty strings, never null, when nothing is
                // found.
                messageEventFlow.emit(MessageEvent.SendText(text, name, profileUrl))
            }
        }
    )
    messageListFlow.emit(
        MessageListEvent(
            messageList = list,
            isTextCopyMessage = true
        )
    )
}
