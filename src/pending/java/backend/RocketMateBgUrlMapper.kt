/*
 * Extracts the background URL from the first element of an optional pair and ignores the second
 * value.
 */
package backend

import com.soldeno.lysn.domains.MateResource

/**
 * Rocket 메이트 배경 URL 매핑 함수.
 */
internal object RocketMateBgUrlMapper : (ValuePair<MateResource?, Boolean?>?) -> String? {
    override fun invoke(upstreamResult: ValuePair<MateResource?, Boolean?>?): String? {
        var bgUrl: String? = null

        if (upstreamResult != null) {
            val mateResource = upstreamResult.first
            // The result stays null when the mate resource is null.
            bgUrl = mateResource?.bgUrl
        }

        return bgUrl
    }

}
