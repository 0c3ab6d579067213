/*
 * Maps each emitted group map to whether the list under the key exists and is non-empty.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ReadRequestWrapper(
    private val collector: FlowCollector<Boolean>,
    private val key: String
) : FlowCollector<Map<String, List<GroupEntry>>> {

    override suspend fun emit(value: Map<String, List<GroupEntry>>) {
        collector.emit(value[key]?.isNotEmpty() == true)
    }

}
