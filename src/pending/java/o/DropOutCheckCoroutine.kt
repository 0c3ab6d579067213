/*
 * Checks whether the user may drop out and tells the settings view model what to show. A manager
 * of any moim gets a custom dialog, a staff member gets an alert, and anyone else gets a drop-out
 * confirmation.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.launch

internal class DropOutCheckCoroutine(
    private val viewModel: ChatRoomSettingViewModel,
    private val userInfo: UserInfo,
) {

    suspend operator fun invoke() {
        val result = viewModel.repository.checkDropOut(userInfo.useridx)
        // Any result other than Success skips every dialog and only clears loading.
        if (result is DropOutCheckResult.Success) {
            if (result.managerMoims.isNotEmpty()) {
                val message = DialogText(R.string.wibeetalk_moim_manager_drop_out_alert_title)
                message.textColor = R.color.clr_bk
                message.textSize = 15.0f
                val subMessage = DialogText(R.string.wibeetalk_moim_popup_dropbout_message)
                subMessage.textColor = R.color.clr_bk_30
                subMessage.textSize = 14.0f
                val title = DialogTitle(R.string.dontalk_settings_drop_out)
                title.gravity = 17
                title.textSize = 18.0f
                val dialog = CustomDialogInfo(title, listOf(message, subMessage), listOf(DialogButton()), true)
                viewModel.sendEvent(SettingsViewEvent.ShowDialog(dialog))
                return
            }
            if (result.staffMoims.isNotEmpty()) {
                // Launched in viewModelScope rather than awaited, so this call returns before the
                // alert is emitted.
                viewModel.viewModelScope.launch { PlaybackStateSendCoroutine(viewModel).invoke() }
                return
            }
            viewModel.sendEvent(SettingsViewEvent.DropOutConfirm)
        }
        // Both early returns above skip this reset.
        viewModel.loading.emit(false)
    }
}
