/*
 * Keeps the clear button and the confirm button in step with the auth code field after each edit.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class AuthCodeTextWatcher implements TextWatcher {

    private MoimMembershipJoinInfoFragment fragment;

    AuthCodeTextWatcher(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Reads the field itself, not s. An empty field hides clear and disables confirm, and any
        // content, even one space, shows clear and enables confirm.
        if (fragment.authCodeEditText.getText().length() == 0) {
            fragment.authCodeClearButton.setVisibility(View.GONE);
            fragment.authCodeConfirmButton.setEnabled(false);
        } else {
            fragment.authCodeClearButton.setVisibility(View.VISIBLE);
            fragment.authCodeConfirmButton.setEnabled(true);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
