package backend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.player.model.PlayRepository
import kotlinx.coroutines.launch
import o.AppLiveData
import o.AppMutableLiveData

/**
 * The viewer's chat list: the live's chats (the repository's chat flow, which holds the viewer's
 * own messages and the others'), in the order they came. The viewer's own message scrolls the
 * list to its end.
 */
class DefaultLiveChatViewModel(repository: PlayRepository, private val myUserIdx: String?) : ViewModel(), LiveChatViewModel {
    private val messages = AppMutableLiveData<List<LiveChat>>(emptyList())
    private val dimmed = AppMutableLiveData(false)
    private val scrollToBottom = AppMutableLiveData(false)
    private val report = AppMutableLiveData<LiveChat?>(null)

    init {
        viewModelScope.launch {
            repository.liveChatFlow.collect { chat ->
                // The flow starts with an empty chat, which shows nothing.
                if (chat.text.isNullOrEmpty()) return@collect
                messages.value = messages.value.orEmpty() + chat
                if (chat.sender != null && chat.sender == myUserIdx) scrollToBottom.value = true
            }
        }
    }

    override fun messageList(): AppLiveData<List<LiveChat>> = messages
    override fun listDimmed(): AppLiveData<Boolean> = dimmed
    override fun scrollToBottomEvent(): AppLiveData<Boolean> = scrollToBottom
    override fun reportRequest(): AppMutableLiveData<LiveChat?> = report

    override val savedState: Unit
        get() {
            dimmed.value = false
            scrollToBottom.value = true
        }
}
