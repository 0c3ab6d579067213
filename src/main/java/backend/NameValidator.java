/*
 * Only afterTextChanged does work, so each edit reports once, on the final text.
 */
package backend;

import android.text.Editable;
import android.text.TextWatcher;

/** Checks a typed name against its length limit (0: none) and tells the listener, with the count. */
public final class NameValidator implements TextWatcher {
    public interface Listener {
        void onValidated(boolean valid, String message);
    }

    private final int max;
    private final Listener listener;

    NameValidator(int max, Listener listener) {
        this.max = max;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // With max 20 and 21 characters the result is (false, "21/20"); with max 0 any length is
        // valid and the message is just the count, e.g. "21".
        listener.onValidated(max <= 0 || length <= max, max > 0 ? length + "/" + max : String.valueOf(length));
    }
}
