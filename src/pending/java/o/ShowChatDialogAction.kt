package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows every emitted dialog on the owner's parent fragment manager.
 */
internal class ShowChatDialogAction(
    private val owner: ChatFragment,
) : FlowCollector<ChatDetailDialog> {
    override suspend fun emit(value: ChatDetailDialog) {
        // Every dialog uses this same tag, so the tag cannot tell them apart.
        value.show(
            owner.parentFragmentManager,
            "ChatDetailFragment",
        )
    }
}
