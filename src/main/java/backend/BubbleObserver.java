/*
 * Mirrors a Boolean LiveData onto the binding's tordaNexRow, whose label and selected-text state
 * both follow the value.
 */
package backend;

import androidx.lifecycle.Observer;

/** The bubble row shows on or off. */
final class BubbleObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    BubbleObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        // A null value, such as before the LiveData is set, is shown as off.
        boolean on = value != null && value;
        fragment.binding.tordaNexRow.setSelectedText(fragment.getString(on ? R.string.lysn_on : R.string.lysn_off));
        fragment.binding.tordaNexRow.setSelectedTextSelected(on);
    }
}
