package o;

import android.view.View;

/** Opens the store page (the store_api_url setting) from the voucher list. */
final class MoveStoreClickListener implements View.OnClickListener {
    private final VoucherFragment fragment;

    MoveStoreClickListener(VoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!fragment.isUnavailable()) {
            fragment.openUrl(ServerUrls.getStoreApiUrl());
        }
    }
}
