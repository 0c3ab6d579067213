/*
 * Updates the password-confirmation field's decorations when it gains or loses focus. The
 * visibility toggle shows only while focused, and the clear button only while focused with text.
 * The underline color is chosen from the confirmation note text and the match state.
 */
package o;

import android.content.Context;
import android.view.View;

final class PasswordConfirmFocusListener implements View.OnFocusChangeListener {

    private PasswordRegisterFragment owner;

    PasswordConfirmFocusListener(PasswordRegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (owner.isDetached()) { return; }
        Context context = owner.getContext();
        if (context == null)  { return; }
        owner.checkVisibilityButton.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        if (hasFocus == true && (owner.passwordCheckInput.getText() != null&& owner.passwordCheckInput.getText().length() > 0)) {
            owner.checkDeleteButton.setVisibility(View.VISIBLE);
        }
        else {
            owner.checkDeleteButton.setVisibility(View.INVISIBLE);
        }
        // An empty note, or one equal to the match message, keeps the underline the main color
        // while the passwords match or the field is focused, and gray otherwise. Any other note,
        // such as the mismatch error, makes it the error color.
        if (owner.checkNoteText.getText() == null ||
                owner.checkNoteText.getText().toString().isEmpty() ||
                owner.checkNoteText.getText().equals(owner.getString(R.string.talkafe_password_same))) {
            if (owner.isMatch == true || hasFocus == true) {
                owner.checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_main));
                return;
            }
            owner.checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_gray_ee));
            return;
        }
        owner.checkUnderline.setBackgroundColor(ColorUtil.getColor(context, R.color.clr_mgt));
    }
}
