package o;

import java.util.List;

/**
 * Observable state for an offer screen, plus onEvent for input. isSubscribed alone is a plain
 * value, read at the moment it is called.
 */
public interface getOfferTags {
    setupForInsets<String> titleText();

    setupForInsets<String> descriptionText();

    AppStateFlow<com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus> voteStatus();

    AppStateFlow<Boolean> isLoading();

    setupForInsets<String> priceText();

    setupForInsets<String> periodText();

    setupForInsets<String> noticeText();

    setupForInsets<Boolean> isPurchaseEnabled();

    setupForInsets<Boolean> isOfferVisible();

    boolean isSubscribed();

    setupForInsets<Boolean> isPriceVisible();

    AppStateFlow<Boolean> isCompleted();

    AppStateFlow<Boolean> showError();

    setupForInsets<Boolean> isNoticeVisible();

    ReadOnlySharedFlow<ProductDetailsOneTimePurchaseOfferDetails> offerDetails();

    setupForInsets<String> buttonText();

    AppStateFlow<List<getInstallmentPlanDetails>> installmentPlans();

    void onEvent(getBillingCycleCount event);
}
