/*
 * Re-emits each source list's size as text by wrapping the collector in ActionListCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ActionCountFlow(
    private val source: Flow<Any?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ActionListCollector<Any?>(collector))
    }
}
