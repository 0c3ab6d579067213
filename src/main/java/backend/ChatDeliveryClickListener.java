/*
 * Each accepted click flips the view model's chatDeliveryEvent between true and false.
 */
package backend;

import android.view.View;

/** The chat delivery row turns the room's delivery on or off. */
final class ChatDeliveryClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    ChatDeliveryClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Clicks refused by UiUtils.isClickAllowed, or made before the view model exists, are
        // ignored.
        if (!UiUtils.isClickAllowed() || fragment.viewModel == null) {
            return;
        }
        Boolean on = fragment.viewModel.chatDeliveryEvent.getValue();
        // A null value counts as off, so the first click sets it to true.
        fragment.viewModel.chatDeliveryEvent.setValue(on == null || !on);
    }
}
