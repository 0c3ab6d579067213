/*
 * Applies a MoimApiManager response to one PostItem's check status, then refreshes that item's row
 * in the host's adapter. It shows at most one alert. A non-empty msgItems wins over msg, which
 * wins over the built-in won or fell-off strings chosen by checkStatus.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class CheckStatusCallback implements MoimApiManager.ResponseCallback {
    private MoimPostDetailActivity host;
    /**
     * The item that gets updated; its row is found again in host.postItems by indexOf.
     */
    private com.soldeno.lysn.moim.domain.PostItem item;

    CheckStatusCallback(MoimPostDetailActivity activity, com.soldeno.lysn.moim.domain.PostItem postItem) {
        this.host = activity;
        this.item = postItem;
    }

    @Override
    public final void onResponse(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> responseValue) {
        if (!MoimPostDetailActivity.access$48600(this.host)) {
            this.host.progressView.setVisibility(8);
            if (success && responseValue != null) {
                if (responseValue.getErrorCode() != 0) {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.host, responseValue.getErrorCode(), null);
                } else if (responseValue.getData() != null) {
                    this.item.setCheckStatus(responseValue.getData().checkStatus);
                    int indexOf = this.host.postItems.indexOf(this.item);
                    // Adapter positions shift by one when header items exist: with a header, an
                    // item at list index 3 is refreshed at position 4.
                    boolean z = this.host.adapter.headerItems.size() > 0;
                    MoimPostDetailActivity.access$48500(this.host, true);
                    this.host.adapter.notifyItemChanged(z ? indexOf + 1 : indexOf);
                    // When msgItems is null or empty, msg is tried next. Then checkStatus 2 shows
                    // the two-line won alert, 3 shows the fell-off alert, and any other status
                    // shows nothing.
                    if (responseValue.getData().msgItems == null || responseValue.getData().msgItems.isEmpty()) {
                        if (responseValue.getData().msg == null || responseValue.getData().msg.isEmpty()) {
                            if (responseValue.getData().checkStatus == 2) {
                                MoimPostDetailActivity activity = this.host;
                                MoimPostDetailActivity.access$18300(activity, activity.getString(R.string.moim_won_the_instant_win_alert), this.host.getString(R.string.moim_won_the_instant_win_alert2));
                                return;
                            } else if (responseValue.getData().checkStatus == 3) {
                                MoimPostDetailActivity activity2 = this.host;
                                MoimPostDetailActivity.access$48300(activity2, activity2.getString(R.string.moim_fell_off_the_instant_win_alert));
                                return;
                            } else {
                                return;
                            }
                        } else {
                            MoimPostDetailActivity activity3 = this.host;
                            MoimPostDetailActivity.access$48300(activity3, responseValue.getData().msg);
                            return;
                        }
                    } else if (responseValue.getData().msgItems.size() == 2 && responseValue.getData().checkStatus == 2) {
                        MoimPostDetailActivity.access$18300(this.host, responseValue.getData().msgItems.get(0), responseValue.getData().msgItems.get(1));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
