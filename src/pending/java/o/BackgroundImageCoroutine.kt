package o

import android.graphics.Bitmap

internal class BackgroundImageCoroutine(
    private val bitmap: Bitmap?,
    private val viewModel: ChatRoomSettingViewModel,
) {

    suspend operator fun invoke() {
        // emitted is null only when bitmap is null, because emit returns Unit.
        val emitted = bitmap?.let {
            viewModel.imageEvent.emit(SettingsViewEvent.ImageLoaded(it))
        }
        // No bitmap to show: report that the file could not be loaded
        if (emitted == null) {
            viewModel.alertDialog.emit(AlertDialogInfo(R.string.cannot_load_file))
        }
    }
}
