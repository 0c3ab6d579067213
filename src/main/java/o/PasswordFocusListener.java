/*
 * Applies the same focus handling as the confirmation field to the main password field. While
 * focused it shows the visibility toggle, and the clear button only if text is present. When the
 * field loses focus, both are hidden.
 */
package o;

import android.content.Context;
import android.view.View;

final class PasswordFocusListener implements View.OnFocusChangeListener {

    private PasswordRegisterFragment owner;

    PasswordFocusListener(PasswordRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (owner.isDetached()) { return; }
        Context context = owner.getContext();
        if (context == null) { return; }
        owner.visibilityButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        if (hasFocus == true && (owner.passwordInput.getText() != null && owner.passwordInput.getText().length() > 0)) {
            owner.deleteButton.setVisibility(View.VISIBLE);
        } else {
            owner.deleteButton.setVisibility(View.INVISIBLE);
        }

        // An empty note, or the valid-format message, keeps the underline the main color while the
        // password is valid or the field is focused, and gray otherwise, for example when an
        // untouched empty field loses focus. Any other note, such as the format error, makes it
        // the error color.
        if (owner.pwNoteText.getText() == null ||
                owner.pwNoteText.getText().toString().isEmpty() ||
                owner.pwNoteText.getText().equals(owner.getString(R.string.talkafe_password_valid))) {
            if (owner.isPasswordValid == true || hasFocus == true) {
                owner.pwUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_main));
                return;
            }
            owner.pwUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_gray_ee));
            return;
        }
        owner.pwUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_mgt));
    }
}
