package backend

/**
 * Rocket 채팅 배경 계산 실행기.
 *
 * @param holder 배경을 계산하는 상태 홀더.
 */
internal class RocketRoomLoader(
    private val holder : RocketBubbleTalkViewModel
) {
    /**
     * Always resolves with no room and 0, and the result is returned rather than stored.
     */
    suspend fun invoke() = holder.resolveChatBackground(null, 0)

}
