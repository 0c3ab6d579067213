/*
 * Turns offers into list items, skipping any without an id and filling each item from the offer
 * and the view model's lookups. Each item gets click handlers that call back into the view model
 * with that offer's id.
 */
package backend

internal suspend fun buildOfferItems(
    offers: List<Offer>,
    viewModel: OffersViewModel,
    key: String,
    map: Map<String, OfferDetails>?
): List<OfferListModel.Item> = buildList {
    for (offer in offers) {
        // Skip offers without an id
        val id = offer.id
        if (id.isNullOrEmpty()) continue

        val features = offer.features()
        val rawTitle = offer.title
        // The offer type picks which of two view-model label lookups is used; both get the same
        // key and map.
        val label = if (OfferTypes.usesAlternateLabel(offer.type)) {
            viewModel.alternateLabelFor(offer, key, map)
        } else {
            viewModel.labelFor(offer, key, map)
        }
        // Offers without a title show their label instead
        val title = if (rawTitle.isNullOrEmpty()) label else rawTitle

        val lines = viewModel.linesFor(offer, key, map)
        val invoke = viewModel.subtitleFor(offer, key, map)

        val selected = offer.isSelected == true
        val computeInitialPriceMacros = OffersViewModel.iconFor(offer.type)
        val computePaymentMethodMacros = OffersViewModel.isHighlighted(offer.type, offer.mode)
        val ticks = features.size
        val description = OffersViewModel.isExpandable(offer.type)
        // A null availability counts as unavailable, just as a null selection counts as not
        // selected.
        val unavailable = offer.isAvailable != true
        // This is null when there is no metadata or the entry is not a map, and then the icon URL
        // is null too.
        val combination = offer.metadata()?.get("combination") as? Map<*, *>
        // The flag is true only for an eligible offer with activeCount zero or below; activeCount
        // 1 gives false.
        OfferListModel.Item(
            id,
            selected,
            lines,
            computeInitialPriceMacros,
            title,
            computePaymentMethodMacros,
            ticks,
            description,
            unavailable,
            invoke,
            combination?.get("contractIconUrl") as? String,
            offer.note,
            offer.activeCount <= 0 && offer.isEligible == true,
            offer.activeCount,
            OfferRules.matches(
                offer.type,
                offer.config
            )
        ).apply {
            onDetailsClick = {
                viewModel.showOfferDetails(id)
            }
            // The token is resolved on each click, and a null map passes null.
            onActionClick = {
                val token = viewModel.resolveToken(offer, map?.get(key), key)
                viewModel.onOfferAction(id, title, label, token)
            }
        }.let { add(it) }
    }
}
