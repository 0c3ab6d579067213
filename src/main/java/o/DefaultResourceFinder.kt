/*
 * Finds the resource whose id equals the mate's defaultResId and emits it downstream, or emits
 * null when the mate is null or nothing matches.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource
import kotlinx.coroutines.flow.FlowCollector

class DefaultResourceFinder(private val add: FlowCollector<MateResource?>) : FlowCollector<Any?> {
    override suspend fun emit(mate: Any?) {
        // Any non-null value that is not a Mate fails this cast.
        val mateObject = mate as Mate?
        val defaultResId = mateObject?.defaultResId
        val defaultResource = mateObject?.resList?.find { res -> res.id == defaultResId }
        add.emit(defaultResource)
    }
}
