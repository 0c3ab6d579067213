/*
 * Shows a Boolean LiveData on chatDeliveryRow: the label reads on or off, and the selected-text
 * state matches it.
 */
package backend;

import androidx.lifecycle.Observer;

/** The chat delivery row shows on or off. */
final class ChatDeliveryObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    ChatDeliveryObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean on) {
        // Null, such as before any value is set, is shown as off.
        boolean value = on != null && on;
        fragment.binding.chatDeliveryRow.setSelectedText(fragment.getString(value ? R.string.lysn_on : R.string.lysn_off));
        fragment.binding.chatDeliveryRow.setSelectedTextSelected(value);
    }
}
