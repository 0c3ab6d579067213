package o

import android.graphics.Bitmap
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** The confirm button of the background preview: stores the bitmap as the chat rooms' background image and closes the preview. */
class ApplyBackgroundAction(
    private val fragment: SettingFragment,
    private val bitmap: Bitmap,
    private val preview: BackgroundPreviewFragment
) : DialogButton.ClickListener {
    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        val file = File(context.filesDir, "chat_room_background.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        preview.backgroundItem?.imageKey = file.path
        preview.parentFragmentManager.popBackStack()
    }
}
