package o

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The chat input's state: the events sent to the input view, the keyboard height and visibility, the panel state. */
class ChatInputViewModel : ViewModel() {
    /** Which of keyboard, emotion panel and attach panel show; INVISIBLE keeps a panel's place behind the keyboard. */
    enum class PanelState {
        GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__VISIBLE_EMOTION__GONE_ATTACH,
        GONE_KEYBOARD__GONE_EMOTION__VISIBLE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__INVISIBLE_EMOTION__GONE_ATTACH,
        VISIBLE_KEYBOARD__GONE_EMOTION__INVISIBLE_ATTACH,
    }

    private val events = MutableSharedFlow<InputEvent>(extraBufferCapacity = 64)
    private val keyboardHeight = MutableStateFlow(0)
    private var keyboardVisible = false
    private val panelState = MutableStateFlow(PanelState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)

    companion object {
        @JvmStatic
        fun events(viewModel: ChatInputViewModel): MutableSharedFlow<InputEvent> = viewModel.events

        @JvmStatic
        fun keyboardHeight(viewModel: ChatInputViewModel): MutableStateFlow<Int> = viewModel.keyboardHeight

        @JvmStatic
        fun isKeyboardVisible(viewModel: ChatInputViewModel): Boolean = viewModel.keyboardVisible

        @JvmStatic
        fun setKeyboardVisible(viewModel: ChatInputViewModel, visible: Boolean) {
            viewModel.keyboardVisible = visible
        }

        @JvmStatic
        fun panelState(viewModel: ChatInputViewModel): MutableStateFlow<PanelState> = viewModel.panelState
    }
}

/** tryEmit: sends without suspending (a state flow takes the value). */
fun <T> MutableSharedFlow<T>.IconCompatParcelizer(value: T): Boolean = tryEmit(value)

/** The current value. */
fun <T> StateFlow<T>.read(): T = value

/** The current value. */
fun <T> StateFlow<T>.write(): T = value

/** emit, as a suspend call with its continuation passed in. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableSharedFlow<T>.RemoteActionCompatParcelizer(value: T, completion: AppContinuation<*>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
