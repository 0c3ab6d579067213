package backend

import androidx.lifecycle.ViewModel
import com.soldeno.lysn.live.model.LiveChat
import o.AppLiveData
import o.AppMutableLiveData

/**
 * The chat list of view type 1 (the broadcaster's screen); nothing in the built code feeds it yet
 * (the broadcast screens wait in src/pending).
 */
class AlternateLiveChatViewModel : ViewModel(), LiveChatViewModel {
    private val messages = AppMutableLiveData<List<LiveChat>>(emptyList())
    private val dimmed = AppMutableLiveData(false)
    private val scrollToBottom = AppMutableLiveData(false)
    private val report = AppMutableLiveData<LiveChat?>(null)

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
