package backend;

import androidx.lifecycle.Observer;

/** The blocked users changed: the settings close with 1000001, as the room reads it. */
final class BlockObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    BlockObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        if (value != null && value && fragment.getActivity() != null) {
            fragment.getActivity().setResult(1000001);
            fragment.getActivity().finish();
        }
    }
}
