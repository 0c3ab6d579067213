/*
 * Turns the outcome of one moim request into a ResponseCallback result, applying any returned data
 * to the MoimListFetcher first. The moim index and tag given at construction are forwarded to
 * MoimListFetcher.handleMoimResponse, and the Context is used only for the error toast. The
 * callback may be null, in which case data is still applied but no result is reported.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoimActionResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimListFetcher.ResponseCallback callback;

    private MoimListFetcher moimListFetcher;

    private long moimIdx;

    private String tag;

    private Context context;

    MoimActionResponseListener(MoimListFetcher.ResponseCallback callback, MoimListFetcher moimListFetcher, long moimIdx, String tag, Context context) {
        this.callback = callback;
        this.moimListFetcher = moimListFetcher;
        this.moimIdx = moimIdx;
        this.tag = tag;
        this.context = context;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(@NotNull Throwable throwable) {
        MoimListFetcher.ResponseCallback callback = this.callback;
        // A transport failure is reported as false with no response.
        if (callback != null) {
            callback.onResult(false, null);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(@Nullable MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimListFetcher.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // Data is applied to the fetcher before the toast and the callback, so the callback sees
        // the fetcher already updated.
        if (moimBaseResponse.getData() != null) {
            MoimListFetcher.handleMoimResponse(this.moimListFetcher, this.moimIdx, moimBaseResponse.getData(), this.tag);
        }
        // The toast call runs for every non-null response, with data or without, and is handed
        // that response's own error code and detail.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimListFetcher.ResponseCallback resultCallback = this.callback;
        if (resultCallback != null) {
            // true here means a response object arrived, not that it carried data; a response
            // whose data is null still reports true.
            resultCallback.onResult(true, moimBaseResponse);
        }
    }
}
