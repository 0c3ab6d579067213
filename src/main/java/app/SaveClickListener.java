package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

/** The media grid's save button: the selected media are saved once the room's content warning is passed. */
final class SaveClickListener implements View.OnClickListener {
    private final ChatMediaFragment fragment;
    private final RoomInfo roomInfo;

    SaveClickListener(ChatMediaFragment fragment, RoomInfo roomInfo) {
        this.fragment = fragment;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.detached || this.fragment.getActivity() == null || this.fragment.adapter.getSelectedItems().isEmpty()) {
            return;
        }
        o.ContentShareAlertDialogFragment.Companion.newInstance(null, this.roomInfo.getRoomIdx(), this.roomInfo.isTordaNexRoom(),
                this.fragment.getActivity().getSupportFragmentManager(), new ChatMediaFragment$9(this.fragment));
    }
}
