/*
 * Watches the moim name field. After each edit it shows or hides the clear button, cuts names over
 * 30 characters with a deferred toast, and trims a name that starts with a space. It then calls
 * the dispatch and refresh helpers on the activity.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;

final class MoimProfileEditActivity$10 extends EditTextWatcher {
    final MoimProfileEditActivity activity;

    MoimProfileEditActivity$10(MoimProfileEditActivity activity, EditText editText) {
        this.activity = activity;
        super(editText);
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // Nothing runs once the activity is destroyed or when the editable is null.
        if (!this.activity.destroyed && editable != null) {
            if (this.activity.nameEditText.getText() == null || this.activity.nameEditText.getText().toString().isEmpty()) {
                // 8 is View.GONE; an empty field hides the clear button but still reaches the
                // calls below.
                this.activity.nameClearButton.setVisibility(8);
            } else {
                this.activity.nameClearButton.setVisibility(0);
                String name = this.activity.nameEditText.getText().toString();
                // For example, a 31-character paste becomes its first 30 characters. The cursor
                // moves to the end, and this pass returns before the activity calls.
                if (name.length() > 30) {
                    // The toast is posted to the Handler, not shown inline, so it runs after this
                    // text callback has finished.
                    new Handler().post(new MoimProfileEditActivity$10$1(this));
                    this.activity.nameEditText.setText(name.subSequence(0, 30));
                    this.activity.nameEditText.setSelection(this.activity.nameEditText.getText().length());
                    return;
                } else if (this.activity.nameEditText.getText().toString().startsWith(" ")) {
                    // trim() also strips trailing spaces, but only a leading space triggers it.
                    this.activity.nameEditText.setText(name.trim());
                    this.activity.nameEditText.setSelection(this.activity.nameEditText.getText().length());
                }
            }
            // indirect call into the activity; the numbers select the target
            MoimProfileEditActivity.dispatch(new Object[]{this.activity}, -1664295886, 1664295887, (int) System.currentTimeMillis());
            MoimProfileEditActivity.access$17700(this.activity);
        }
    }
}
