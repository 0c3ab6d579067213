/*
 * Exposes a string flow as a Mate flow; collecting it collects the source through MateConsumer,
 * which converts each item.
 */
package o

import com.soldeno.lysn.domains.Mate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MateFlow(private val source: Flow<String?>) : Flow<Mate> {
    override suspend fun collect(collector: FlowCollector<Mate>) {
        source.collect(MateConsumer(collector))
    }
}
