package backend

import com.soldeno.lysn.domains.MateResource

/**
 * Rocket 메이트 이미지 URL 매핑 함수. URL이 없으면 빈 문자열을 쓴다.
 */
internal object RocketMateUrlMapper : (ValuePair<MateResource?, Boolean?>?) -> ImageUrl {
    override fun invoke(upstreamResult: ValuePair<MateResource?, Boolean?>?): ImageUrl {
        val flag = upstreamResult?.second as Boolean?
        val mateResource = upstreamResult?.first
        // A null pair, resource or url gives an empty ImageUrl, never null.
        val imageUrl = mateResource?.url ?: ""

        return ImageUrl(imageUrl)
    }

}
