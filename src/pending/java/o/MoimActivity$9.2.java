/*
 * Handles the confirm button of a member dialog: it dismisses the dialog if set, hides the
 * keyboard and passes the member id to the same activity helper that
 * MoimActivity$23.onMemberAction calls.
 */
package o;

import android.view.View;

final class MoimActivity$9 implements DialogHelper.OnButtonClickListener {
    private MoimActivity activity;
    private CustomDialog dialog;
    private String userIdx;

    MoimActivity$9(MoimActivity activity, CustomDialog dialog, String userIdx) {
        this.activity = activity;
        this.dialog = dialog;
        this.userIdx = userIdx;
    }

    @Override
    public final void onClick(View view) {
        // When dispatch returns true, the dialog stays open and no action runs.
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.activity}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue()) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            CommonUtil.hideKeyboard(this.activity);
            MoimActivity.access$42500(this.activity, this.userIdx);
        }
    }
}
