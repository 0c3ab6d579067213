/*
 * Shows each room name posted to this observer on the fragment's room name row.
 */
package backend;

import androidx.lifecycle.Observer;

/** The room name row shows the room's name. */
final class RoomNameObserver implements Observer<String> {
    private final ChatRoomSettingFragment fragment;

    RoomNameObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String name) {
        // A null name leaves the row's current text as it is.
        if (name != null) {
            fragment.binding.roomNameRow.setSelectedText(name);
        }
    }
}
