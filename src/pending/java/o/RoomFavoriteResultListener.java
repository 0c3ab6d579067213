/*
 * Receives the result of a favorite toggle request. It hides the loading overlay, then either
 * shows a message for known error codes or refreshes the room API, flips the local favorite flag,
 * and redraws the fragment's favorite view.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class RoomFavoriteResultListener implements AppUtils.ResultCallback {
    RoomFavoriteResultListener(RoomFavoriteClickListener clickListener, boolean roomFavorite) {
        this.clickListener = clickListener;
        this.roomFavorite = roomFavorite;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        // If the fragment has detached or lost its RoomActivity host, the result is dropped and
        // the overlay stays visible.
        if (!this.clickListener.fragment.isDetached && this.clickListener.fragment.getActivity() != null && (this.clickListener.fragment.getActivity() instanceof RoomActivity)) {
            RoomActivity roomActivity = (RoomActivity) this.clickListener.fragment.getActivity();
            if (roomActivity.views.eventLoadingLayout != null) {
                roomActivity.views.eventLoadingLayout.setVisibility(8);
            }
            if (!success) {
                // Codes 5000007, 5000008 and 5000011 share one message and 5000009 has its own;
                // both paths enable retry. Other codes only hide the overlay.
                if (errorCode == 5000007 || errorCode == 5000008 || errorCode == 5000011) {
                    AppUtils.showToast(roomActivity, this.clickListener.fragment.getString(R.string.dongwon_error_5000007), 0);
                    roomActivity.setRetryEnabled(true);
                } else if (errorCode == 5000009) {
                    AppUtils.showToast(roomActivity, this.clickListener.fragment.getString(R.string.dongwon_error_5000009), 0);
                    roomActivity.setRetryEnabled(true);
                }
            } else if (RoomManager.of(roomActivity).roomApi != null) {
                RoomInfo info = RoomInfoFragment.getRoomInfo(this.clickListener.fragment);
                if (info != null) {
                    RoomManager.of(roomActivity).roomApi.refresh();
                    // The new flag is the opposite of the value read before the request.
                    info.setRoomFavorite(!roomFavorite);
                    this.clickListener.fragment.refreshFavorite();
                }
            }
        }
    }

    private final RoomFavoriteClickListener clickListener;
    private final boolean roomFavorite;
}
