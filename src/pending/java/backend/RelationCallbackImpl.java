/*
 * Turns a reply into a RelationCallback result that carries the relation status. A null response
 * reports false with -1, a response without data reports false with the server code, a transport
 * failure reports false with -1, and a response with data reports true with its relationStatus. No
 * toast or other UI is shown on any path.
 */
package backend;

import backend.MoimLoader.RelationCallback;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RelationCallbackImpl implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private RelationCallback callback;

    RelationCallbackImpl(RelationCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            RelationCallback resultCallback = callback;
            resultCallback.onResult(false, null, -1);
            return;
        } else {
            MoimAPIResponseData data = moimBaseResponse.getData();
            if (data == null) {
                RelationCallback relationCallback = callback;
                relationCallback.onResult(false, null, moimBaseResponse.getErrorCode());
                return;
            }
            RelationCallback relationCallback2 = callback;
            MoimAPIResponseData responseData = moimBaseResponse.getData();
            // Success passes the server's error code as given rather than a fixed 0, unlike the
            // other callbacks here.
            relationCallback2.onResult(true, responseData != null ? responseData.relationStatus : null, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        RelationCallback resultCallback = this.callback;
        resultCallback.onResult(false, null, -1);
    }
}
