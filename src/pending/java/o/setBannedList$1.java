/*
 * Text watcher that enables the view from access$23200 only while the text of access$21800 is
 * non-empty; the other two callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class setBannedList$1 implements TextWatcher {
    private setBannedList activity;

    setBannedList$1(setBannedList activity) {
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit, so clearing the field disables the view at once.
        setBannedList.access$23200(this.activity).setEnabled(setBannedList.access$21800(this.activity).getText().length() != 0);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
