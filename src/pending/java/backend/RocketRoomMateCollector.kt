package backend

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.FlowCollector

/**
 * Rocket 룸에서 메이트 전송중 여부를 추출하는 수집기.
 *
 * @param downstream 추출한 전송중 여부를 내려받을 downstream collector.
 */
class RocketRoomMateCollector(
    private val downstream : FlowCollector<Boolean?>
) : FlowCollector<Room?> {

    /**
     * Any null link in the chain, or a null room, emits null instead of skipping, so downstream
     * always gets one value per room.
     */
    override suspend fun emit(value: Room?) {
        downstream.emit(
            value
                ?.openChat
                ?.bubbleTalk
                ?.mate
                ?.isSendingMessage()
        )
    }

}
