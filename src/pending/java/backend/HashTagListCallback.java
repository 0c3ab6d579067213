/*
 * Handles a request result for a host activity. If the host is not destroyed and still has a
 * fragment manager, it clears the loading flag in the view's model, tells the view the request is
 * done, and may finish the activity.
 */
package backend;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class HashTagListCallback implements MoimRequest.Callback {
    private HostActivity host;
    private ResponsePostChatRoomsVotesCast view;

    public HashTagListCallback(HostActivity host, ResponsePostChatRoomsVotesCast view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse moimBaseResponse) {
        HostActivity activity = this.host;
        ResponsePostChatRoomsVotesCast cast = this.view;
        if (!activity.destroyed && activity.getFragmentManager() != null) {
            ((ResponsePostCheckPlayStoreOrder) cast.viewModel.getValue()).loading().setValue(Boolean.FALSE);
            cast.onRequestDone();
            // Only error code 0 or 2040017 finishes the activity; a null response leaves it open.
            if (moimBaseResponse != null && (moimBaseResponse.getErrorCode() == 0 || moimBaseResponse.getErrorCode() == 2040017)) {
                activity.finish();
            }
        }
    }
}
