package app;

/** The chat room's right menu (members, room settings) as the room screen holds it: {@link RoomRightMenuFragment}. */
public class RoomFragment extends BaseFragment {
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
