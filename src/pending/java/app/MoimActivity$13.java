/*
 * Handles the reply to a moim request by branching on its error code and then its actionType.
 * Error 2040074 and actionType 2 both lead to access$47500, actionType 1 leads to access$48700,
 * and actionType 0 shows the duplicate-report toast.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimActivity$13 implements MoimManager.OnMoimResponseListener {
    private MoimActivity activity;

    MoimActivity$13(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean succeed, MoimBaseResponse<MoimAPIResponseData> response) {
        if (!MoimActivity.access$21800(this.activity)) {
            // Hidden before any check, so the view goes away even when the response is null.
            MoimActivity.access$48800(this.activity).setVisibility(8);
            if (response != null) {
                // The error code is tested before the data, so 2040074 reaches access$47500 even
                // when getData() is null.
                if (response.getErrorCode() == 2040074) {
                    MoimActivity.access$47500(this.activity);
                } else if (response.getData() != null) {
                    if (response.getData().actionType == 0) {
                        UiUtils.showToast(this.activity, this.activity.getString(R.string.moim_report_duplicate_alert), 0);
                    } else if (response.getData().actionType == 1) {
                        MoimActivity.access$48700(this.activity);
                    } else if (response.getData().actionType == 2) {
                        MoimActivity.access$47500(this.activity);
                    }
                }
            }
        }
    }
}
