/*
 * Click listener that passes each click on to the given RoomActivity by calling its static
 * access$13900 method.
 */
package o;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    private RoomActivity owner;

    ActionClickListener(RoomActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RoomActivity.access$13900(this.owner);
    }
}
