package o

import kotlinx.coroutines.flow.FlowCollector

class TokenBooleanCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Map<Int, Any?>> {

    // Emits the flag stored under key 2, or false when it is absent.
    override suspend fun emit(value: Map<Int, Any?>) {
        // A non-Boolean value under key 2 throws ClassCastException instead of giving false.
        collector.emit((value[2] as Boolean?) ?: false)
    }
}
