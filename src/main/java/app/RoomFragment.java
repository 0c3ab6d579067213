package app;

import androidx.fragment.app.Fragment;

/** The side panel of a chat room (members, media) on wide screens. */
public class RoomFragment extends Fragment {
    /** Drops what it shows, before the room loads again. */
    public void reset() {
    }

    /** Shows the room's current state again. */
    public void reload() {
    }

    /** Lets go of what it holds when the room closes. */
    public void release() {
    }
}
