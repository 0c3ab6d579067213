/*
 * Text watcher that runs the base handling and then sends the edited text to the binder, which
 * stores it and refreshes the views.
 */
package app;

import android.text.Editable;
import android.widget.EditText;

public final class TextInputBinder$InputWatcher extends EditTextWatcher {
    private TextInputBinder binder;

    TextInputBinder$InputWatcher(TextInputBinder binder, InputEditText editText) {
        super((EditText) editText);
        this.binder = binder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The base handling runs before the binder is told of the new text.
        super.afterTextChanged(editable);
        this.binder.updateText(String.valueOf(editable));
    }
}
