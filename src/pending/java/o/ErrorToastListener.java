/*
 * Forwards a response's data and error code to PostRepository.Callback, then hands the code to
 * ErrorCode.onShowErrorToast, except for code 2040006. A null response reports -1, and a failure
 * reports false with -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ErrorToastListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private PostRepository.Callback mCallback;
    private Context mContext;

    ErrorToastListener(PostRepository.Callback callback, Context context) {
        this.mCallback = callback;
        this.mContext = context;
    }

    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.mCallback != null) {
                this.mCallback.onResult(true, null, -1);
            }
            return;
        }
        // The callback runs before any toast and receives the data even when an error code is set.
        if (this.mCallback != null) {
            this.mCallback.onResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        if (moimBaseResponse.getErrorCode() == 2040006) {
            return;
        }
        ErrorCode.onShowErrorToast(this.mContext, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    }

    public final void onFailure(Throwable th) {
        if (this.mCallback != null) {
            this.mCallback.onResult(false, null, -1);
        }
    }
}
