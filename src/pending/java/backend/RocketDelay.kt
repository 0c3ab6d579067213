package backend

/**
 * Rocket 대기 실행기.
 *
 * @param holder 대기를 수행할 상태 홀더.
 */
internal class RocketDelay(
    private val holder : RocketBubbleTalkViewModel
) {
    /**
     * Always passes 0L to awaitDelay; callers cannot choose the wait.
     */
    suspend fun run() = holder.awaitDelay(0L)

}
