/*
 * Observer callback that shows each dialog data value in a message dialog on the fragment's
 * activity.
 */
package o

import android.content.Context
import kotlin.jvm.internal.Lambda

internal class DialogObserver(private val fragment: ChangeBackgroundFragment) :
    Lambda<Unit>(1), (MessageDialogData) -> Unit {

    override fun invoke(value: MessageDialogData) {
        // Nothing is shown while the fragment is detached.
        val activity: Context? = fragment.activity
        if (activity != null) {
            MessageDialog.create(activity, value).show()
        }
    }
}
