/*
 * Click handler that toggles a chat room's favorite flag. It reads the current flag, shows the
 * loading overlay, and asks the chat room API to store the opposite value, handing the outcome to
 * RoomFavoriteResultListener together with the old flag.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;

final class RoomFavoriteClickListener implements View.OnClickListener {
    RoomFavoriteClickListener(RoomInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final boolean roomFavorite;
        if (AppUtils.isNetworkConnected()) {
            // The click needs a network connection, an attached RoomActivity host, and room info;
            // otherwise nothing happens.
            if (!this.fragment.isDetached && this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof RoomActivity)) {
                RoomActivity roomActivity = (RoomActivity) this.fragment.getActivity();
                RoomInfo info = RoomInfoFragment.getRoomInfo(this.fragment);
                if (info != null) {
                    String roomId = roomActivity.roomIdHolder.getRoomId();
                    // A null or empty room id sends no request, so no overlay appears.
                    if (roomId != null && !roomId.isEmpty()) {
                        // The old flag is kept for the local flip after success; for example,
                        // false sends true, and on success the info becomes true.
                        roomFavorite = info.getRoomFavorite();
                        if (roomActivity.views.eventLoadingLayout != null) {
                            roomActivity.views.eventLoadingLayout.setVisibility(0);
                        }
                        ApiProvider.instance.chatRoomApi().setFavorite(roomId, new RequestPostChatRoomsFavorite(!roomFavorite), new RoomFavoriteResultListener(this, roomFavorite));
                    }
                }
            }
        }
    }

    final RoomInfoFragment fragment;
}
