/*
 * Emits an alert dialog with a message, a drop-out title and an OK button when a staff member asks
 * to drop out.
 */
package o

internal class PlaybackStateSendCoroutine(private val viewModel: ChatRoomSettingViewModel) {

    suspend operator fun invoke() {
        val alertDialog = viewModel.alertDialog
        alertDialog.emit(
            AlertDialogInfo(
                messageRes = R.string.moim_fan_club_staff_not_enable_drop_out,
                titleRes = R.string.dontalk_settings_drop_out,
                positiveButtonRes = R.string.ok,
            )
        )
    }
}
