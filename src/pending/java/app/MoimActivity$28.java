/*
 * Handles the official join check reply after hiding the access$48800 view. A non-zero error code
 * with non-empty detail text shows that text. Otherwise a missing payload shows the error toast
 * for the code. With a payload, the latest leave date picks between access$48400 and access$18300.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class MoimActivity$28 implements MoimManager.OnOfficialJoinCheckListener {
    private MoimActivity activity;

    MoimActivity$28(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        if (!MoimActivity.access$21800(this.activity)) {
            MoimActivity.access$48800(this.activity).setVisibility(8);
            if (response == null) {
                // A null response returns silently, with only the view hidden.
                return;
            }
            // The detail text wins only when the code is non-zero and the detail is non-empty. For
            // example, code 0 with detail text still takes the data path.
            if (response.getErrorCode() == 0 || response.getDetail() == null || response.getDetail().isEmpty()) {
                if (response.getData() == null) {
                    // This can be reached with code 0 when the data is null, so the toast is shown
                    // for code 0.
                    ErrorCode.onShowErrorToast(this.activity, response.getErrorCode(), null);
                    return;
                }
                String latestLeaveDate = response.getData().getLatestLeaveDate();
                // A null or empty date leads to access$48400. Any other date goes to access$18300
                // together with the rejoin-banned days.
                if (latestLeaveDate == null || latestLeaveDate.isEmpty()) {
                    MoimActivity.access$48400(this.activity);
                } else {
                    MoimActivity.access$18300(this.activity, response.getData().getRejoinBannedDays(), latestLeaveDate);
                }
            } else {
                UiUtils.showToast(this.activity, response.getDetail(), 0);
            }
        }
    }
}
