/*
 * Toggles the chat room settings' bubble flag when its row is clicked, skipping throttled clicks
 * and any click made before the fragment has a view model.
 */
package backend;

import android.view.View;

/** The bubble row turns the room's bubble on or off. */
final class TordaNexClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    TordaNexClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (!UiUtils.isClickAllowed() || fragment.viewModel == null) {
            return;
        }
        Boolean on = fragment.viewModel.bubbleEvent.getValue();
        // A null value counts as off, so a flag that was never set becomes true on the first
        // click.
        fragment.viewModel.bubbleEvent.setValue(on == null || !on);
    }
}
