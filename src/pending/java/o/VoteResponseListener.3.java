package o;

/**
 * Passes the reply to a vote request straight to a VoteCallback, with no caching and no toasts.
 * The reply's data and error code are forwarded as they are, a null reply becomes (null, -1), and
 * a failed request also reports (null, -1).
 */
public final class VoteResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.domains.VoteAPIResponse> {
    private MoimManager.VoteCallback wrapper;

    VoteResponseListener(MoimManager.VoteCallback resultWrapper) {
        this.wrapper = resultWrapper;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse> moimBaseResponse) {
        MoimManager.VoteCallback voteCallback = this.wrapper;
        if (voteCallback != null) {
            // The callback cannot tell a null reply from a failed request, since both give null
            // data and -1.
            voteCallback.onVoteResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        // Unlike the moim post listeners, onVoteResult has no received flag, so failure is marked
        // only by the -1 code.
        RuntimeChecks.checkNotNullParameter(th, "");
        MoimManager.VoteCallback voteCallback = this.wrapper;
        if (voteCallback != null) {
            voteCallback.onVoteResult(null, -1);
        }
    }
}
