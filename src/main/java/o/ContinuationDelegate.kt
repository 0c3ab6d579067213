/*
 * Wraps a downstream Boolean collector, forwarding each true emission and dropping each false one
 * without any signal.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only true values.
 */
class ContinuationDelegate<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
