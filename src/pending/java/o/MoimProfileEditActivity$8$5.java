/*
 * Handler for the delete menu entry. Unless the activity is destroyed, it dismisses the menu
 * dialog if there is one. It then calls access$13900 and the numeric dispatch on the activity.
 */
package o;

import android.view.View;

final class MoimProfileEditActivity$8$5 implements MenuItemData.OnItemClickListener {
    private MoimProfileEditActivity$8 listener;
    private MenuDialog dialog;

    MoimProfileEditActivity$8$5(MoimProfileEditActivity$8 listener, MenuDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    public final void onItemClick(View view) {
        if (!this.listener.activity.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            MoimProfileEditActivity.access$13900(this.listener.activity);
            // Runs after access$13900, so it sees whatever state that call left.
            MoimProfileEditActivity.dispatch(new Object[]{this.listener.activity}, 1586889392, -1586889392, (int) System.currentTimeMillis());
        }
    }
}
