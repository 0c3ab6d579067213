package backend

import kotlinx.coroutines.flow.FlowCollector

/**
 * Rocket 메이트 전송중 여부 수집기.
 *
 * @param holder 안내 문구와 입력 이벤트를 전달할 상태 홀더.
 */
internal class RocketBooleanCollector(
    private val holder : RocketBubbleTalkViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The typing notice is posted only for true.
        if (value) {
            holder
                .messageResEvent()
                .post(R.string.mate_typing_message)
        }

        // Input is cleared on every emission, true or false, and after any typing notice.
        holder
            .inputEvent()
            .post(InputEvent.Clear)
    }

}
