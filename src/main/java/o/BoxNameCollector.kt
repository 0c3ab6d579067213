package o

import com.tordanex.bubble.domain.entity.our.box.Box
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intermediate collector of boxes, it collects boxes and emits their names to [add].
 */
class BoxNameCollector<T>(
    private val add: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a Box throws ClassCastException here and is not skipped.
        add.emit((value as Box).name)
    }
}
