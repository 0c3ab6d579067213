/*
 * Collects the flow through EmoticonIdCheck, sending readWriter one Boolean per item, and suspends
 * until the flow completes.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun forwardReader(
    readWriter: FlowCollector<Boolean>,
    requestedWriteLine: Flow<TranslateInfo?>
) {

    val observer = EmoticonIdCheck(readWriter)
    requestedWriteLine.collect(observer)

}
