/*
 * Handler for the get-photo menu entry. Unless the activity is destroyed, it dismisses the owning
 * menu dialog if there is one, then starts profile photo selection.
 */
package o;

import android.view.View;

final class MoimProfileEditActivity$8$1 implements MenuItemData.OnItemClickListener {
    private MoimProfileEditActivity$8 listener;
    private MenuDialog dialog;

    MoimProfileEditActivity$8$1(MoimProfileEditActivity$8 listener, MenuDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    public final void onItemClick(View view) {
        if (!this.listener.activity.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            this.listener.activity.selectProfilePhoto();
        }
    }
}
