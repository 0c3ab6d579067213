package o

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class VersionTable<T>(
    private val AudioAttributesCompatParcelizer: FlowCollector<T>,
    private val read: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    // Runs the action on a wrapped collector, then the action of a nested collector of this kind.
    suspend fun IconCompatParcelizer() {
        // The finally block releases the intercepted state even when the action throws; the nested
        // collector is then never run.
        val format = Decoder(AudioAttributesCompatParcelizer, coroutineContext)
        try {
            format.read()
        } finally {
            format.releaseIntercepted()
        }
        // The chain stops at the first wrapped collector that is not a VersionTable.
        val table = AudioAttributesCompatParcelizer as? VersionTable<*> ?: return
        table.IconCompatParcelizer()
    }

    override suspend fun emit(value: T) = AudioAttributesCompatParcelizer.emit(value)
}
