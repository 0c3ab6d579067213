package backend

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rocket 룸 Flow를 메이트 전송중 여부 Flow로 바꾼다.
 *
 * @param source 전송중 여부를 추출할 upstream 룸 Flow.
 */
class RocketRoomMateFlow(
    private val source: Flow<Room?>
) : Flow<Boolean?> {
    override suspend fun collect(collector : FlowCollector<Boolean?>) {
        // Each collect wraps the collector and starts its own collection of the upstream room
        // Flow.
        this.source.collect(RocketRoomMateCollector(collector))
    }
}
