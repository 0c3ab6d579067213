/*
 * Forwards the reply to a vote request to a VoteCallback, passing the reply's data and error code
 * unchanged. A null reply is reported as (null, -1), and so is a failed request. The behavior
 * matches VoteResponseListener case by case; this class differs only in having a public
 * constructor.
 */
package o;

public final class VoteResultListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.domains.VoteAPIResponse> {
    private MoimManager.VoteCallback wrapper;

    public VoteResultListener(MoimManager.VoteCallback resultWrapper) {
        this.wrapper = resultWrapper;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse> moimBaseResponse) {
        MoimManager.VoteCallback voteCallback = this.wrapper;
        if (voteCallback != null) {
            // The data stays null when the reply is null. The code then becomes -1 through the
            // same null check below.
            com.soldeno.lysn.domains.VoteAPIResponse voteAPIResponse = null;
            if (moimBaseResponse != null) {
                voteAPIResponse = moimBaseResponse.getData();
            }
            voteCallback.onVoteResult(voteAPIResponse, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        RuntimeChecks.checkNotNullParameter(th, "");
        MoimManager.VoteCallback voteCallback = this.wrapper;
        // No exception detail reaches the callback. The caller sees only null data and code -1,
        // the same as for a null reply.
        if (voteCallback != null) {
            voteCallback.onVoteResult(null, -1);
        }
    }
}
