/*
 * Turns each incoming MoreInfo list into a flag that is true only when the summed safe badge
 * counts exceed zero.
 */
package o

import com.soldeno.lysn.domains.MoreInfo
import kotlinx.coroutines.flow.FlowCollector

class BadgeCountFilter<T>(private val add: FlowCollector<Boolean>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        add.emit((value as List<MoreInfo>).run { (isNotEmpty() && sumBy { it.getSafeBadge() } > 0) })
    }
}
