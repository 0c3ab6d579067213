package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of box, it collects chat count of the emitted box and emits it to [add].
 */
class ChatCountCollector<T>(
    private val add: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // totalChatCount is passed on as the box holds it, with no number conversion.
        add.emit((value as Box).totalChatCount)
    }
}
