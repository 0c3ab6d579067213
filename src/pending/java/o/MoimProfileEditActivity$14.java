/*
 * Watches the moim description field. After each edit it cuts text over 50 characters with a
 * deferred toast and trims text that starts with a space. It then calls two activity helpers.
 * Unlike the name watcher, it has no clear button or null-editable check.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;

final class MoimProfileEditActivity$14 extends EditTextWatcher {
    final MoimProfileEditActivity activity;

    MoimProfileEditActivity$14(MoimProfileEditActivity activity, EditText editText) {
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
        if (!this.activity.destroyed) {
            // Empty or null text skips everything, including the two helper calls at the end.
            if (!(this.activity.descriptionEditText.getText() == null || this.activity.descriptionEditText.getText().toString().isEmpty())) {
                String description = this.activity.descriptionEditText.getText().toString();
                // For example, 60 characters become the first 50 and the cursor goes to the end.
                // This pass then returns without the helper calls.
                if (description.length() > 50) {
                    new Handler().post(new MoimProfileEditActivity$14$2(this));
                    this.activity.descriptionEditText.setText(description.subSequence(0, 50));
                    this.activity.descriptionEditText.setSelection(this.activity.descriptionEditText.getText().length());
                    return;
                } else if (this.activity.descriptionEditText.getText().toString().startsWith(" ")) {
                    // trim() removes trailing spaces too, though only a leading space leads here.
                    this.activity.descriptionEditText.setText(description.trim());
                    this.activity.descriptionEditText.setSelection(this.activity.descriptionEditText.getText().length());
                }
                // Reached only for non-empty text that was not cut.
                MoimProfileEditActivity.access$16900(this.activity);
                MoimProfileEditActivity.access$17700(this.activity);
            }
        }
    }
}
