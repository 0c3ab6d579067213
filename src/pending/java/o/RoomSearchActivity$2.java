/*
 * Click listener that closes the search screen with finish(). The click is ignored when
 * AppUtils.isClickAllowed() refuses it.
 */
package o;

import android.view.View;

final class RoomSearchActivity$2 implements View.OnClickListener {
    private RoomSearchActivity listener;

    RoomSearchActivity$2(RoomSearchActivity activity) {
        this.listener = activity;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.isClickAllowed()) {
            this.listener.finish();
        }
    }
}
