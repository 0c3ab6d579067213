/*
 * Reports a moim API response to a ResultCallback, optionally calling ToastNotifier.show first.
 * The showToast flag, fixed at construction, decides whether the toast is shown for every non-null
 * response, whatever that response holds. A null response or a failure gives onResult(false, null)
 * with no toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ToastResultCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestHelper.ResultCallback callback;
    private Context context;
    private boolean showToast;

    public ToastResultCallback(MoimRequestHelper.ResultCallback resultCallback, boolean showToast, Context context) {
        this.callback = resultCallback;
        this.showToast = showToast;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        // The response's data and error code are not examined, so any non-null response counts as
        // a success here.
        if (this.showToast) {
            ToastNotifier.show(this.context);
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Guard.validate(throwable, "");
        this.callback.onResult(false, null);
    }
}
