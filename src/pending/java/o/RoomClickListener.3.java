/*
 * Click handler that opens a room dialog for its room when the owning fragment is ready, not busy
 * and holds at least one item.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;

public final class RoomClickListener implements View.OnClickListener {
    private RoomFragment response;
    private com.soldeno.lysn.RoomInfo room;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomFragment fragment = this.response;
        com.soldeno.lysn.RoomInfo roomInfo = this.room;
        // A click does nothing while the fragment is busy, is not ready, or has a null or empty
        // item collection.
        if (!fragment.busy && fragment.ready) {
            AbstractCollection items = fragment.items;
            if (items != null && items.size() > 0) {
                AppFragmentManager supportFragmentManager = fragment.getActivity().getSupportFragmentManager();
                RoomDialogLauncher.Companion companion = RoomDialogLauncher.Companion;
                String roomIdx = roomInfo.getRoomIdx();
                boolean tordaNexRoom = roomInfo.isTordaNexRoom();
                RoomFragmentCallback callback = new RoomFragmentCallback(fragment);
                KotlinIntrinsics.IconCompatParcelizer(supportFragmentManager, "");
                KotlinIntrinsics.IconCompatParcelizer(callback, "");
                // The dialog receives the room's index and flag, the activity's fragment manager
                // and a callback bound to the fragment; getActivity() must be non-null at this
                // point.
                companion.show(null, roomIdx, tordaNexRoom, supportFragmentManager, callback);
            }
        }
    }

    public RoomClickListener(RoomFragment fragment, com.soldeno.lysn.RoomInfo roomInfo) {
        this.response = fragment;
        this.room = roomInfo;
    }
}
