/*
 * Emits DefaultList.instance once to the collector, cast to a Tag list.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitDefaultList(collector: FlowCollector<List<Tag>>) {
    collector.emit(DefaultList.instance as List<Tag>)
}
