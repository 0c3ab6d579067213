/*
 * Turns a vote request's response or failure into a single MoimStore.VoteCallback call carrying
 * the data and an error code.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimStore.VoteCallback mCallback;

    VoteListener(MoimStore.VoteCallback voteCallback) {
        this.mCallback = voteCallback;
    }

    /**
     * A null response reports null data with code -1, the same pair onFailure sends. With a null
     * callback the result is dropped.
     */
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        if (this.mCallback != null) {
            this.mCallback.onResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    public final void onFailure(Throwable th) {
        if (this.mCallback != null) {
            this.mCallback.onResult(null, -1);
        }
    }
}
