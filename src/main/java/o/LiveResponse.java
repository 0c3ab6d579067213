package o;

import android.widget.EditText;

/** A text watcher for an input field (or none); the screens override the callbacks they need. */
public class LiveResponse extends EditTextWatcher {
    public LiveResponse(EditText editText) {
        super(editText);
    }

    public LiveResponse() {
        super(null);
    }
}
