/*
 * Adapts a request result into a MoimManager.ResultListener call, reporting success only when a
 * response arrived and carries data, and reporting false with a null response when the request
 * fails outright.
 */
package moim;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.KotlinIntrinsics;

public final class MoimManager$DataResultCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultListener listener;

    public MoimManager$DataResultCallback(MoimManager.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData moimAPIResponseData;
        // The listener is dereferenced without a check here and in onFailure, so it must be
        // non-null at construction.
        MoimManager.ResultListener listener = this.listener;
        boolean success = true;
        if (moimBaseResponse != null) {
            moimAPIResponseData = moimBaseResponse.getData();
        } else {
            moimAPIResponseData = null;
        }
        // Success only when the response carries data
        if (moimAPIResponseData == null) {
            success = false;
        }
        // For example, a non-null response whose getData() is null is still passed through, but
        // with success false.
        listener.onResult(success, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        KotlinIntrinsics.IconCompatParcelizer(throwable, "");
        this.listener.onResult(false, null);
    }
}
