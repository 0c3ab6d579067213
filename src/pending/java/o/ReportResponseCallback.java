/*
 * Acts on a report API response after hiding the progress view. A null response ends there, and
 * code 2040074 calls access$49700. Otherwise data.actionType chooses the outcome: 0 shows a
 * duplicate-report toast, 1 calls access$50200, 2 calls access$49700. Codes 2040008 and 2040017
 * then finish the activity.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ReportResponseCallback implements MoimApiClient.Callback {
    private MoimActivity activity;

    ReportResponseCallback(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (MoimActivity.access$48600(activity)) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);

        if (moimBaseResponse == null) {
            return;
        } else if (moimBaseResponse.getErrorCode() == 2040074) {
            MoimActivity.access$49700(activity);
            return;
        }

        if (moimBaseResponse.getData() != null) {
            if (moimBaseResponse.getData().actionType == 0) {
                ToastUtil.show(activity, activity.getString(R.string.moim_report_duplicate_alert), Toast.LENGTH_SHORT);
            } else if (moimBaseResponse.getData().actionType == 1) {
                MoimActivity.access$50200(activity);
            } else if (moimBaseResponse.getData().actionType == 2) {
                MoimActivity.access$49700(activity);
            }
        }

        if (moimBaseResponse.getErrorCode() == 2040008 || moimBaseResponse.getErrorCode() == 2040017) {
            MoimActivity.access$50400(activity);
            activity.finish();
        }
    }
}
