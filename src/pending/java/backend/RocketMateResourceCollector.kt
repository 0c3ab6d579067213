package backend

import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rocket 메이트 리소스 수집기.
 *
 * @param holder 수집한 메이트 리소스를 반영할 상태 홀더.
 */
internal class RocketMateResourceCollector(
    private val holder : RocketBubbleTalkViewModel
) : FlowCollector<MateResource?> {
    /**
     * Null resources are forwarded as they are, so applyMateResource must handle a missing mate
     * resource.
     */
    override suspend fun emit(mateResource: MateResource?) {
        holder.applyMateResource(mateResource)
    }

}
