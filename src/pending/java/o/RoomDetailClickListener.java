/*
 * Click listener that captures an activity, a public flag, a room info object and a listener, and
 * on each click passes all four unchanged to RoomDetailHelper.showRoomDetail; the clicked view
 * itself is not used.
 */
package o;

import android.app.Activity;
import android.view.View;

public final class RoomDetailClickListener implements View.OnClickListener {
    private Activity activity;
    private boolean isPublic;
    private com.soldeno.lysn.RoomInfo roomInfo;
    private RoomDetailHelper.Listener listener;

    public RoomDetailClickListener(Activity activity, boolean isPublic, com.soldeno.lysn.RoomInfo roomInfo, RoomDetailHelper.Listener listener) {
        this.activity = activity;
        this.isPublic = isPublic;
        this.roomInfo = roomInfo;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        RoomDetailHelper.showRoomDetail(this.activity, this.isPublic, this.roomInfo, this.listener);
    }
}
