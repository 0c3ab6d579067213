/*
 * Shows each emitted DialogInfo as an info dialog in the fragment's context.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class UserInfoHandler(private val fragment: SettingFragment) :
    FlowCollector<DialogInfo> {
    override suspend fun emit(value: DialogInfo) {
        CustomDialog.showInfo(fragment.context, value)
    }

}
