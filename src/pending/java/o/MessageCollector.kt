/*
 * Turns each collected chat message into a shown MessageDialog, and drops it if the fragment has
 * no context.
 */
package o

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class MessageCollector(
    private val fragment: ChatDetailFragment
) : FlowCollector<ChatMessage> {
    override suspend fun emit(value: ChatMessage) {
        val chatMessage: ChatMessage = value
        val context: Context? = fragment.context
        if (context != null) {
            MessageDialog.create(context, chatMessage).show()
        }
    }
}
