package backend

import com.soldeno.lysn.live.model.LiveChat
import o.createSystemAudioSource

/**
 * The live chat list's view model (LiveChatFragment): the messages so far, whether the list is
 * dimmed, the requests to scroll to its end; reading savedState restores the list (undimmed, at
 * its end).
 */
interface LiveChatViewModel {
    fun messageList(): createSystemAudioSource<List<LiveChat>>
    fun listDimmed(): createSystemAudioSource<Boolean>
    fun scrollToBottomEvent(): createSystemAudioSource<Boolean>
    val savedState: Unit
}
