/*
 * Handles the job list result and stops the loading indicator. On success it stores the jobs in
 * the fragment with a not-selected entry in front; every failure shows a toast and leaves jobList
 * as it was.
 */
package o;

import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;

final class JobListCallback implements MoimManager.ResponseCallback {

    private MoimMembershipJoinInfoFragment fragment;

    JobListCallback(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // Stops once the view is destroyed or the fragment is detached, so no views or resources
        // are touched.
        if(fragment.destroyed || fragment.isDetached()) {
            return;
        }
        if(fragment.listener == null) {
            return;
        }
        fragment.listener.setLoading(false);

        if(response == null) {
            String message = ErrorCode.getErrorMessage(fragment.getContext(), -1, null);
            ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
        } else if(success && response.getData() != null) {
            // An empty or missing list counts as a failure, so jobList stays null and
            // JobClickListener keeps ignoring taps.
            if (response.getData().jobList == null || response.getData().jobList.size() == 0) {
                String message = ErrorCode.getErrorMessage(fragment.getContext(), -1, null);
                ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
            } else {
                fragment.jobList = new ArrayList<JobInfo>();
                fragment.jobList.addAll(response.getData().jobList);
                // The entry with code -100 goes in at index 0, and JobPickCallback treats that
                // code as clearing the job text; for three server jobs the list holds four
                // entries.
                JobInfo notSelectInfo = new JobInfo();
                notSelectInfo.setCode(-100);
                notSelectInfo.setName(fragment.getString(R.string.moim_membership_join_input_job_not_select));
                fragment.jobList.add(0, notSelectInfo);
            }
        } else if(response.getData() != null && response.getErrorCode() == 0) {
            // A failed result that still carries data and error code 0 gets the generic -1
            // message, not a code-specific one.
            String message = ErrorCode.getErrorMessage(fragment.getContext(), -1, null);
            ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
        } else {
            String message = ErrorCode.getErrorMessage(fragment.getContext(), response.getErrorCode(), null);
            ToastUtils.show(fragment.getContext(), message, Toast.LENGTH_SHORT);
        }
    }

}
