/*
 * Captures a voucher view holder and one voucher; on click it passes that voucher to the enclosing
 * adapter's voucherListener.onVoucherClicked, doing nothing when no listener is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class VoucherClickListener implements View.OnClickListener {
    private VoucherListAdapter.VoucherViewHolder listener;
    private TordaNexVoucherInfo voucherInfo;

    public VoucherClickListener(VoucherListAdapter.VoucherViewHolder holder, TordaNexVoucherInfo info) {
        this.listener = holder;
        this.voucherInfo = info;
    }

    public final void onClick(View view) {
        VoucherListAdapter.VoucherViewHolder holder = this.listener;
        TordaNexVoucherInfo info = this.voucherInfo;
        // The listener is read from the adapter at click time, so a listener set after binding
        // still receives the click.
        if (holder.this$0.voucherListener != null) {
            holder.this$0.voucherListener.onVoucherClicked(info);
        }
    }
}
