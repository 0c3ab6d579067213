/*
 * When the background loader reports it has finished, this shows a confirm dialog whose confirm
 * button applies the bitmap through the fragment.
 */
package o

import android.content.Context
import android.graphics.Bitmap

/** Asks the user to confirm using the given bitmap as background. */
class BackgroundConfirmListener internal constructor(
    private val fragment: ChangeBackgroundFragment,
    private val bitmap: Bitmap,
) : BackgroundLoader.Listener {

    override fun onLoaded() {
        // The first text is the prompt, and the second is a note with a different colour and a
        // smaller size.
        val texts = listOf(
            DialogText(R.string.change_background_confirm).apply {
                colorRes = R.color.clr_bk
                textSize = 15f
            },
            DialogText(R.string.change_background_confirmation).apply {
                colorRes = R.color.clr_bk_30
                textSize = 14f
            },
        )
        // Cancel comes first, then confirm, which runs ApplyBackgroundAction with the same
        // fragment and bitmap.
        val buttons = listOf<DialogButton>(
            CancelButton(),
            ConfirmButton(ApplyBackgroundAction(fragment, bitmap)),
        )
        val data = MessageDialogData(texts = texts, buttons = buttons)
        // The activity is null once the fragment is detached, and then no dialog is shown.
        val activity: Context? = fragment.activity
        if (activity != null) {
            MessageDialog.create(activity, data).show()
        }
    }
}
