/*
 * Click listener bound to one handler and room name; each click passes both to the handler's
 * static name-click method.
 */
package o;

import android.view.View;

public final class ExecutedClickListener implements View.OnClickListener {
    private String roomName;

    private RoomClickHandler executed;

    public ExecutedClickListener(RoomClickHandler handler, String name) {
        executed = handler;
        roomName = name;
    }

    @Override
    public final void onClick(View view) {
        RoomClickHandler.onNameClicked(executed, roomName);
    }
}
