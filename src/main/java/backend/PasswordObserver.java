/*
 * Follows whether the room has a password and updates two setting rows to match.
 */
package backend;

import androidx.lifecycle.Observer;

/** The password rows show whether the room has a password. */
final class PasswordObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    PasswordObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean set) {
        // A null value counts as no password.
        boolean on = set != null && set;
        // The row shows the "on" text when a password is set and is blank otherwise.
        fragment.binding.deleteRoomRow.setSelectedText(on ? fragment.getString(R.string.lysn_on) : "");
        fragment.binding.passwordToggleRow.setCheckboxBtnSelected(on);
    }
}
