/*
 * Dialog listener that, on confirm, reloads the voucher list with the full progress bar. On a
 * store click it opens the voucher's store subscription URL, only when a voucher was given.
 */
package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class VoucherRefreshCallback implements SubscriptionAlertDialogFragment.Listener {
    private VoucherFragment fragment;
    private TordaNexVoucherInfo voucher;

    public VoucherRefreshCallback(VoucherFragment fragment, TordaNexVoucherInfo voucher) {
        this.fragment = fragment;
        this.voucher = voucher;
    }

    @Override
    public final void onConfirm() {
        fragment.requestVouchers(false);
    }

    @Override
    public final void onStoreClick() {
        VoucherFragment voucherFragment = fragment;
        TordaNexVoucherInfo tordaNexVoucherInfo = voucher;
        if (tordaNexVoucherInfo != null) {
            voucherFragment.openUrl(tordaNexVoucherInfo.getStoreSubscriptionUrl());
        }
    }
}
