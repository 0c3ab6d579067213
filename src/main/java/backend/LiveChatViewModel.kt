package backend

import com.soldeno.lysn.live.model.LiveChat
import o.AppLiveData
import o.AppMutableLiveData

/**
 * The live chat list's view model (LiveChatFragment): the messages so far, whether the list is
 * dimmed, the requests to scroll to its end; reading savedState restores the list (undimmed, at
 * its end).
 */
interface LiveChatViewModel {
    fun messageList(): AppLiveData<List<LiveChat>>
    fun listDimmed(): AppLiveData<Boolean>
    fun scrollToBottomEvent(): AppLiveData<Boolean>
    /** The chat a viewer tapped to report; the list asks before the report goes out. */
    fun reportRequest(): AppMutableLiveData<LiveChat?>
    val savedState: Unit
}
