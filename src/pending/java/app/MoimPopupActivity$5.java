/*
 * After a moim-info request returns, hides the progress view and, on success, refreshes the
 * current popup fragment if one exists; the activity is never closed here.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPopupActivity$5 implements MoimApi.MoimInfoCallback {
    private MoimPopupActivity owner;

    MoimPopupActivity$5(MoimPopupActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!this.owner.destroyed) {
            this.owner.progressView.setVisibility(8);
            if (success && this.owner.popupFragment != null) {
                this.owner.popupFragment.refresh(true);
            }
        }
    }
}
