package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses the field and forces the soft keyboard open. Skipped after destroy or detach; any
 * exception just means no keyboard is shown.
 */
final class ShowKeyboardTask implements Runnable {
    private EditText editText;
    private MoimMenuSetFragment screen;

    ShowKeyboardTask(MoimMenuSetFragment screen, EditText editText) {
        this.screen = screen;
        this.editText = editText;
    }

    @Override
    public void run() {
        if (screen.destroyed || screen.getContext() == null) return;

        try {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) screen.getContext().getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        } catch (Exception e) {}
    }
}
