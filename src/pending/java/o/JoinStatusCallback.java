/*
 * Applies a join response to one PostItem. A reply without data is mapped by error code alone,
 * while a reply with data uses joinResult together with the item's join type. Either way the
 * item's row is refreshed. The data path then shows one alert, trying msgItems, msg and built-in
 * strings in that order. A failed or null reply, and a data reply that matches no alert rule, ends
 * in an unknown-error toast.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class JoinStatusCallback implements MoimApiManager.ResponseCallback {
    private MoimPostDetailActivity host;
    private com.soldeno.lysn.moim.domain.PostItem item;

    JoinStatusCallback(MoimPostDetailActivity activity, com.soldeno.lysn.moim.domain.PostItem postItem) {
        this.host = activity;
        this.item = postItem;
    }

    @Override
    public final void onResponse(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> responseValue) {
        if (!MoimPostDetailActivity.access$48600(this.host)) {
            this.host.progressView.setVisibility(8);
            if (success && responseValue != null) {
                MoimPostDetailActivity.access$48500(this.host, true);
                if (responseValue.getData() == null) {
                    int errorCode = responseValue.getErrorCode();
                    // 2070103 sets status 0, and 2070105 sets status -9999. 2070106 sets check
                    // status 2 for join type 0 and 1 otherwise, and 2070107 sets check status 3.
                    // 2070104 and any other code leave the item unchanged but still refresh its
                    // row.
                    if (errorCode == 2070103) {
                        this.item.setStatus(0);
                    } else if (errorCode != 2070104) {
                        if (errorCode == 2070105) {
                            this.item.setStatus(-9999);
                        } else if (errorCode == 2070106) {
                            if (this.item.getJoinType() == 0) {
                                this.item.setCheckStatus(2);
                            } else {
                                this.item.setCheckStatus(1);
                            }
                        } else if (errorCode == 2070107) {
                            this.item.setCheckStatus(3);
                        }
                    }
                    int indexOf = this.host.postItems.indexOf(this.item);
                    boolean z = this.host.adapter.headerItems.size() > 0;
                    // Header items shift the position by one: an item at index 0 is refreshed at
                    // position 1 when a header exists.
                    this.host.adapter.notifyItemChanged(z ? indexOf + 1 : indexOf);
                    Object[] objArr = new Object[2];
                    objArr[0] = this.host;
                    objArr[1] = responseValue;
                    MoimPostDetailActivity.dispatch(objArr, 2103947083, -2103947064, (int) System.currentTimeMillis());
                    // This return keeps the no-data path away from the unknown-error toast at the
                    // end.
                    return;
                }
                // For join type 0, joinResult 1 gives check status 2 and joinResult 0 gives 3. For
                // join type 1, only joinResult 1 changes it, to check status 1.
                if (this.item.getJoinType() == 0) {
                    if (responseValue.getData().joinResult == 1) {
                        this.item.setCheckStatus(2);
                    } else if (responseValue.getData().joinResult == 0) {
                        this.item.setCheckStatus(3);
                    }
                } else if (this.item.getJoinType() == 1 && responseValue.getData().joinResult == 1) {
                    this.item.setCheckStatus(1);
                }
                int indexOf2 = this.host.postItems.indexOf(this.item);
                boolean z2 = this.host.adapter.headerItems.size() > 0;
                this.host.adapter.notifyItemChanged(z2 ? indexOf2 + 1 : indexOf2);
                // The two server strings are used only for a winning join of type 0, and only with
                // exactly two entries.
                if (responseValue.getData().msgItems != null && !responseValue.getData().msgItems.isEmpty()
                        && responseValue.getData().msgItems.size() == 2 && this.item.getJoinType() == 0
                        && responseValue.getData().joinResult == 1) {
                    MoimPostDetailActivity.access$18300(this.host, responseValue.getData().msgItems.get(0), responseValue.getData().msgItems.get(1));
                    return;
                }
                if (responseValue.getData().msg != null && !responseValue.getData().msg.isEmpty()) {
                    MoimPostDetailActivity activity4 = this.host;
                    MoimPostDetailActivity.access$48300(activity4, responseValue.getData().msg);
                    return;
                }
                // Fallback alerts: a type 0 win or loss gets the built-in won or fell-off text,
                // and a type 1 success gets the apply-success text. Any other combination reaches
                // the unknown-error toast.
                if (this.item.getJoinType() == 0) {
                    if (responseValue.getData().joinResult == 1) {
                        MoimPostDetailActivity activity = this.host;
                        MoimPostDetailActivity.access$18300(activity, activity.getString(R.string.moim_won_the_instant_win_alert), this.host.getString(R.string.moim_won_the_instant_win_alert2));
                        return;
                    }
                    if (responseValue.getData().joinResult == 0) {
                        MoimPostDetailActivity activity2 = this.host;
                        MoimPostDetailActivity.access$48300(activity2, activity2.getString(R.string.moim_fell_off_the_instant_win_alert));
                        return;
                    }
                } else if (this.item.getJoinType() == 1 && responseValue.getData().joinResult == 1) {
                    MoimPostDetailActivity activity3 = this.host;
                    MoimPostDetailActivity.access$48300(activity3, activity3.getString(R.string.moim_apply_success_alert));
                    return;
                }
            }
            // Reached when success is false, the response is null, or a data reply matched none of
            // the alert rules above.
            CommonUtils.showToast(this.host, this.host.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
        }
    }
}
