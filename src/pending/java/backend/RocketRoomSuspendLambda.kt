package backend

import com.soldeno.lysn.data.local.message.Room

/**
 * Rocket 채팅 배경 갱신 계산기.
 *
 * @param roomSource 배경을 계산할 방(룸) 값.
 * @param holder 배경을 계산하는 상태 홀더.
 * @param messageId 배경 계산에 넘길 값. null이면 실패한다.
 * @param resultSink 변경된 결과만 전달할 배경 sink.
 */
internal class RocketRoomSuspendLambda(
    private val roomSource: ValueSource<Room>,
    private val holder : RocketBubbleTalkViewModel,
    private val messageId : Int?,
    private val resultSink: MutableValueSource<ChatBackground>
) {
    suspend fun invoke() {
        val room = roomSource.current()
        // A null messageId throws here, before the sink is read or updated.
        val joinCountResult = holder.resolveChatBackground(room, messageId!!)
        val previousResult = resultSink.current()

        // The sink is updated only when the new background differs by equality, so repeated rooms
        // do not re-emit the same background.
        if (joinCountResult != previousResult) {
            resultSink.update(joinCountResult)
        }
    }

}
