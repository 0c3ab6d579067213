/*
 * Observes a Boolean LiveData and tells the settings fragment to leave the room once the value
 * turns true.
 */
package backend;

import androidx.lifecycle.Observer;

/** Leaving was asked: the room is left. */
final class LeaveObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    LeaveObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        // Null or false does nothing.
        if (value != null && value) {
            fragment.leaveRoom();
        }
    }
}
