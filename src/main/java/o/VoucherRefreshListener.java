package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A pull on the voucher list reloads it with the refresh spinner. */
final class VoucherRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final VoucherFragment fragment;

    VoucherRefreshListener(VoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestVouchers(true);
    }
}
