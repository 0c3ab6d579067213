/*
 * Closes the invite screen when its button is clicked, hiding the keyboard first, unless
 * UiUtils.canClick throttles the click or the activity is already destroyed.
 */
package backend;

import android.view.View;

final class MoimInviteClickListener implements View.OnClickListener {
    private MoimInviteActivity activity;

    MoimInviteClickListener(MoimInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.canClick() && !this.activity.destroyed) {
            UiUtils.hideKeyboard(this.activity);
            this.activity.finish();
        }
    }
}
