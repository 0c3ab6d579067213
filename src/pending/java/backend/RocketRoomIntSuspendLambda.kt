package backend

import com.soldeno.lysn.data.local.message.Room

/**
 * Rocket 채팅 배경 갱신 계산기.
 *
 * @param countSource 배경 계산에 넘길 값. null이면 0을 쓴다.
 * @param holder 배경을 계산하는 상태 홀더.
 * @param room 현재 사용중인 방(룸) entity.
 * @param resultSink 변경된 결과만 전달할 배경 sink.
 */
internal class RocketRoomIntSuspendLambda(
    private val countSource: ValueSource<Int?>,
    private val holder : RocketBubbleTalkViewModel,
    private val room : Room?,
    private val resultSink: MutableValueSource<ChatBackground>
) {
    suspend fun invoke() {
        // A null count is treated as 0 rather than skipping the update.
        val messageId = countSource.current() ?: 0
        val chapterResult = holder.resolveChatBackground(room, messageId)
        val previousResult = resultSink.current()

        // The update happens only when the result changes, so equal backgrounds are not posted
        // twice.
        if (chapterResult != previousResult) {
            resultSink.update(chapterResult)
        }
    }

}
