/*
 * Passes a vote request's result to a VoteCallback: the vote data and the response's error code
 * when there is a response, or null with -1 on a null response or a failure. Unlike the moim
 * listeners, it shows no error toast and touches no cache, and the callback must be non-null.
 */
package moim;

public final class VoteResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.domains.VoteAPIResponse> {
    private MoimApiManager.VoteCallback wrapper;

    public VoteResponseListener(MoimApiManager.VoteCallback wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.wrapper.onVoteResult(null, -1);
        } else {
            this.wrapper.onVoteResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimAPIConnection.checkNotNullValue(th, "");
        this.wrapper.onVoteResult(null, -1);
    }
}
