/*
 * Button listener that dismisses the dialog passed to its constructor on every click, with no
 * check on the activity's state.
 */
package app;

import android.view.View;

final class MoimActivity$30 implements DialogHelper.OnButtonClickListener {
    private MoimActivity activity;
    private CustomDialog dialog;

    MoimActivity$30(MoimActivity activity, CustomDialog dlg) {
        this.activity = activity;
        this.dialog = dlg;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
