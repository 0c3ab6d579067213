/*
 * Keeps the EditText given at construction where subclasses can read it; the three TextWatcher
 * callbacks do nothing here.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A TextWatcher for one EditText; subclasses override the callbacks they need. */
public abstract class EditTextWatcher implements TextWatcher {
    /**
     * Protected and not final, so a subclass can reach or replace it.
     */
    protected EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
