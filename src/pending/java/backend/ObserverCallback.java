/*
 * Handles a reply that lists target, succeeded and failed users, and forwards those three lists to
 * a FetchCallback. With data, any returned moim info is parsed into the loader first and the lists
 * are reported with code 0. A null response reports -1 with no lists, a response without data
 * shows an error toast and reports the server code, and only a transport failure reports false. No
 * null check guards the FetchCallback.
 */
package backend;

import android.content.Context;

import backend.MoimLoader.FetchCallback;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class ObserverCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private FetchCallback callback;
    private MoimLoader loader;

    ObserverCallback(FetchCallback callback, Context context, MoimLoader loader) {
        this.callback = callback;
        this.context = context;
        this.loader = loader;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // Even a null response reports true; only onFailure passes false.
            callback.onResult(true, null, null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            FetchCallback fetchCallback = callback;
            MoimLoader moimLoader = loader;
            MoimInfo moimInfo = data.moimInfo;
            if (moimInfo != null) {
                // Parsing is skipped when the reply has no moim info, but the lists are still
                // reported.
                moimLoader.parseMoimInfo(moimInfo);
            }
            fetchCallback.onResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
            return;
        }
        // Runs for every non-null response that carries no data.
        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        callback.onResult(true, null, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable th) {
        FetchCallback fetchCallback = this.callback;
        fetchCallback.onResult(false, null, null, null, -1);
    }
}
