/*
 * Menu click handler. Unless the owner fragment is destroyed, it dismisses the dialog when one
 * exists and then calls ChatRoomFragment.access$35200 on the owner.
 */
package o;

import android.view.View;
import com.soldeno.lysn.moim.domain.MembershipInfo;

final class ConfirmDialogListener implements MenuItemDialog.OnMenuClickListener {
    private CustomAlertDialog dialog;
    private ChatRoomFragment info;

    ConfirmDialogListener(final ChatRoomFragment info, final CustomAlertDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // A destroyed owner leaves the dialog open.
        if (this.info.destroyed) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ChatRoomFragment.access$35200(this.info);
    }
}
