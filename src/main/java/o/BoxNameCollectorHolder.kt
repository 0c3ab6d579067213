package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the names of the boxes in [source].
 */
class BoxNameCollectorHolder(private val source: Flow<Box>) : Flow<String> {
    override suspend fun collect(add: FlowCollector<String>) {
        // Each box yields exactly one name, in source order, with no filtering or deduplication.
        source.collect(BoxNameCollector(add))
    }
}
