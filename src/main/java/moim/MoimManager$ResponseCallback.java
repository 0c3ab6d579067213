/*
 * Passes a response straight to its ResultListener, with success meaning only that the response
 * object is non-null; request failures are reported as false with a null response, and no manager
 * state or toast is involved.
 */
package moim;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.KotlinIntrinsics;

public final class MoimManager$ResponseCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultListener listener;

    public MoimManager$ResponseCallback(MoimManager.ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Error codes inside the response are not examined here.
        this.listener.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        KotlinIntrinsics.IconCompatParcelizer(throwable, "");
        this.listener.onResult(false, null);
    }
}
