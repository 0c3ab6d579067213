/*
 * Menu click handler. Unless the owner fragment is destroyed, it dismisses the dialog if one is
 * present and then calls ChatRoomFragment.access$34400 on the owner.
 */
package o;

import android.view.View;

final class CancelDialogListener implements MenuItemDialog.OnMenuClickListener
{
    private CustomAlertDialog dialog;
    private ChatRoomFragment info;

    CancelDialogListener(final ChatRoomFragment info, final CustomAlertDialog dialog) {
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        if (this.info.destroyed) {
            return;
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ChatRoomFragment.access$34400(this.info);
    }
}
