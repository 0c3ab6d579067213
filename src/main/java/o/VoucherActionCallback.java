/*
 * Dialog listener for one voucher. On confirm, bubble type 1 passes the voucher to the fragment's
 * selection listener together with the loader's position and source. Types 2 and 3 only show a
 * group or individual toast, and any other type does nothing. A store click opens the voucher's
 * store subscription URL when a voucher was given.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class VoucherActionCallback implements SubscriptionAlertDialogFragment.Listener {
    private VoucherFragment fragment;
    private TordaNexVoucherInfo voucher;

    public VoucherActionCallback(VoucherFragment fragment, TordaNexVoucherInfo voucher) {
        this.fragment = fragment;
        this.voucher = voucher;
    }

    @Override
    public final void onConfirm() {
        int voucherType = voucher.getBubbleType();
        if (voucherType == 1) {
            fragment.listener.onVoucherSelected(
                    voucher,
                    fragment.voucherLoader.position,
                    fragment.voucherLoader.source);
            return;
        }
        VoucherFragment voucherFragment;
        String toastMsg;
        if (voucherType == 2) {
            voucherFragment = fragment;
            toastMsg = voucherFragment.getString(R.string.group_voucher_select_toast);
        } else if (voucherType != 3) {
            return;
        } else {
            voucherFragment = fragment;
            toastMsg = voucherFragment.getString(R.string.individual_select_toast);
        }
        ToastHelper.show(voucherFragment.getContext(), toastMsg, Toast.LENGTH_SHORT);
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
