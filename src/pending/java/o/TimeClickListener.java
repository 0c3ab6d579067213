/*
 * Click listener that passes its stored activity, room and callback to RoomDialogs.access$38400.
 */
package o;

import android.app.Activity;
import android.view.View;

public final class TimeClickListener implements View.OnClickListener {
    private com.soldeno.lysn.RoomInfo roomInfo;
    private Activity activity;
    private RoomDialogs.Callback callback;

    public TimeClickListener(Activity activity, com.soldeno.lysn.RoomInfo roomInfo, RoomDialogs.Callback callback) {
        this.activity = activity;
        this.roomInfo = roomInfo;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomDialogs.access$38400(this.activity, this.roomInfo, this.callback);
    }
}
