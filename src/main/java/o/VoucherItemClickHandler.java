package o;

import android.view.View;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/** A tap on a voucher row goes to the adapter's click listener, read at tap time; dropped while it is null. */
final class VoucherItemClickHandler implements View.OnClickListener {
    private final TordaNexVoucherAdapter.VoucherViewHolder holder;
    private final TordaNexVoucherInfo voucher;

    VoucherItemClickHandler(TordaNexVoucherAdapter.VoucherViewHolder holder, TordaNexVoucherInfo voucher) {
        this.holder = holder;
        this.voucher = voucher;
    }

    @Override
    public void onClick(View view) {
        TordaNexVoucherAdapter adapter = (TordaNexVoucherAdapter) holder.getBindingAdapter();
        if (adapter != null && adapter.clickListener != null) {
            adapter.clickListener.onClick(voucher);
        }
    }
}
