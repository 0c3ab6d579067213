/*
 * Click listener that closes the owning activity, doing nothing if the activity has already been
 * destroyed.
 */
package app;

import android.view.View;

final class MoimPopupActivity$1 implements ClickHelper.Listener {
    private MoimPopupActivity owner;

    MoimPopupActivity$1(MoimPopupActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!this.owner.destroyed) {
            this.owner.finish();
        }
    }
}
