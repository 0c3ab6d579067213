/*
 * A boolean callback that launches the search continuation in the view model's scope, passing the
 * flag with the stored key and value.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RoomSearchCallback internal constructor(
    private val viewModel: RoomViewModel,
    private val key: String,
    private val value: String,
) : (Boolean) -> Unit {
    override fun invoke(emitEvent: Boolean) {
        viewModel.viewModelScope.launch { viewModel.roomSearchContinuation(emitEvent, key, value) }
    }
}
