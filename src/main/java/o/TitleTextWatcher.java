/*
 * Watches the title EditText. Each callback goes to LiveResponse first, and after each edit the
 * activity learns whether the text holds more than whitespace. access$32400 runs after every edit
 * that passes the dispatch check, even when the text is null or empty.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

final class TitleTextWatcher extends LiveResponse {
    private EventEditActivity owner;

    TitleTextWatcher(EventEditActivity activity, EditText editText) {
        super(editText);
        this.owner = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (!((Boolean) EventEditActivity.dispatch(new Object[]{this.owner}, -63273377, 63273383, (int) System.currentTimeMillis())).booleanValue()) {
            // Null or empty text skips access$17700, so its previous state stays; e.g. "  " sends
            // false and " a" sends true.
            if (editable != null && editable.toString().length() > 0) {
                // Text made only of whitespace does not count as a change
                if (editable.toString().trim().length() == 0) {
                    EventEditActivity.access$17700(this.owner, false);
                } else {
                    EventEditActivity.access$17700(this.owner, true);
                }
            }
            EventEditActivity.access$32400(this.owner);
        }
    }
}
