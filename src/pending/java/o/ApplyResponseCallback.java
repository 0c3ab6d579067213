/*
 * Reports the outcome of a MoimApiManager response on the post detail screen through access$50700
 * or a toast. Then, for error 2070112 or a data flag ret of true, it broadcasts an event-ended
 * action and calls access$20800 with the host's current loadOption.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ApplyResponseCallback implements MoimApiManager.ResponseCallback {
    private MoimPostDetailActivity host;

    ApplyResponseCallback(MoimPostDetailActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onResponse(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> responseValue) {
        // The success flag is never read here; only a null response is skipped.
        if (!MoimPostDetailActivity.access$48600(this.host)) {
            this.host.progressView.setVisibility(8);
            if (responseValue != null) {
                // A detail value takes priority and goes to access$50700 with -1 as the code.
                // Otherwise a non-zero error code is passed with a null detail. Only when there is
                // neither does a non-null data message become a toast.
                if (responseValue.getDetail() != null) {
                    MoimPostDetailActivity.access$50700(this.host, responseValue.getDetail(), -1);
                } else if (responseValue.getErrorCode() != 0) {
                    MoimPostDetailActivity.access$50700(this.host, null, responseValue.getErrorCode());
                } else if (responseValue.getData() != null && responseValue.getData().msg != null) {
                    CommonUtils.showToast(this.host, responseValue.getData().msg, 0);
                }
                // This check is separate from the reporting above, so an error 2070112 is both
                // reported and followed by the broadcast and access$20800.
                if (responseValue.getErrorCode() == 2070112 || responseValue.getData() != null && responseValue.getData().ret) {
                    BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
                    BroadcastUtil.send(this.host, "com.tordanex.bubble.jellyfish.moim_apply_event_ended");
                    MoimPostDetailActivity activity = this.host;
                    MoimPostDetailActivity.access$20800(activity, false, true, activity.loadOption, true);
                }
            }
        }
    }
}
