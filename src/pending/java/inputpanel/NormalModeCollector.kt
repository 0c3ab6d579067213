/*
 * Emits true downstream only when the received value is InputMode.NORMAL; null gives false.
 */
package inputpanel

import kotlinx.coroutines.flow.FlowCollector

class NormalModeCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        downstream.emit(value === InputPanelController.InputMode.NORMAL)
    }
}
