/*
 * OK handler for the voucher notice; PopupHelper.show assigns dialog before showing it, so the
 * click dismisses that dialog.
 */
package o;

import android.view.View;

/** Closes the voucher list's notice. */
final class PopupCallback implements View.OnClickListener {
    private final VoucherFragment fragment;
    MessageDialog dialog;

    PopupCallback(VoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
