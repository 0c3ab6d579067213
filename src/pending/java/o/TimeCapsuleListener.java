/*
 * Menu item listener that keeps an activity, dialog, room and callback, and passes all four to
 * RoomDialogs.access$23200 on click.
 */
package o;

import android.app.Activity;
import android.view.View;

public final class TimeCapsuleListener implements MenuView.OnItemClickListener {
    private com.soldeno.lysn.RoomInfo roomInfo;
    private Activity activity;
    private MenuDialog dialog;
    private RoomDialogs.Callback callback;

    public TimeCapsuleListener(Activity activity, MenuDialog dialog, com.soldeno.lysn.RoomInfo roomInfo, RoomDialogs.Callback callback) {
        this.activity = activity;
        this.dialog = dialog;
        this.roomInfo = roomInfo;
        this.callback = callback;
    }

    @Override // o.MenuView.OnItemClickListener
    public final void onItemClick(View view) {
        RoomDialogs.access$23200(this.activity, this.dialog, this.roomInfo, this.callback);
    }
}
