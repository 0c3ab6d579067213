/*
 * Callback for a membership request that returns a string result. While the fragment is live, it
 * hides the progress view. On full success it refreshes the user's moim list, marks the fragment
 * joined and toasts a drop-out-cancel message naming the moim; otherwise it toasts the message for
 * the error code.
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimListFragment$11 implements MoimManager.StringResultCallback {
    private MoimListFragment fragment;
    private long moimIdx;

    MoimListFragment$11(MoimListFragment fragment, long moimIdx) {
        this.fragment = fragment;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResult(boolean success, String result, int errorCode) {
        if (!this.fragment.destroyed && !this.fragment.isDetached()) {
            // 8 is View.GONE; the spinner is hidden whether or not the call succeeded.
            this.fragment.progressView.setVisibility(8);
            // Success needs both a true flag and error code 0; a true flag with code 5 still
            // yields the error message.
            String errorMessage = (!success || errorCode != 0) ? ErrorCode.getErrorMessage(this.fragment.getContext(), errorCode, null) : String.format(this.fragment.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtils.getMoimName(this.fragment.getActivity(), this.moimIdx)});
            if (success && errorCode == 0) {
                MoimManager.Companion.getInstance().refreshMyMoimList(this.fragment.getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
                this.fragment.setJoined(true);
            }
            ToastUtils.showToast(this.fragment.getContext(), errorMessage, 0);
        }
    }
}
