/*
 * Turns the reply to a red-bell request on a post into RedbellCallback.onRedbellResult(received,
 * code). A reply counts as success only when its data has a postRedbellIdx, and success reports
 * code 0. Any other reply shows the generic error toast, and on code 2040008 it also removes post
 * idx from the MoimPostDataHandler. A null reply reports -1, and a failed request reports false.
 */
package o;

import android.content.Context;

public final class RedbellResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private MoimPostDataHandler.RedbellCallback receiver;
    private MoimPostDataHandler action;
    private Context context;
    private long idx;

    RedbellResponseListener(MoimPostDataHandler.RedbellCallback resultReceiver, MoimPostDataHandler moimPostDataHandler, long j, Context context) {
        this.receiver = resultReceiver;
        this.action = moimPostDataHandler;
        this.idx = j;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // A null reply skips the toast and reports true with -1.
        if (moimBaseResponse == null) {
            MoimPostDataHandler.RedbellCallback redbellCallback = this.receiver;
            if (redbellCallback != null) {
                redbellCallback.onRedbellResult(true, -1);
                return;
            }
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        // A reply with data but no postRedbellIdx is treated like a reply with no data. Its error
        // code is reported even if the server marked it otherwise.
        if (data == null || data.postRedbellIdx == null) {
            if (moimBaseResponse.getErrorCode() == 2040008) {
                this.action.removePost(this.idx);
            }
            // The toast is shown before the receiver is called, whether or not a receiver is set.
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            MoimPostDataHandler.RedbellCallback redbellCallback2 = this.receiver;
            if (redbellCallback2 != null) {
                redbellCallback2.onRedbellResult(true, moimBaseResponse.getErrorCode());
                return;
            }
            return;
        }
        MoimPostDataHandler.RedbellCallback redbellCallback3 = this.receiver;
        if (redbellCallback3 != null) {
            // Success reports only the fixed code 0 and does not pass the new postRedbellIdx to
            // the receiver.
            redbellCallback3.onRedbellResult(true, 0);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        RuntimeChecks.checkNotNullParameter(th, "");
        MoimPostDataHandler.RedbellCallback redbellCallback = this.receiver;
        if (redbellCallback != null) {
            redbellCallback.onRedbellResult(false, -1);
        }
    }
}
