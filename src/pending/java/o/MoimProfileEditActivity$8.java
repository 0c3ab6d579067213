/*
 * Handles taps on the profile photo. When a profile image is already set, it opens a menu dialog
 * with get-photo and delete entries. Otherwise it goes straight to photo selection.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class MoimProfileEditActivity$8 implements View.OnClickListener {
    final MoimProfileEditActivity activity;

    MoimProfileEditActivity$8(MoimProfileEditActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (CommonUtil.isClickAllowed()) {
            if (!this.activity.destroyed) {
                // The keyboard is hidden first so it does not cover the dialog or picker.
                CommonUtil.hideKeyboard(this.activity);
                if (this.activity.profileImage != null) {
                    MenuDialog dialog = new MenuDialog(this.activity);
                    ArrayList items = new ArrayList();
                    items.add(new MenuItemData(this.activity.getString(R.string.dontalk_profile_getphoto), false, new MoimProfileEditActivity$8$1(this, dialog)));
                    items.add(new MenuItemData(this.activity.getString(R.string.delete), false, new MoimProfileEditActivity$8$5(this, dialog)));
                    // Two items are always added just above, so this check passes.
                    if (items.size() > 0) {
                        // The adapter is created lazily from the dialog's context on first use,
                        // then reused.
                        if (dialog.adapter == null) {
                            dialog.adapter = new MenuAdapter(dialog.context);
                        }
                        dialog.adapter.setItems(items);
                        dialog.show();
                        return;
                    }
                    return;
                }
                this.activity.selectProfilePhoto();
            }
        }
    }
}
