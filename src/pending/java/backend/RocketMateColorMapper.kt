package backend

import com.soldeno.lysn.domains.MateResource

/**
 * Rocket 메이트 색 collector.
 *
 * @param sink 배경 sink. 메이트 색이 비어 있지 않을 때만 색 배경을 전달한다.
 */
internal class RocketMateColorMapper(
    private val sink: MutableValueSource<ChatBackground>
) : (ValuePair<MateResource?, Boolean?>?) -> Unit {
    override fun invoke(upstreamResult: ValuePair<MateResource?, Boolean?>?) {
        val mateResource = upstreamResult?.first
        val mateColor = mateResource?.color

        // A null or empty color leaves the sink untouched, so the previous background stays.
        if (!mateColor.isNullOrEmpty()) {
            sink.update(ChatBackground.Color(mateColor))
        }
    }

}
