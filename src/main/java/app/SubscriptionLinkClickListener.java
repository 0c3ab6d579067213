package app;

import android.view.View;

import o.VoucherFragment;

/** The duplicate voucher notice's link: opens the store's subscription management page of the voucher. */
final class SubscriptionLinkClickListener implements View.OnClickListener {
    private final VoucherFragment fragment;
    private final String url;

    SubscriptionLinkClickListener(VoucherFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isUnavailable()) {
            fragment.openUrl(url);
        }
    }
}
