/*
 * OK-button handler for the alert the fragment shows; it only dismisses the dialog it was created
 * with.
 */
package o;

import android.view.View;

final class MembershipErrorDialogListener implements AlertDialogView.OnConfirmClickListener {
    private MembershipCardFragment fragment;
    private CustomAlertDialog dialog;

    MembershipErrorDialogListener(MembershipCardFragment fragment, CustomAlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
