/*
 * Forwards one Boolean per received value, true exactly when it is non-null.
 */
package inputpanel

import kotlinx.coroutines.flow.FlowCollector

class NotNullCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        downstream.emit(value != null)
    }
}
