/*
 * Ignores the emitted Boolean and republishes a freshly built list of setting items.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class StateWriteCallback(private val viewModel: ChatRoomSettingViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.settingItems.publish(viewModel.createSettingItems())
    }
}
