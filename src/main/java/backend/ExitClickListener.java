/*
 * Click handler for the leave row of ChatRoomSettingFragment. It asks for confirmation in an
 * AlertDialog and calls leaveRoom only from the positive button.
 */
package backend;

import android.app.AlertDialog;
import android.view.View;

/** The leave row: once confirmed, the room is left. */
final class ExitClickListener implements View.OnClickListener {
    private final ChatRoomSettingFragment fragment;

    ExitClickListener(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The tap is ignored when UiUtils.isClickAllowed returns false, or when the fragment is
        // destroyed or detached, so no dialog opens over a closed screen.
        if (!UiUtils.isClickAllowed() || fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(fragment.getActivity()).setMessage(R.string.chatting_exit_confirm)
                .setPositiveButton(R.string.chatting_exit_ok, (dialog, which) -> fragment.leaveRoom())
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
