/*
 * Forwards focus changes on the view to ChatRoomView's static handler, along with the captured
 * room.
 */
package o;

import android.view.View;

public final class RoomFocusListener implements View.OnFocusChangeListener {
    private ChatRoomView room;

    /**
     * The room is captured once here and passed on every focus change.
     */
    public RoomFocusListener(ChatRoomView room) {
        this.room = room;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ChatRoomView.onFocusChanged(this.room, hasFocus);
    }
}
