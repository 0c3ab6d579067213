/*
 * Click handler that opens a confirm dialog for the badge setting. The message depends on whether
 * the room is a mate bubble or an artist bubble, the buttons are labelled off and on, and
 * RetryDialogListener, bound to the fragment and the dialog, handles the buttons.
 */
package o;

import android.view.View;

public final class BubbleVoteClickListener implements View.OnClickListener {
    private BadgeSettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        BadgeSettingsFragment fragment = this.fragment;
        // The click is ignored while the fragment is locked, when it has no activity, and when no
        // room info is loaded.
        if (!fragment.locked && fragment.getActivity() != null) {
            com.soldeno.lysn.RoomInfo roomInfo = fragment.roomInfo;
            if (roomInfo != null) {
                String message = roomInfo.isMateBubble() ? 
                    fragment.getString(R.string.dear_u_mate_badge_setting_message) :
                    fragment.getString(R.string.dear_u_artist_badge_setting_message);
                
                ConfirmDialog dialog = new ConfirmDialog(fragment.getContext());
                dialog.setContent(
                    message,
                    fragment.getString(R.string.lysn_off),
                    fragment.getString(R.string.lysn_on),
                    new RetryDialogListener(fragment, dialog)
                );
                dialog.show();
            }
        }
    }

    public BubbleVoteClickListener(BadgeSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
