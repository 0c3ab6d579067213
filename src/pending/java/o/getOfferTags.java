/*
 * Lists the state a purchase-offer screen reads: texts and visibility flags as ComposeStateAdapter
 * values, loading, completion, error and vote status as AppStateFlow values, and offer details as
 * a ReadOnlySharedFlow. onEvent is the single member that takes input.
 */
package o;

import java.util.List;

public interface getOfferTags {
    ComposeStateAdapter<String> titleText();

    ComposeStateAdapter<String> descriptionText();

    AppStateFlow<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus();

    AppStateFlow<Boolean> isLoading();

    ComposeStateAdapter<String> priceText();

    ComposeStateAdapter<String> periodText();

    ComposeStateAdapter<String> noticeText();

    ComposeStateAdapter<Boolean> isPurchaseEnabled();

    ComposeStateAdapter<Boolean> isOfferVisible();

    boolean isSubscribed();

    ComposeStateAdapter<Boolean> isPriceVisible();

    AppStateFlow<Boolean> isCompleted();

    AppStateFlow<Boolean> showError();

    ComposeStateAdapter<Boolean> isNoticeVisible();

    ReadOnlySharedFlow<ProductDetailsOneTimePurchaseOfferDetails> offerDetails();

    ComposeStateAdapter<String> buttonText();

    AppStateFlow<List<getInstallmentPlanDetails>> installmentPlans();

    void onEvent(getBillingCycleCount event);
}
