/*
 * Handles a moim content action response for its fragment, but only while the fragment is alive
 * and attached to an activity. It hides the progress view, then picks an outcome. Error code
 * 2040006 or action type 2 completes the report. Type 0 shows a duplicate-report toast. Type 1
 * posts a blinded-post event and shows a toast.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimActionResponseListener implements MoimActionApi.ResponseListener {

    private MoimContentFragment owner;
    private long startTime;

    MoimActionResponseListener(MoimContentFragment host, long startTime) {
        this.owner = host;
        this.startTime = startTime;
    }

    @Override
    public final void onResponse(boolean isSuccess, MoimAPIResponseData moimAPIResponseData, int errorCode) {
        // The progress view stays visible when this check fails.
        if (!owner.destroyed && owner.getActivity() != null) {
            owner.progressView.setVisibility(View.GONE);
            // The error code is checked before the data, so 2040006 completes the report even when
            // the data is null.
            if (errorCode == 2040006) {
                MoimContentFragment.completeReport(owner, startTime);
            } else {
                // With null data and any other code, nothing happens beyond hiding progress.
                if (moimAPIResponseData == null) {
                    return;
                }
                if (moimAPIResponseData.actionType == 0) {
                    UiHelper.showToast(owner.getActivity(), owner.getString(R.string.moim_contents_report_duplicate_alert), 0); // 중복신고
                } else if (moimAPIResponseData.actionType == 1) {
                    // blinded post
                    EventNotifier.INSTANCE.post(owner.getActivity(), UiHelper.postBlindedEvent);
                    UiHelper.showToast(owner.getActivity(), owner.getString(R.string.blind_redbell_post), 0);
                } else if (moimAPIResponseData.actionType == 2) {
                    MoimContentFragment.completeReport(owner, startTime);
                }

            }
        }
    }
}
