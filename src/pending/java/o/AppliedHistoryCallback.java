/*
 * Turns a MoimApiManager response into an applied-history dialog for MoimPostDetailActivity. While
 * the host is still usable, it hides the progress view. A non-zero error code shows an error
 * toast. Otherwise the returned time, number and name are copied into a MoimAppliedHistoryDialog,
 * which is shown under the tag MoimAppliedHistoryDialog.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class AppliedHistoryCallback implements MoimApiManager.ResponseCallback {
    private MoimPostDetailActivity host;

    AppliedHistoryCallback(MoimPostDetailActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onResponse(boolean z, com.soldeno.lysn.data.model.api.MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // All work is skipped when access$48600 reports true for the host or the activity is
        // finishing, so no view or dialog is touched after the screen starts going away.
        if (!MoimPostDetailActivity.access$48600(this.host) && !this.host.isFinishing()) {
            this.host.progressView.setVisibility(8);
            if (z && moimBaseResponse != null) {
                if (moimBaseResponse.getErrorCode() != 0) {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.host, moimBaseResponse.getErrorCode(), null);
                } else if (moimBaseResponse.getData() != null) {
                    MoimAppliedHistoryDialog.AppliedHistory appliedHistory = new MoimAppliedHistoryDialog.AppliedHistory();
                    appliedHistory.time = moimBaseResponse.getData().time;
                    appliedHistory.number = moimBaseResponse.getData().number;
                    appliedHistory.name = moimBaseResponse.getData().name;
                    MoimAppliedHistoryDialog dialog = new MoimAppliedHistoryDialog();
                    dialog.appliedHistory = appliedHistory;
                    dialog.show(this.host.getSupportFragmentManager(), "MoimAppliedHistoryDialog");
                }
            }
        }
    }
}
