/*
 * Keeps the clear and confirm buttons in step with the code field after every edit, including the
 * setText("") done by the clear listener.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class ExtendCodeTextWatcher implements TextWatcher {
    private ExtendCodeFragment fragment;

    ExtendCodeTextWatcher(ExtendCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field itself rather than s: empty text hides the clear button and disables
        // confirm, any other text shows it and enables confirm.
        if (fragment.codeInput.getText().length() == 0) {
            fragment.clearButton.setVisibility(View.INVISIBLE);
            fragment.confirmButton.setEnabled(false);
        } else {
            fragment.clearButton.setVisibility(View.VISIBLE);
            fragment.confirmButton.setEnabled(true);
        }
    }

    /**
     * Only the state after an edit matters, so the two earlier hooks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
