/*
 * Injectable holder whose nested emitter sends one false value to a collector.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

internal class EmptyHolder @Inject constructor() {
    class Emit {
        suspend fun read(add: FlowCollector<Boolean>) {
            add.emit(false)
        }
    }
}
