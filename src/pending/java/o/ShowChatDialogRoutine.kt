package o

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the chat detail dialogs and shows each one through a [ShowChatDialogAction].
 */
internal class ShowChatDialogRoutine(
    private val owner: ChatFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dialogs = owner.viewModelLazy.value.chatDetailDialogs()
        val collector = ShowChatDialogAction(owner)
        // Collection suspends this coroutine until the dialog flow completes or the scope is
        // cancelled, showing dialogs in emission order.
        dialogs.collect(collector)
    }
}
