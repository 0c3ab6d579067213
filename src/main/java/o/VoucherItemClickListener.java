package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/** A tapped voucher goes to the host's VoucherSelectListener. */
final class VoucherItemClickListener implements TordaNexVoucherAdapter.VoucherClickListener {
    private final VoucherFragment fragment;

    VoucherItemClickListener(VoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(TordaNexVoucherInfo voucher) {
        if (fragment.isUnavailable() || fragment.listener == null || voucher == null) {
            return;
        }
        fragment.listener.onVoucherSelected(voucher, fragment.voucherLoader.position, fragment.voucherLoader.source);
    }
}
