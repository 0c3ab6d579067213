/*
 * Reports a moim request to ResponseCallback as successful only when a response arrived and it
 * carries data, handing the response itself along in every case except a transport failure.
 */
package backend;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoimInfoSimpleListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimListFetcher.ResponseCallback callback;

    MoimInfoSimpleListener(MoimListFetcher.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(@NotNull Throwable throwable) {
        // On a transport failure there is no response to pass, so null goes with false; a null
        // callback would throw here.
        this.callback.onResult(false, null);
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData data;
        MoimListFetcher.ResponseCallback callback = this.callback;
        boolean success = true;
        // The data value is read only for this null test. Example: a non-null response with null
        // data yields onResult(false, response), while one with data yields onResult(true,
        // response).
        if (moimBaseResponse == null || (data = moimBaseResponse.getData()) == null) {
            success = false;
        }
        callback.onResult(success, moimBaseResponse);
    }
}
