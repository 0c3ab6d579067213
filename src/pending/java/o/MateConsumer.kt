/*
 * Adapts a Mate collector so each emitted value is cast to String and turned into a Mate by
 * MateFactory.
 */
package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.FlowCollector

class MateConsumer<T>(
    private val collector: FlowCollector<Mate>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(MateFactory().create(value as String))
    }
}
