/*
 * Callable bound to one view model and one message; each invoke checks the keyboard state before
 * posting.
 */
package o

class PostMessageLambda(private val viewModel: ChatViewModel, private val msg: SendableMessage) {
    suspend operator fun invoke() {
        // 키보드/이모티콘/첨부 영역이 모두 닫힌 상태가 아니면 닫은 뒤 메시지 이벤트를 보낸다.
        if (ChatViewModel.keyboardState(viewModel).read() != ChatViewModel.KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH) {
            // The state is set before the DEFAULT event is posted, so it already reads all-closed
            // when that event goes out.
            ChatViewModel.keyboardState(viewModel).emit(ChatViewModel.KeyboardState.GONE_KEYBOARD__GONE_EMOTION__GONE_ATTACH)
            ChatViewModel.events(viewModel).post(ChatEvent.Keyboard.DEFAULT)
        }

        ChatViewModel.events(viewModel).post(
            ChatEvent.Message(msg)
        )
    }

}
