/*
 * OK handler for the failed-code message dialog: it only dismisses the dialog it was built with
 * and does not touch the fragment.
 */
package o;

import android.view.View;

final class DialogErrorOkListener implements DialogHelper.DialogButtonListener {

    private MoimMembershipJoinInfoFragment fragment;
    private MessageDialog dialog;

    DialogErrorOkListener(MoimMembershipJoinInfoFragment fragment, MessageDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

}
