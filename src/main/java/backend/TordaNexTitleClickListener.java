package backend;

import android.view.View;

/** The bubble title row asks for the name input, as the room name row does. */
final class TordaNexTitleClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    TordaNexTitleClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed() || fragment.viewModel == null) {
            return;
        }
        fragment.viewModel.roomNameClickEvent.setValue(true);
    }
}
