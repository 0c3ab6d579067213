/*
 * Empties the code field, puts focus back into it and resets the clear and confirm buttons to
 * match the now empty text.
 */
package o;

import android.view.View;

final class ExtendCodeClearClickListener implements View.OnClickListener {
    private ExtendCodeFragment fragment;

    ExtendCodeClearClickListener(ExtendCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.codeInput.setText("");
        fragment.codeInput.requestFocus();

        // After setText("") the length is 0, so the first branch hides the clear button and
        // disables confirm.
        if (fragment.codeInput.getText().length() == 0) {
            fragment.clearButton.setVisibility(View.INVISIBLE);
            fragment.confirmButton.setEnabled(false);
        } else {
            fragment.clearButton.setVisibility(View.VISIBLE);
            fragment.confirmButton.setEnabled(true);
        }
    }
}
