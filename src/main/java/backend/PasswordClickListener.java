/*
 * On a tap, asks the fragment's view model for the password prompt, passing a callback tied to
 * that same model.
 */
package backend;

import android.view.View;

/** The password row asks for the room's password. */
final class PasswordClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    PasswordClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when UiUtils.isClickAllowed refuses, the fragment is destroyed, or there is
        // no view model yet.
        if (!UiUtils.isClickAllowed() || fragment.destroyed || fragment.viewModel == null) {
            return;
        }
        fragment.viewModel.requestPassword(new PasswordDialogCallback(fragment.viewModel));
    }
}
