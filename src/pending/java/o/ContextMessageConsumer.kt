/*
 * Shows each emitted dialog data as a message dialog on the fragment's context.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

internal class ContextMessageConsumer(private val fragment: ChangeBackgroundFragment) : FlowCollector<MessageDialogData> {
    override suspend fun emit(value: MessageDialogData) {
        // When the fragment is detached there is no context, so the event is dropped.
        val context: Context? = fragment.context
        if (context != null) {
            MessageDialog.create(context, value).show()
        }
    }
}
