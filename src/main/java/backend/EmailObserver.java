package backend;

import androidx.lifecycle.Observer;

/** The export asked for (0 shares the file, 1 saves it) runs for the room's talks. */
final class EmailObserver implements Observer<Integer> {
    private final ChatRoomSettingFragment fragment;

    EmailObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer value) {
        if (value != null && fragment.getActivity() != null) {
            java.util.ArrayList<Integer> types = new java.util.ArrayList<>();
            types.add(1);
            fragment.exportChat(fragment.getActivity(), types, value);
        }
    }
}
