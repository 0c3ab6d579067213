/*
 * Maps each upstream value to a Boolean presence flag, forwarding downstream.
 */
package inputpanel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T?>.collectPresence(downstream: FlowCollector<Boolean>) {
    collect(NotNullCollector(downstream))
}
