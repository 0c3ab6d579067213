package o

import kotlinx.coroutines.flow.FlowCollector

// Emits the Boolean stored under key 1 of each incoming map, or false when it is absent.
public class VolumeInfoCollector<in T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Any?> {

    override suspend fun emit(pairs: Any?) {
        // Non-map input, or a non-Boolean under key 1, throws ClassCastException.
        val f: Boolean = ((pairs as Map<*, *>)[1] as Boolean?) ?: false
        downstream.emit(f)
    }
}
