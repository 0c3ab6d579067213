/*
 * Turns a source flow into booleans that are true only for WriteMode.WRITE_REPLY values.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReplyModeEmitter(private val source: Flow<Any?>){
    suspend operator fun invoke(collector: FlowCollector<Boolean>) = source.collect(ReplyModeCollector(collector))
}
