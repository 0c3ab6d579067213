/*
 * Ends a request on the post screen when the activity is alive and has a fragment manager. It
 * turns the view model's loading flag off and calls onRequestFinished. It then finishes the
 * activity on error code 0 or on either of two listed codes. A null response or any other code
 * leaves the screen open.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class PostResponseHandler implements ApiCallbacks.ResponseCallback {
    private MoimPostActivity activity;
    private ResponsePostChatRoomsVotesCast votesCast;

    public PostResponseHandler(MoimPostActivity activity, ResponsePostChatRoomsVotesCast votesCast) {
        this.activity = activity;
        this.votesCast = votesCast;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse moimBaseResponse) {
        MoimPostActivity activity = this.activity;
        ResponsePostChatRoomsVotesCast votesCast = this.votesCast;
        if (!activity.destroyed && activity.getFragmentManager() != null) {
            ((ResponsePostCheckPlayStoreOrder) votesCast.viewModel.getValue()).getLoading().setValue(Boolean.valueOf(false));
            // Loading is cleared before the response is checked, so it is turned off even for null
            // or error responses.
            votesCast.onRequestFinished();
            if (moimBaseResponse != null) {
                if (moimBaseResponse.getErrorCode() == 0) {
                    activity.finish();
                } else if (moimBaseResponse.getErrorCode() == 2040008 || moimBaseResponse.getErrorCode() == 2040017) {
                    // these two error codes also close the screen, flagged as an error close
                    activity.closedByError = true;
                    activity.finish();
                }
            }
        }
    }
}
