/*
 * Forwards every focus change to OpenChatRoom.onFocusChanged, along with the room given at
 * construction and the new focus state.
 */
package o;

import android.view.View;

public final class MoimBubbleFocusListener implements View.OnFocusChangeListener {
    private OpenChatRoom room;

    public MoimBubbleFocusListener(OpenChatRoom openChatRoom) {
        this.room = openChatRoom;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        OpenChatRoom.onFocusChanged(this.room, hasFocus);
    }
}
