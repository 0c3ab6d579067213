/*
 * Reports request outcomes to a ResponseListener, deciding success by whether the response carries
 * data.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimApiSuccessCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseListener callback;

    public MoimApiSuccessCallback(MoimManager.ResponseListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable e) {
        KotlinIntrinsics.IconCompatParcelizer(e, "");
        this.callback.onResponseResult(false, null);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // For example, a response whose getData() is null reports (false, response), and a null
        // response reports (false, null); only non-null data gives true.
        this.callback.onResponseResult(((moimBaseResponse == null ? null : moimBaseResponse.getData()) != null), moimBaseResponse);
    }
}
