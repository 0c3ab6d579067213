/*
 * Reloads offers by calling loadOffers with both arguments null.
 */
package backend

internal suspend fun reloadOffers(viewModel: OffersViewModel) = viewModel.loadOffers(null, null)
