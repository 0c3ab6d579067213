/*
 * Click listener bound to one room and key, which it forwards with its ClickActions instance to
 * the static onRoomClick handler on every click. The clicked view itself is not used.
 */
package o;

import android.view.View;

public final class RoomClickListener implements View.OnClickListener {
    private String key;
    private ClickActions clickActions;
    private com.soldeno.lysn.data.local.message.Room room;

    public RoomClickListener(ClickActions actions, com.soldeno.lysn.data.local.message.Room room, String key) {
        this.clickActions = actions;
        this.room = room;
        this.key = key;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ClickActions.onRoomClick(this.clickActions, this.room, this.key);
    }
}
