/*
 * Click handler that keeps the activity, room info and callback given at construction, and
 * forwards all three to RoomActions.openRoom on every click.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RoomClickListener implements View.OnClickListener {

    private Activity activity;
    private RoomInfo roomInfo;
    private RoomActions.Callback callback;

    public RoomClickListener(Activity activity, RoomInfo roomInfo, RoomActions.Callback callback) {
        this.activity = activity;
        this.roomInfo = roomInfo;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        RoomActions.openRoom(this.activity, this.roomInfo, this.callback);
    }

}
