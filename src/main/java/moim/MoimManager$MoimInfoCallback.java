/*
 * Receives the response for one moim identified by moimIdx, hands its data to
 * MoimManager.applyMoimData with the manager and that index, shows any error toast through
 * ErrorCode, then reports success. A null response or a failure changes no manager state and
 * reports false. The listener is optional: each call to it is guarded, so a null listener just
 * skips notification.
 */
package moim;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.KotlinIntrinsics;

public final class MoimManager$MoimInfoCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager manager;
    private MoimManager.ResultListener listener;
    private long moimIdx;

    public MoimManager$MoimInfoCallback(MoimManager.ResultListener listener, MoimManager manager, long moimIdx, Context context) {
        this.listener = listener;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResultListener listener = this.listener;
            if (listener != null) {
                listener.onResult(false, null);
            }
            return;
        }
        // getData() may be null and is passed as is; the data is applied before the toast and the
        // listener, so the listener sees the updated manager.
        MoimManager.applyMoimData(this.manager, this.moimIdx, moimBaseResponse.getData());
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimManager.ResultListener listener = this.listener;
        if (listener != null) {
            listener.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        KotlinIntrinsics.IconCompatParcelizer(throwable, "");
        MoimManager.ResultListener listener = this.listener;
        if (listener != null) {
            listener.onResult(false, null);
        }
    }
}
