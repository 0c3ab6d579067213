/*
 * Click listener that dismisses the given popup dialog, if one was passed, and then closes the
 * owning activity; a destroyed activity is left alone, and the dialog then stays undismissed.
 */
package app;

import android.view.View;

final class MoimPopupActivity$15 implements ClickHelper.Listener {
    private PopupDialog dialog;
    private MoimPopupActivity owner;

    MoimPopupActivity$15(MoimPopupActivity activity, PopupDialog popupDialog) {
        this.owner = activity;
        this.dialog = popupDialog;
    }

    @Override
    public final void onClick(View view) {
        if (!this.owner.destroyed) {
            PopupDialog popupDialog = this.dialog;
            if (popupDialog != null) {
                popupDialog.dismiss();
            }
            this.owner.finish();
        }
    }
}
