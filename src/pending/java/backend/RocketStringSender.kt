package backend

/**
 * Rocket 입력 문구 전달기.
 *
 * @param holder 입력 이벤트를 전달할 상태 홀더.
 * @param text 전달할 문구.
 */
internal class RocketStringSender(
    private val holder : RocketBubbleTalkViewModel,
    private val text: String
) {
    /**
     * Each call posts a new Text event with the same text.
     */
    suspend fun invoke() {
        holder
            .inputEvent()
            .post(
                InputEvent.Text(text)
            )
    }

}
