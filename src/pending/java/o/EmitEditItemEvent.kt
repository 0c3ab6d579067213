/*
 * Emits an EditItem event with the stored index and text, plus config.value read when the lambda
 * runs, not when it is built.
 */
package o

import kotlinx.coroutines.CoroutineScope

class EmitEditItemEvent(
    private val viewModel: VoteViewModel,
    private val index: Int,
    private val text: String,
    private val config: ItemConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(VoteEvent.EditItem(index, text, config.value))
    }
}
