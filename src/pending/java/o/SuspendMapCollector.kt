/*
 * A flow collector that ignores each emitted value and refreshes the view model instead.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class SuspendMapCollector<T>(private val response: TalkViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        TalkViewModel.refresh(response)
    }
}
