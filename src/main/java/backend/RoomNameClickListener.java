/*
 * A tap on the room name row sets the view model's roomNameClickEvent to true.
 */
package backend;

import android.view.View;

/** The room name row asks for the name input. */
final class RoomNameClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    RoomNameClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The tap is dropped when UiUtils refuses the click, or when the fragment is destroyed or
        // has no view model.
        if (!UiUtils.isClickAllowed() || fragment.destroyed || fragment.viewModel == null) {
            return;
        }
        fragment.viewModel.roomNameClickEvent.setValue(true);
    }
}
