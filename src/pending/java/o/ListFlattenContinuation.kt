/*
 * Concatenates the lists in array order into one new list and emits it; a null slot throws
 * NullPointerException.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitFlattened(collector: FlowCollector<List<Tag>>, lists: Array<List<Tag>?>) {
    val flat = ArrayList<Tag>()
    lists.forEach { list -> flat.addAll(list!!) }
    collector.emit(flat)
}
