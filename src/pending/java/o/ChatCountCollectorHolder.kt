package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the chat count of each [Box] in [source].
 */
class ChatCountCollectorHolder(
    private val source: Flow<Box>
) : Flow<String> {
    override suspend fun collect(add: FlowCollector<String>) {
        // Errors from source or from the cast reach the caller of collect.
        source.collect(ChatCountCollector(add))
    }
}
