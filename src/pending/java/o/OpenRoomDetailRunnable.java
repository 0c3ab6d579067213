/*
 * Runs through a Handler after room info has loaded. It hides the loading overlay, clears the
 * activity's loading state, and opens RoomDetailActivity for the fragment's current room. It
 * passes the room index and, when the room manager's translate map holds an entry for that room,
 * the entry's index as lastIdxForCheck.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class OpenRoomDetailRunnable implements Runnable {
    OpenRoomDetailRunnable(RoomInfoReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        RoomTranslateInfo translateInfo;
        // The fragment is reached through the receiver and its click listener; if the fragment
        // detached while loading, nothing happens.
        if (!this.receiver.clickListener.fragment.isDetached && this.receiver.clickListener.fragment.getActivity() != null && (this.receiver.clickListener.fragment.getActivity() instanceof RoomActivity)) {
            RoomActivity roomActivity = (RoomActivity) this.receiver.clickListener.fragment.getActivity();
            // This hides the overlay that RoomDetailClickListener made visible.
            if (roomActivity.views.eventLoadingLayout != null) {
                roomActivity.views.eventLoadingLayout.setVisibility(8);
            }
            roomActivity.setLoading(false);
            RoomInfo info = RoomInfoFragment.getRoomInfo(this.receiver.clickListener.fragment);
            // With no room info, loading is still cleared, but no screen opens.
            if (info != null) {
                Intent intent = new Intent(roomActivity, RoomDetailActivity.class);
                intent.putExtra("roomidx", info.getRoomIdx());
                RoomManager roomManager = RoomManager.of(roomActivity);
                String roomIdx = info.getRoomIdx();
                AbstractMap translateMap = roomManager.roomTranslateMap;
                // A missing map or room index means there is no translate entry, so
                // lastIdxForCheck is left out of the intent.
                if (translateMap == null || roomIdx == null) {
                    translateInfo = null;
                } else {
                    translateInfo = (RoomTranslateInfo) translateMap.get(roomIdx);
                }
                if (translateInfo != null) {
                    intent.putExtra("lastIdxForCheck", translateInfo.getIdx());
                }
                this.receiver.clickListener.fragment.startActivity(intent);
            }
        }
    }

    private RoomInfoReceiver receiver;
}
