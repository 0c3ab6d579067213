/*
 * Extracts relationStatus from a Moim response for a RelationStatusCallback and passes it with
 * code 0 when present.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RelationStatusRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.RelationStatusCallback receiver;

    RelationStatusRequestListener(MoimManager.RelationStatusCallback receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The code is -1 for a null response or a failure, 0 when relationStatus is present, and
        // otherwise the response's own code after an error toast. Only onFailure sends false.
        if (moimBaseResponse == null) {
            this.receiver.onResult(true, null, -1);
        } else if ((moimBaseResponse.getData() != null ? moimBaseResponse.getData().relationStatus : null) != null) {
            this.receiver.onResult(true, moimBaseResponse.getData().relationStatus, 0);
        } else {
            // For example, a response with error code 3 and no relationStatus shows the toast for
            // 3 and then reports (true, null, 3).
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            this.receiver.onResult(true, null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.receiver.onResult(false, null, -1);
    }
}
