/*
 * Click handler that opens the room detail screen. With a network connection, an attached
 * RoomActivity host, and room info, it shows the loading overlay and loads the room through the
 * room manager's loader. RoomInfoReceiver then posts OpenRoomDetailRunnable, which hides the
 * overlay and starts the screen.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class RoomDetailClickListener implements View.OnClickListener {
    RoomDetailClickListener(RoomInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isNetworkConnected()) {
            if (!this.fragment.isDetached && this.fragment.getActivity() != null && (this.fragment.getActivity() instanceof RoomActivity)) {
                RoomActivity roomActivity = (RoomActivity) this.fragment.getActivity();
                RoomInfo info = RoomInfoFragment.getRoomInfo(this.fragment);
                if (info != null) {
                    if (roomActivity.views.eventLoadingLayout != null) {
                        roomActivity.views.eventLoadingLayout.setVisibility(0);
                    }
                    RoomManager roomManager = RoomManager.of(roomActivity);
                    // The Handler binds to the clicking thread's looper, so the open step later
                    // runs on that same thread.
                    Handler handler = new Handler();
                    String roomIdx = info.getRoomIdx();
                    // The receiver holds this listener so that the runnable can reach the fragment
                    // later.
                    RoomManager.RoomInfoCallback receiver = new RoomInfoReceiver(this, handler);
                    RoomManager.RoomLoader loader = roomManager.getRoomLoader(roomIdx);
                    // Without a loader the detail screen opens right away
                    if (loader == null) {
                        receiver.onRoomInfoLoaded();
                        return;
                    }
                    // When loading completes, onRoomInfoLoaded is called, which posts the open
                    // step.
                    loader.load(roomIdx, receiver);
                }
            }
        }
    }

    final RoomInfoFragment fragment;
}
