package com.tordanex.bubble.presentation.reply

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.domains.PackageItemInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BubbleReplyEvent
import o.InputPanelAction
import shared.ReplyListEvent

/**
 * State of the artist's bubble reply list: the screen mode (reading or writing a reply), which
 * bottom panel is open (keyboard, emoticons, attachments), the reply text, and the one-shot events
 * that the screen consumes.
 */
class BubbleReplyListViewModelImpl : ViewModel() {
    enum class ScreenMode { NORMAL, WRITE_REPLY }

    enum class BottomPanelVisibleMode { HIDDEN, KEYBOARD, EMOTION, ATTACH }

    /** Height of the spacer that stands in for the soft keyboard. */
    class KeyboardSpacer {
        val height = MutableStateFlow(0)

        fun setHeight(value: Int) {
            height.value = value
        }
    }

    /** Hands reply-screen events to the screen, in order. */
    class EventSender {
        val events = Channel<BubbleReplyEvent>(Channel.BUFFERED)

        suspend fun sendEvent(event: BubbleReplyEvent) {
            events.send(event)
        }
    }

    val screenModeStateFlow = MutableStateFlow(ScreenMode.NORMAL)
    val _bottomPanelState = MutableStateFlow(BottomPanelVisibleMode.HIDDEN)
    val bottomPanelStateFlow get() = _bottomPanelState

    /** The reply text being written. */
    val _message = MutableStateFlow("")

    /** The emoticon picked for the reply, if any. */
    val _emoticonItem = MutableStateFlow<PackageItemInfo?>(null)
    val keyboardSpacer = KeyboardSpacer()
    var isKeyboardVisible = false
    var scrollOffset = 0
    val replyEventSender = EventSender()
    val panelController = Channel<InputPanelAction>(Channel.BUFFERED)
    private val replyListEvents = Channel<ReplyListEvent>(Channel.BUFFERED)

    fun emoticonActor(): SendChannel<ReplyListEvent> = replyListEvents

    /** Asks the screen to scroll the reply list to [position], [offset] pixels from the top. */
    fun scrollToPosition(position: Int, offset: Int, smooth: Boolean) {
        viewModelScope.launch {
            replyEventSender.sendEvent(BubbleReplyEvent.ScrollToPosition(position, offset, smooth))
        }
    }

    companion object {
        @JvmStatic
        fun bottomPanelModeFlow(impl: BubbleReplyListViewModelImpl) = impl.bottomPanelStateFlow

        @JvmStatic
        fun screenModeFlow(impl: BubbleReplyListViewModelImpl) = impl.screenModeStateFlow

        @JvmStatic
        fun replyInputFlow(impl: BubbleReplyListViewModelImpl) = impl._message

        @JvmStatic
        fun eventSender(impl: BubbleReplyListViewModelImpl) = impl.replyEventSender
    }
}
