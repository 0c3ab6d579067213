package o;

import androidx.fragment.app.Fragment;

/** The base of the room list fragments: a plain androidx fragment. */
public abstract class BaseRoomListFragment extends Fragment {
}
