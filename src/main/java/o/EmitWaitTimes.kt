/*
 * Emits one empty list to the receiving flow collector, then returns.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<List<T>>.emitWaitTimes() {
    emit(emptyList())
}
