/*
 * A function object that, when invoked, launches a coroutine in the view model's scope to post a
 * Close event.
 */
package backend

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class CloseAction(
    private val viewModel: OffersViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.events.RemoteActionCompatParcelizer(OfferEvent.Close)
        }
    }

}
