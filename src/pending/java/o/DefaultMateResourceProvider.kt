/*
 * Turns a mate's flow from MateSource into a flow of its default resource. Collecting it collects
 * the mate flow and passes each value through DefaultResourceFinder, which forwards one result per
 * mate.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import javax.inject.Inject

class DefaultMateResourceProvider @Inject constructor(private val metadata: MateSource) : DefaultMateResourceSource {
    override fun observeDefaultResource(mateId: String): Flow<MateResource?> {
        val lazyMates = metadata.observeMate(mateId)
        return DefaultResourceFlow(lazyMates)
    }

    /**
     * Nothing is read from the mate flow until collect is called.
     */
    class DefaultResourceFlow(private val lazyMates: Flow<Mate?>) : Flow<MateResource?> {
        override suspend fun collect(def: FlowCollector<MateResource?>) {
            lazyMates.collect(DefaultResourceFinder(def))
        }
    }
}
