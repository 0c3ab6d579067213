/*
 * Confirm-dialog listener for joining a moim. On confirm it dismisses the dialog, shows the
 * progress view and asks MoimManager to join for the current user. The reply hides the progress
 * view and then either calls onMoimJoined or toasts the error. Cancel only dismisses the dialog,
 * and both actions do nothing once the fragment is destroyed.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimListFragment$13 implements DialogHelper.ConfirmListener {
    private long moimIdx;
    private CustomDialog dialog;
    final MoimListFragment fragment;

    MoimListFragment$13(MoimListFragment fragment, CustomDialog dialog, long moimIdx) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onConfirm() {
        if (!this.fragment.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // 0 is View.VISIBLE; the nested callback sets it back to 8 (GONE).
            this.fragment.progressView.setVisibility(0);
            MoimManager.Companion.getInstance().requestJoinMoim(UserInfoManager.inst().getMyUserIdx(), this.moimIdx, new MoimManager.MoimInfoCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                    // The reply can come after the fragment is gone, so destroyed is checked again
                    // here instead of relying on the check in onConfirm.
                    if (!fragment.destroyed) {
                        fragment.progressView.setVisibility(8);
                        // When success is false nothing is shown, not even an error toast.
                        if (success) {
                            // error 2040017 is handled like success
                            if (errorCode == 0 || errorCode == 2040017) {
                                MoimListFragment.onMoimJoined(fragment);
                            } else {
                                ErrorCode.onShowErrorToast(fragment.getContext(), errorCode, null);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void onCancel() {
        if (!this.fragment.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
}
