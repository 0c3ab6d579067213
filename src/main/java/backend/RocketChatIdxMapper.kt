package backend

import com.tordanex.bubble.domain.entity.our.box.Box

/**
 * Rocket 박스 목록을 chatIdx 목록으로 펼치는 매핑 함수.
 */
internal object RocketChatIdxMapper : (List<Box>) -> List<Int> {
    override fun invoke(upstreamResult: List<Box>): List<Int> {
        // Order and duplicates are kept; a null chatIdxList adds nothing, e.g. [1, 2] and null
        // give [1, 2].
        return upstreamResult.flatMap { box ->
            box.chatIdxList ?: emptyList()
        }
    }

}
