/*
 * Hides the progress view and closes the activity once a moim-info request returns, ignoring its
 * success flag, error code and data.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPopupActivity$12 implements MoimApi.MoimInfoCallback {
    private MoimPopupActivity owner;

    MoimPopupActivity$12(MoimPopupActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onMoimInfo(boolean success, MoimInfo moimInfo, int errorCode) {
        if (!this.owner.destroyed) {
            this.owner.progressView.setVisibility(8);
            this.owner.finish();
        }
    }
}
