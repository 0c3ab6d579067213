/*
 * Shows each string emitted to this collector as a toast in the fragment's context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ToastMessageHandler(private val fragment: SettingFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        AppUtils.showToast(fragment.context, value)
    }
}
