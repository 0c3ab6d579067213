/*
 * Click listener that makes the given RoomActivity treat the click as a back press.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private RoomActivity owner;

    BackClickListener(RoomActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onBackPressed();
    }
}
