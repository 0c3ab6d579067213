/*
 * Wraps a stored key and value as a no-argument function that starts the description continuation
 * in a coroutine.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RoomDescriptionCallback internal constructor(
    private val viewModel: RoomViewModel,
    private val key: String,
    private val value: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.roomDescriptionContinuation(key, value) }
    }
}
