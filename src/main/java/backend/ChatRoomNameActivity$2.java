/*
 * Forwards clicks on the view it is attached to into UiUtils.handleClick, passing the host
 * activity.
 */
package backend;

import android.view.View;

final class ChatRoomNameActivity$2 implements View.OnClickListener {
    private ChatRoomNameActivity activity;

    ChatRoomNameActivity$2(ChatRoomNameActivity host) {
        this.activity = host;
    }

    @Override
    public final void onClick(View ignored) {
        UiUtils.handleClick(this.activity);
    }
}
