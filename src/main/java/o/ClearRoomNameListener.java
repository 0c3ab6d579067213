/*
 * Click handler that empties the fragment's room name field; its watcher then resets the counter
 * and disables the Next button.
 */
package o;

import android.view.View;

final class ClearRoomNameListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    ClearRoomNameListener(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        this.fragment.roomNameEdit.setText("");
    }
}
