/*
 * Shows each emitted dialog data in a message dialog built on the fragment's context.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class CustomActionMessageConsumer(private val fragment: ChangeBackgroundFragment) :
    FlowCollector<MessageDialogData> {

    override suspend fun emit(value: MessageDialogData) {
        // A null context drops that dialog without showing anything.
        val context: Context? = fragment.context
        if (context != null) {
            MessageDialog.create(context, value).show()
        }
    }
}
