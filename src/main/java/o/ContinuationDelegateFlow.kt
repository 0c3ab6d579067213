/*
 * Wraps a Boolean flow so that collecting it forwards only true values, by routing the source
 * through ContinuationDelegate.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContinuationDelegateFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect(ContinuationDelegate<Boolean>(collector))
}
