/*
 * Handles a response that returns per-user results for a moim operation. When data is present, any
 * returned MoimInfo is merged into the owner's cache, and the target, success and fail user lists
 * are forwarded with code 0. Otherwise the server's error code is shown as a toast and forwarded
 * with null lists. A null response reports true with code -1, and a transport failure reports
 * false with code -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class CustomTitleResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.UserListCallback listener;
    private Context context;
    private MoimManager owner;

    CustomTitleResponseListener(MoimManager.UserListCallback listener, Context context, MoimManager owner) {
        this.listener = listener;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.listener.onResult(true, null, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimManager.UserListCallback resultListener = this.listener;
            MoimManager manager = this.owner;
            MoimInfo moimInfo = data.moimInfo;
            // A missing moimInfo only skips the cache update; the user lists are still reported.
            if (moimInfo != null) {
                NullChecks.checkNotNull(moimInfo);
                manager.updateMoimInfo(moimInfo);
            }
            resultListener.onResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
            return;
        }
        int errorCode = response.getErrorCode();
        // This runs for every response without data; there is no list of codes to keep quiet here.
        ErrorCode.onShowErrorToast(this.context, errorCode, response.getDetail());
        this.listener.onResult(true, null, null, null, errorCode);
    }

    @Override
    public final void onFailure(Throwable t) {
        NullChecks.checkParameter(t, "");
        this.listener.onResult(false, null, null, null, -1);
    }
}
