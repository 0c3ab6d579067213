/*
 * Turns an upstream flow of maps into Booleans by collecting it through TokenBooleanCollector,
 * which reads key 2.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenFlow(private val upstream: Flow<Map<Int, Any?>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val mapping = TokenBooleanCollector(collector)
        upstream.collect(mapping)
    }
}
