/*
 * Zero-argument callback that stores text and, on each invoke, starts a coroutine in
 * viewModelScope that sends the text through emitMessageEvent.
 */
package app

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class MessageEventAction(
    private val builder: MoimViewModel,
    private val text: String,
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        builder.viewModelScope.launch {
            emitMessageEvent(builder, text)
        }
    }
}
