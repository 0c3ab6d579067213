/*
 * Empties the auth code field and gives it focus again; the text watcher then hides this clear
 * button and disables confirm.
 */
package o;

import android.view.View;

final class AuthCodeClearListener implements View.OnClickListener {

    private MoimMembershipJoinInfoFragment fragment;

    AuthCodeClearListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.authCodeEditText.setText("");
        fragment.authCodeEditText.requestFocus();
    }
}
