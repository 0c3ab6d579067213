/*
 * Handles the official join check for a moim after hiding the progress view. It may toast the
 * response detail, or toast the error code when the data body is missing. Otherwise it joins
 * directly when no leave date is recorded, or shows the rejoin ban with the banned days and that
 * date.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class MoimListFragment$23 implements MoimManager.OfficialJoinCheckCallback {
    private MoimListFragment fragment;
    private long moimIdx;

    MoimListFragment$23(MoimListFragment fragment, long moimIdx) {
        this.fragment = fragment;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse) {
        if (!this.fragment.destroyed) {
            this.fragment.progressView.setVisibility(8);
            // A null response does nothing beyond hiding the progress view.
            if (moimBaseResponse != null) {
                // The detail is toasted only when the error code is nonzero and the detail is
                // non-empty; for example, code 0 with a detail still takes the data path.
                if (moimBaseResponse.getErrorCode() == 0 || moimBaseResponse.getDetail() == null || moimBaseResponse.getDetail().isEmpty()) {
                    if (moimBaseResponse.getData() == null) {
                        ErrorCode.onShowErrorToast(this.fragment.getContext(), moimBaseResponse.getErrorCode(), null);
                        return;
                    }
                    String latestLeaveDate = moimBaseResponse.getData().getLatestLeaveDate();
                    if (latestLeaveDate == null || latestLeaveDate.isEmpty()) {
                        MoimListFragment.joinMoimDirectly(this.fragment, this.moimIdx);
                        return;
                    } else {
                        this.fragment.showRejoinBanned(moimBaseResponse.getData().getRejoinBannedDays(), latestLeaveDate);
                        return;
                    }
                }
                ToastUtils.showToast(this.fragment.getContext(), moimBaseResponse.getDetail(), 0);
            }
        }
    }
}
