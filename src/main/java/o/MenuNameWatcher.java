/*
 * Applies the menu name rules while the user types: at most 20 characters and no leading space. It
 * also toggles the clear button, the submit button for the current mode, and the length counter.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.view.View;

final class MenuNameWatcher extends SimpleTextWatcher {
    final MoimMenuSetFragment screen;

    MenuNameWatcher(MoimMenuSetFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (screen.destroyed) return;
        if (s != null) {
            if (s.toString().isEmpty() == false) {
                screen.clearNameButton.setVisibility(View.VISIBLE);

                // Truncating the Editable inside afterTextChanged runs this method again. For
                // example, a pasted 23-character name becomes 20 characters, and the nested call
                // enables the button and updates the count, so this pass returns.
                if(s.length() > 20)
                {
                    new Handler().post(new NameLimitToast(this));

                    s.replace(20, s.length(), "");
                    screen.nameEdit.setSelection(s.length());
                    return;
                }
                else if (s.toString().startsWith(" ") == true)
                {
                    // Any text that starts with a space is cleared completely, so " abc" becomes
                    // empty, and the nested call then disables the button.
                    s.replace(0, s.length(), "");
                    screen.nameEdit.setSelection(s.length());
                    return;
                }

                if (screen.mode == 0) {
                    screen.confirmButton.setEnabled(true);
                } else {
                    screen.rightButton.setEnabled(true);
                }
            } else {
                screen.clearNameButton.setVisibility(View.GONE);

                if (screen.mode == 0) {
                    screen.confirmButton.setEnabled(false);
                } else {
                    screen.rightButton.setEnabled(false);
                }
            }

            screen.updateNameCount();
        }
    }
}
