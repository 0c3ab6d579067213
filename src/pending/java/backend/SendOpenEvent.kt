/*
 * Passes an Open event built from the three strings, in order, to the view model's events.
 */
package backend

internal suspend fun sendOpenEvent(viewModel: OffersViewModel, first: String, second: String, third: String) {
    viewModel.events.RemoteActionCompatParcelizer(OfferEvent.Open(first, second, third))
}
