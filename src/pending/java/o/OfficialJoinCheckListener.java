/*
 * Handles the official join check response for the join activity. It hides the progress view and
 * then chooses one outcome: a toast, starting the join, or the rejoin-ban notice. A non-zero error
 * code with non-empty detail shows that detail. Missing data shows the default toast for the error
 * code. Data without a latest leave date starts the join.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class OfficialJoinCheckListener implements MoimJoinApi.OfficialJoinCheckCallback {
    private MoimJoinActivity activity;

    OfficialJoinCheckListener(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOfficialJoinChecked(MoimBaseResponse<OfficialJoinCheckAPIResponse> moimBaseResponse) {
        MoimJoinActivity joinActivity = this.activity;
        if (!MoimJoinActivity.isClosed(joinActivity)) {
            joinActivity.progressView.setVisibility(8);
            if (moimBaseResponse == null) {
                return;
            }
            // A non-zero code with null or empty detail falls through to the data checks, so it
            // can still start a join when data is present.
            if (moimBaseResponse.getErrorCode() != 0 && moimBaseResponse.getDetail() != null && !moimBaseResponse.getDetail().isEmpty()) {
                CommonUtil.showToast(joinActivity, moimBaseResponse.getDetail(), 0);
            } else if (moimBaseResponse.getData() == null) {
                ErrorCode.onShowErrorToast(joinActivity, moimBaseResponse.getErrorCode(), null);
            } else {
                String latestLeaveDate = moimBaseResponse.getData().getLatestLeaveDate();
                if (latestLeaveDate == null || latestLeaveDate.isEmpty()) {
                    MoimJoinActivity.startJoin(joinActivity);
                    return;
                }
                // A non-empty leave date passes the rejoin-banned day count and that date to the
                // notice instead of joining.
                MoimJoinActivity.showRejoinBannedNotice(joinActivity, moimBaseResponse.getData().getRejoinBannedDays(), latestLeaveDate);
            }
        }
    }
}
